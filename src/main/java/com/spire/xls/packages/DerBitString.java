/*
 * Holds a BIT STRING as a private copy of its bytes plus a pad-bit count from 0 to 7. It can be
 * built from raw bytes, from the DER encoding of any convertible object, or from contents octets
 * read by spr___71, whose first byte is the pad count. spr___74 turns bytes, convertible objects
 * and bit strings into a bit string. Both spr___76 overloads reach it through fromTagged, and
 * equality and hash use both the bytes and the pad count.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * An ASN.1 BIT STRING (universal tag 3): its bytes (spr___2) and the count of bits of the last
 * byte that are not used (spr___73).
 */
public class DerBitString extends Asn1Primitive
{
    private final byte[] data;
    private final int padBits;

    public DerBitString(byte[] data)
    {
        this(data, 0);
    }

    public DerBitString(byte[] data, int padBits)
    {
        // Only the last byte can have unused bits, so the count must be 0 to 7.
        if (padBits < 0 || padBits > 7)
        {
            throw new IllegalArgumentException("pad bits cannot be greater than 7 or less than 0");
        }
        // null becomes an empty string, and the copy keeps later changes to the caller's array
        // out.
        this.data = data == null ? new byte[0] : data.clone();
        this.padBits = padBits;
    }

    // The bit string of the DER encoding of the object.
    public DerBitString(Asn1Convertible obj) throws IOException
    {
        this(obj.spr___22().spr___65("DER"), 0);
    }

    public byte[] spr___2()
    {
        return data.clone();
    }

    public int spr___73()
    {
        return padBits;
    }

    // The bit string that the contents of a BIT STRING encode: the pad bits, then the bytes.
    public static DerBitString spr___71(int length, sprlga in) throws IOException
    {
        // The contents need at least the pad-count byte.
        if (length < 1)
        {
            throw new IllegalArgumentException("truncated BIT STRING detected");
        }
        byte[] contents = in.spr___22();
        // Drops the leading pad byte: contents {0x05, 0xA0} give bytes {0xA0} with 5 pad bits.
        byte[] bytes = new byte[contents.length - 1];
        System.arraycopy(contents, 1, bytes, 0, bytes.length);
        // & 0xFF keeps the count non-negative; a count over 7 makes the constructor throw.
        return new DerBitString(bytes, contents[0] & 0xFF);
    }

    // The bit string that the object is or encodes.
    public static DerBitString spr___74(Object obj)
    {
        // null passes through as null.
        if (obj == null || obj instanceof DerBitString)
        {
            return (DerBitString) obj;
        }
        try
        {
            if (obj instanceof byte[])
            {
                // Bytes are parsed as an encoded object, then converted by the same rules.
                return spr___74(Asn1Primitive.spr___17((byte[]) obj));
            }
            if (obj instanceof Asn1Convertible)
            {
                Asn1Primitive primitive = ((Asn1Convertible) obj).spr___22();
                if (primitive instanceof DerBitString)
                {
                    return (DerBitString) primitive;
                }
            }
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("encoding error in getInstance: " + e.getMessage());
        }
        // Any other object, or a convertible whose primitive is not a bit string, ends here.
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    // The bit string of a tagged object.
    public static DerBitString spr___76(Asn1TaggedObject tagged, boolean explicit)
    {
        return fromTagged(tagged);
    }

    // The bit string of a tagged object (a DER tagged object is a tagged object).
    public static DerBitString spr___76(DerTaggedObject tagged, boolean explicit)
    {
        return fromTagged((Asn1TaggedObject) (Object) tagged);
    }

    /**
     * Both overloads pass the tagged object's inner object to spr___74.
     */
    private static DerBitString fromTagged(Asn1TaggedObject tagged)
    {
        return spr___74(tagged.spr___6());
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof DerBitString && padBits == ((DerBitString) o).padBits && java.util.Arrays.equals(data, ((DerBitString) o).data);
    }

    @Override
    public int hashCode()
    {
        return java.util.Arrays.hashCode(data) ^ padBits;
    }
}
