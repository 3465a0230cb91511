/*
 * Builds the contents octets by concatenating each element's encoding in order, and passes them to
 * the DerApplicationSpecific constructor marked as constructed.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A constructed ASN.1 object of the application class, as a BER parser reads one: its tag number
 * and its elements, whose encodings, one after another, are its contents.
 */
public class sproHa extends DerApplicationSpecific
{
    public sproHa(int tag, Asn1EncodableVector elements)
    {
        super(true, tag, contents(elements));
    }

    private static byte[] contents(Asn1EncodableVector elements)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try
        {
            for (int i = 0; i < elements.spr___62(); i++)
            {
                out.write(elements.spr___63(i).spr___22().spr___67());
            }
        }
        catch (IOException e)
        {
            // Any IOException while encoding an element becomes an IllegalStateException, so the
            // constructor declares no checked exception.
            throw new IllegalStateException("malformed object: " + e.getMessage(), e);
        }
        return out.toByteArray();
    }
}
