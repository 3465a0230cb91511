/*
 * Holds OCTET STRING content that is written in BER's constructed, indefinite-length form. It is
 * built either from raw octets, which spr___72 cuts into DerOctetString pieces of at most
 * PART_LENGTH octets, or from existing parts. In the second case the joined octets of the parts
 * become the content, and the parts themselves are kept and written as given.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * An ASN.1 OCTET STRING in its BER constructed form: its octets are written as a series of
 * octet strings of up to 1000 octets (spr___72 enumerates them) inside a constructed OCTET STRING
 * of indefinite length.
 */
public class BerOctetString extends Asn1OctetString
{
    private static final int PART_LENGTH = 1000;

    private final Asn1OctetString[] parts;

    public BerOctetString(byte[] octets)
    {
        super(octets);
        // A null parts field tells spr___72 to cut the octets itself.
        this.parts = null;
    }

    public BerOctetString(Asn1OctetString[] parts)
    {
        super(join(parts));
        this.parts = parts;
    }

    private static byte[] join(Asn1OctetString[] parts)
    {
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        for (Asn1OctetString part : parts)
        {
            byte[] octets = part.spr___4();
            joined.write(octets, 0, octets.length);
        }
        return joined.toByteArray();
    }

    /** The octet strings the octets are written in. */
    public Enumeration spr___72()
    {
        Vector<Asn1OctetString> list = new Vector<Asn1OctetString>();
        if (parts != null)
        {
            for (Asn1OctetString part : parts)
            {
                list.add(part);
            }
            return list.elements();
        }
        // For example, 2500 octets give parts of 1000, 1000 and 500 octets, and an empty string
        // gives no parts at all.
        byte[] octets = spr___4();
        for (int i = 0; i < octets.length; i += PART_LENGTH)
        {
            int end = Math.min(octets.length, i + PART_LENGTH);
            byte[] part = new byte[end - i];
            System.arraycopy(octets, i, part, 0, part.length);
            list.add(new DerOctetString(part));
        }
        return list.elements();
    }

    @Override
    public void spr___75(Asn1OutputStream out) throws IOException
    {
        // 0x24 is the constructed OCTET STRING tag and 0x80 marks an indefinite length, so the two
        // zero octets written last are the end-of-contents marker that closes the string.
        out.spr___64(0x24);
        out.spr___64(0x80);
        Enumeration e = spr___72();
        while (e.hasMoreElements())
        {
            out.spr___63((Asn1Convertible) e.nextElement());
        }
        out.spr___64(0);
        out.spr___64(0);
    }
}
