package com.spire.xls.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.security.PublicKey;

/**
 * A GOST R 34.10-94 public key: its public value y, made from another key of the kind, from a key
 * specification, or from its X.509 subject public key info (whose key bits hold y as an octet
 * string of little-endian octets).
 */
public class sprVt implements PublicKey
{
    private final BigInteger y;
    private final byte[] encoded;

    public sprVt(sprsa key)
    {
        this.y = key.spr__();
        this.encoded = null;
    }

    public sprVt(sprNn spec)
    {
        this.y = spec.spr__();
        this.encoded = null;
    }

    public sprVt(SubjectPublicKeyInfoStructure info) throws IOException
    {
        this.y = readPublicValue(info.spr__().spr___2());
        this.encoded = info.spr___65("DER");
    }

    // The public value.
    public BigInteger spr__()
    {
        return y;
    }

    public String getAlgorithm()
    {
        return "GOST3410";
    }

    public String getFormat()
    {
        return encoded == null ? null : "X.509";
    }

    public byte[] getEncoded()
    {
        return encoded == null ? null : encoded.clone();
    }

    // Reads y from the key bits: OCTET STRING { y, little-endian }, or the bare octets.
    private static BigInteger readPublicValue(byte[] data) throws IOException
    {
        int offset = 0;
        int length = data.length;
        if (data.length > 1 && data[0] == 0x04)
        {
            int at = 1;
            length = data[at++] & 0xFF;
            if (length > 0x80)
            {
                int count = length & 0x7F;
                length = 0;
                for (int i = 0; i < count; i++)
                {
                    length = (length << 8) | (data[at++] & 0xFF);
                }
            }
            offset = at;
            if (offset + length > data.length)
            {
                throw new IOException("truncated public key");
            }
        }
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++)
        {
            bytes[i] = data[offset + length - 1 - i];
        }
        return new BigInteger(1, bytes);
    }
}
