/*
 * Holds the octets of an OCTET STRING and writes them with tag 4 and a definite length. The
 * readers turn encodings, tagged objects and convertibles into an instance. When tagged
 * implicitly, a sequence of pieces is joined into one DerOctetString. spr___3 predicts the size
 * that spr___75 writes, both through lengthOctets, so the two must change together.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Enumeration;

/**
 * An ASN.1 OCTET STRING: its octets (spr___4). It is encoded as a primitive OCTET STRING
 * (tag 0x04) of the octets (DerOctetString is its DER form).
 */
public abstract class Asn1OctetString extends Asn1Primitive
{
    private final byte[] octets;

    public Asn1OctetString(byte[] octets)
    {
        if (octets == null)
        {
            throw new IllegalArgumentException("octets");
        }
        // The array is kept, not copied, and spr___4 returns it, so a change made through either
        // shows in the object.
        this.octets = octets;
    }

    /** The octet string of the object: one itself, the DER encoding of one, or an object whose primitive is one. */
    public static Asn1OctetString spr___71(Object obj)
    {
        if (obj == null || obj instanceof Asn1OctetString)
        {
            // Null passes through as null.
            return (Asn1OctetString) obj;
        }
        if (obj instanceof byte[])
        {
            try
            {
                // Decoded bytes are checked again by this method, so an encoding of another type
                // ends in the exception below.
                return spr___71(Asn1Primitive.spr___17((byte[]) obj));
            }
            catch (IOException e)
            {
                throw new IllegalArgumentException("The bytes encode no octet string: " + e.getMessage(), e);
            }
        }
        if (obj instanceof Asn1TaggedObject)
        {
            return spr___71(((Asn1TaggedObject) obj).spr___6());
        }
        if (obj instanceof Asn1Convertible)
        {
            Asn1Primitive primitive = ((Asn1Convertible) obj).spr___22();
            if (primitive instanceof Asn1OctetString)
            {
                return (Asn1OctetString) primitive;
            }
        }
        throw new IllegalArgumentException("Unknown object in getInstance: " + obj.getClass().getName());
    }

    /**
     * The octet string that a tagged object holds. Tagged explicitly, the object holds it; tagged
     * implicitly, the object's value is the octet string, or a sequence of octet strings whose
     * octets are joined.
     */
    public static Asn1OctetString spr___62(Asn1TaggedObject obj, boolean explicit)
    {
        Asn1Primitive value = obj.spr___6();
        if (explicit || value instanceof Asn1OctetString)
        {
            return spr___71(value);
        }
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        // Each element of the sequence must itself read as an octet string; e.g. pieces of 3 and 2
        // octets give one string of 5.
        Enumeration parts = Asn1Sequence.spr___76(value).spr___62();
        while (parts.hasMoreElements())
        {
            byte[] part = spr___71(parts.nextElement()).spr___4();
            joined.write(part, 0, part.length);
        }
        return new DerOctetString(joined.toByteArray());
    }

    /** The octets. */
    public byte[] spr___4()
    {
        return octets;
    }

    // Whether the encoding is constructed: an octet string is encoded primitive.
    public boolean spr___70()
    {
        return false;
    }

    // The length of the encoding.
    public int spr___3()
    {
        // One tag octet, plus the length octets, plus the content: 10 octets give 12, and 300 give
        // 1 + 3 + 300 = 304.
        return 1 + lengthOctets(octets.length) + octets.length;
    }

    // Writes the encoding: the OCTET STRING tag, the definite length and the octets.
    @Override
    public void spr___75(Asn1OutputStream out) throws IOException
    {
        out.spr__(0x00, 4);
        int length = octets.length;
        if (length <= 127)
        {
            out.spr___64(length);
        }
        else
        {
            // Counts length bytes only, without the leading 0x80 octet; e.g. 300 gives 82, then 01
            // 2C.
            int size = lengthOctets(length) - 1;
            out.spr___64(0x80 | size);
            for (int shift = (size - 1) * 8; shift >= 0; shift -= 8)
            {
                out.spr___64(length >>> shift);
            }
        }
        out.write(octets);
    }

    private static int lengthOctets(int length)
    {
        // One octet in short form; above 127, one for 0x80 | count plus one per length byte, so
        // 300 needs 3.
        int count = 1;
        if (length > 127)
        {
            for (int v = length; v != 0; v >>>= 8)
            {
                count++;
            }
        }
        return count;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof Asn1OctetString && Arrays.equals(octets, ((Asn1OctetString) o).octets);
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(octets);
    }

    @Override
    public String toString()
    {
        StringBuilder text = new StringBuilder("#");
        for (byte b : octets)
        {
            // Two lower-case hex digits per octet, e.g. octets 0A FF give "#0aff".
            text.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return text.toString();
    }
}
