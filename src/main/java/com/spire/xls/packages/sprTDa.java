/*
 * Reads time-stamped data from a sequence parser by taking its elements in order. The first
 * element is skipped, an Ia5String is kept as the data URI, a following sprDC or Asn1Sequence is
 * skipped, and a spryB is kept as the content. spr___62 returns an existing instance as is, parses
 * a sprDC and rejects anything else. spr___65 simply passes a string through.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * The time-stamped data of a package (RFC 5544) read through its sequence parser: after the
 * version, the optional URI of the data, the optional meta data and the optional content, read
 * as a stream. Also the helper that once decoded the code's hidden strings.
 */
public class sprTDa
{
    private Ia5String dataUri;
    private spryB content;

    private sprTDa(sprDC parser) throws IOException
    {
        // the version
        parser.spr__();
        Asn1Convertible element = parser.spr__();
        // Each optional part is tested by type, and the next element is fetched only when the test
        // matched. A missing URI or missing meta data therefore leaves the same element for the
        // next test.
        if (element instanceof Ia5String)
        {
            dataUri = (Ia5String) element;
            element = parser.spr__();
        }
        if (element instanceof sprDC || element instanceof Asn1Sequence)
        {
            // the meta data
            element = parser.spr__();
        }
        if (element instanceof spryB)
        {
            content = (spryB) element;
        }
    }

    /** The time-stamped data that the given object is or parses. */
    public static sprTDa spr___62(Object obj) throws IOException
    {
        if (obj instanceof sprTDa)
        {
            return (sprTDa) obj;
        }
        if (obj instanceof sprDC)
        {
            return new sprTDa((sprDC) obj);
        }
        // A null argument also ends here, and the message reports the class name as null.
        throw new IllegalArgumentException("Not time-stamped data: " + (obj == null ? null : obj.getClass().getName()));
    }

    /** The URI of the data, or null. */
    public Ia5String spr___63()
    {
        return dataUri;
    }

    /** The content, or null. */
    public spryB spr___17()
    {
        return content;
    }

    /** Returns its argument unchanged. */
    public static String spr___65(String s)
    {
        return s;
    }
}
