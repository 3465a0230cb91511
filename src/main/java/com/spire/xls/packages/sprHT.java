/*
 * A PrivateKey holding a GOST R 34.10-94 private value as a BigInteger. The first two constructors
 * copy the value from a key or a spec and keep no encoding, so getFormat and getEncoded return
 * null for those keys. The third keeps the PKCS #8 bytes and parses x from them with a small DER
 * walk (enter, skip, value). That walk keeps its read position in a one-element array.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.security.PrivateKey;

/**
 * A GOST R 34.10-94 private key: its private value x, made from another key of the kind, from a
 * key specification, or from its PKCS #8 encoding (whose private key octets hold x as an
 * integer, or as little-endian octets).
 */
public class sprHT implements PrivateKey
{
    private final BigInteger x;
    private final byte[] encoded;

    public sprHT(sprNa key)
    {
        this.x = key.spr__();
        this.encoded = null;
    }

    public sprHT(sprfO spec)
    {
        this.x = spec.spr__();
        this.encoded = null;
    }

    public sprHT(sprBea info) throws IOException
    {
        this.encoded = info.spr___67();
        this.x = readPrivateValue(encoded);
    }

    // The private value.
    public BigInteger spr__()
    {
        return x;
    }

    public String getAlgorithm()
    {
        return "GOST3410";
    }

    public String getFormat()
    {
        return encoded == null ? null : "PKCS#8";
    }

    public byte[] getEncoded()
    {
        // Returns a copy, so callers cannot change the stored encoding.
        return encoded == null ? null : encoded.clone();
    }

    // Reads x from a PKCS #8 encoding: SEQUENCE { INTEGER, SEQUENCE, OCTET STRING { x } }.
    private static BigInteger readPrivateValue(byte[] data) throws IOException
    {
        int[] at = {0};
        // Enters the outer SEQUENCE, then skips the version element and the algorithm element.
        enter(data, at, 0x30);
        skip(data, at);
        skip(data, at);
        int length = enter(data, at, 0x04);
        int end = at[0] + length;
        // If the octets wrap an INTEGER, x is read big-endian; if they wrap an OCTET STRING, it is
        // read little-endian.
        if (at[0] < end && (data[at[0]] == 0x02 || data[at[0]] == 0x04))
        {
            boolean integer = data[at[0]] == 0x02;
            int inner = enter(data, at, data[at[0]]);
            return value(data, at[0], inner, !integer);
        }
        // Otherwise the whole octet content is x, read little-endian.
        return value(data, at[0], length, true);
    }

    private static BigInteger value(byte[] data, int offset, int length, boolean littleEndian)
    {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++)
        {
            // Little-endian input is reversed, so octets 01 02 give 0x0201, which is 513.
            bytes[i] = data[littleEndian ? offset + length - 1 - i : offset + i];
        }
        // Signum 1 keeps x positive even when its top bit is set.
        return new BigInteger(1, bytes);
    }

    private static int enter(byte[] data, int[] at, int tag) throws IOException
    {
        // A wrong tag or the end of the data raises an IOException.
        if (at[0] >= data.length || (data[at[0]] & 0xFF) != tag)
        {
            throw new IOException("unexpected tag in private key info");
        }
        at[0]++;
        int length = data[at[0]++] & 0xFF;
        // Long-form length: the low 7 bits count the length bytes that follow, so 82 01 00 gives
        // 256.
        if (length > 0x80)
        {
            int count = length & 0x7F;
            length = 0;
            for (int i = 0; i < count; i++)
            {
                length = (length << 8) | (data[at[0]++] & 0xFF);
            }
        }
        return length;
    }

    private static void skip(byte[] data, int[] at) throws IOException
    {
        // Takes whatever tag is current, then jumps over its content.
        int length = enter(data, at, data[at[0]] & 0xFF);
        at[0] += length;
    }
}
