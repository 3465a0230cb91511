/*
 * Holds an INTEGER as its two's-complement contents octets, taken from an int, long or BigInteger
 * or from raw octets. Each read rebuilds a BigInteger from those octets. The static readers unwrap
 * byte encodings, tagged objects and convertibles until an Asn1Integer is found. spr___75 writes
 * the tag, a definite length and the octets.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * An ASN.1 INTEGER: its value (spr___71, also spr___2). It is encoded as a primitive INTEGER
 * (tag 0x02) of the value's two's-complement octets.
 */
public class Asn1Integer extends Asn1Primitive
{
    private final byte[] bytes;

    public Asn1Integer(int value)
    {
        this(BigInteger.valueOf(value));
    }

    public Asn1Integer(long value)
    {
        this(BigInteger.valueOf(value));
    }

    public Asn1Integer(BigInteger value)
    {
        // Minimal two's-complement octets: 128 gives 00 80, and -1 gives FF.
        this.bytes = value.toByteArray();
    }

    /** An integer of the encoded contents octets; they are copied when asked. */
    public Asn1Integer(byte[] contents, boolean copy)
    {
        if (contents == null || contents.length == 0)
        {
            throw new IllegalArgumentException("An INTEGER has at least one contents octet.");
        }
        // Without copy the caller's array is kept, so changing it later changes this integer.
        this.bytes = copy ? contents.clone() : contents;
    }

    /** The integer of the object: one itself, the DER encoding of one, or an object whose primitive is one. */
    public static Asn1Integer spr___62(Object obj)
    {
        if (obj == null || obj instanceof Asn1Integer)
        {
            // A null argument gives null instead of throwing.
            return (Asn1Integer) obj;
        }
        if (obj instanceof byte[])
        {
            try
            {
                // The decoded object goes through this method again, so bytes that encode
                // something else end in the exception below.
                return spr___62(Asn1Primitive.spr___17((byte[]) obj));
            }
            catch (IOException e)
            {
                throw new IllegalArgumentException("The bytes encode no integer: " + e.getMessage(), e);
            }
        }
        if (obj instanceof Asn1TaggedObject)
        {
            return spr___62(((Asn1TaggedObject) obj).spr___6());
        }
        if (obj instanceof Asn1Convertible)
        {
            Asn1Primitive primitive = ((Asn1Convertible) obj).spr___22();
            // A convertible whose primitive is not an integer falls through to the exception.
            if (primitive instanceof Asn1Integer)
            {
                return (Asn1Integer) primitive;
            }
        }
        throw new IllegalArgumentException("Unknown object in getInstance: " + obj.getClass().getName());
    }

    /** The integer that a tagged object holds (tagged explicitly) or is (tagged implicitly). */
    public static Asn1Integer spr__(Asn1TaggedObject obj, boolean explicit)
    {
        Asn1Primitive value = obj.spr___6();
        if (explicit || value instanceof Asn1Integer)
        {
            return spr___62(value);
        }
        // When tagged implicitly, the value is read as an octet string and its octets are copied
        // as the integer's contents.
        return new Asn1Integer(Asn1OctetString.spr___71(value).spr___4(), true);
    }

    public BigInteger spr___71()
    {
        // A new BigInteger is built on every call; the octets themselves are never handed out.
        return new BigInteger(bytes);
    }

    public BigInteger spr___2()
    {
        return spr___71();
    }

    @Override
    public void spr___75(Asn1OutputStream out) throws IOException
    {
        out.spr__(0, 2);
        int length = bytes.length;
        // Short form up to 127 octets; otherwise 0x80 plus the count of length bytes, e.g. 200
        // octets give 81 C8.
        if (length <= 127)
        {
            out.spr___64(length);
        }
        else
        {
            int count = 0;
            for (int v = length; v != 0; v >>>= 8)
            {
                count++;
            }
            out.spr___64(0x80 | count);
            for (int i = count - 1; i >= 0; i--)
            {
                out.spr___64(length >>> (i * 8));
            }
        }
        out.write(bytes);
    }

    @Override
    public boolean equals(Object o)
    {
        // Compares octets, so contents 00 01 given through the byte constructor differ from 01,
        // though both mean 1.
        return o instanceof Asn1Integer && Arrays.equals(bytes, ((Asn1Integer) o).bytes);
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString()
    {
        return spr___71().toString();
    }
}
