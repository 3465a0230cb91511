/*
 * Signs and verifies data with DSA-style signatures encoded in DER. Bytes fed through spr___65 and
 * spr___66 go only into the digest, and spr___22 or spr___62 finishes the digest and hands its
 * output to the sprRc signer. spr__ must be called first: it fixes the mode that both of those
 * methods check, initialises the signer and resets the digest. The signature travels as SEQUENCE {
 * INTEGER r, INTEGER s }, which spr___22 builds and spr___62 parses strictly.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

/**
 * A signer that hashes the data with a digest and signs the hash with a signer of the DSA family
 * (sprRc): the signature is the pair (r, s) as a DER sequence of two integers.
 */
public class DsaDigestSigner implements sprv
{
    private final sprRc dsa;
    private final IDigest digest;
    /**
     * False until spr__ runs, so a fresh instance can only verify.
     */
    private boolean forSigning;

    public DsaDigestSigner(sprRc dsa, IDigest digest)
    {
        this.dsa = dsa;
        this.digest = digest;
    }

    public void spr__(boolean forSigning, sprm parameters)
    {
        this.forSigning = forSigning;
        dsa.spr___17(forSigning, parameters);
        // Resets the digest so that bytes fed before initialisation never enter the next hash.
        spr___63();
    }

    public void spr___65(byte input)
    {
        digest.spr___64(input);
    }

    public void spr___66(byte[] input, int offset, int length)
    {
        digest.spr___22(input, offset, length);
    }

    public byte[] spr___22()
    {
        if (!forSigning)
        {
            throw new IllegalStateException("The signer is set up for verifying.");
        }
        // The signer returns r at index 0 and s at index 1, which is the order they are written
        // in.
        BigInteger[] signature = dsa.spr__(hash());
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        writeInteger(content, signature[0]);
        writeInteger(content, signature[1]);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // 0x30 is the DER tag of a SEQUENCE. Its length is known only after both integers are
        // encoded, which is why they go to a separate content buffer first.
        out.write(0x30);
        writeLength(out, content.size());
        byte[] body = content.toByteArray();
        out.write(body, 0, body.length);
        return out.toByteArray();
    }

    public boolean spr___62(byte[] signature)
    {
        if (forSigning)
        {
            throw new IllegalStateException("The signer is set up for signing.");
        }
        byte[] hash = hash();
        try
        {
            // A one-element array acts as a cursor that the read helpers advance in place.
            int[] pos = { 0 };
            if ((signature[pos[0]++] & 0xFF) != 0x30)
            {
                return false;
            }
            int end = readLength(signature, pos);
            // Turns the content length into an absolute end offset. For example, 30 44 gives end 2
            // + 68 = 70, so a 70-byte signature must be used up exactly.
            end += pos[0];
            BigInteger r = readInteger(signature, pos);
            BigInteger s = readInteger(signature, pos);
            // Rejects bytes trailing the sequence, and a sequence whose stated length differs from
            // what the two integers took.
            if (pos[0] != end || end != signature.length)
            {
                return false;
            }
            return dsa.spr___22(hash, r, s);
        }
        catch (RuntimeException e)
        {
            return false;
        }
    }

    public void spr___63()
    {
        digest.spr___17();
    }

    private byte[] hash()
    {
        // The array is sized by the length the digest reports, and the digest writes its output
        // from offset 0.
        byte[] hash = new byte[digest.spr___65()];
        digest.spr___63(hash, 0);
        return hash;
    }

    private static void writeInteger(ByteArrayOutputStream out, BigInteger value)
    {
        // toByteArray gives the minimal two's-complement form, so a value with its top bit set
        // gains a leading zero, as DER needs for a positive integer: 0x80 is written 02 02 00 80.
        byte[] bytes = value.toByteArray();
        out.write(0x02);
        writeLength(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void writeLength(ByteArrayOutputStream out, int length)
    {
        // Below 128 the short form uses one byte. Up to 255 it is 0x81 then one byte. Otherwise it
        // is 0x82 then two bytes, high byte first, so 300 becomes 82 01 2C.
        if (length < 0x80)
        {
            out.write(length);
        }
        else if (length < 0x100)
        {
            out.write(0x81);
            out.write(length);
        }
        else
        {
            out.write(0x82);
            out.write(length >> 8);
            out.write(length & 0xFF);
        }
    }

    private static int readLength(byte[] data, int[] pos)
    {
        int first = data[pos[0]++] & 0xFF;
        if (first < 0x80)
        {
            return first;
        }
        // The low seven bits count the length bytes that follow. More than three are refused, and
        // 0x80 yields length 0.
        int count = first & 0x7F;
        if (count > 3)
        {
            throw new IllegalArgumentException("length");
        }
        int length = 0;
        for (int i = 0; i < count; i++)
        {
            length = (length << 8) | (data[pos[0]++] & 0xFF);
        }
        return length;
    }

    private static BigInteger readInteger(byte[] data, int[] pos)
    {
        if ((data[pos[0]++] & 0xFF) != 0x02)
        {
            throw new IllegalArgumentException("integer");
        }
        int length = readLength(data, pos);
        byte[] bytes = new byte[length];
        System.arraycopy(data, pos[0], bytes, 0, length);
        pos[0] += length;
        // The bytes are read as signed two's complement, so a value with its top bit set and no
        // leading zero byte comes back negative.
        return new BigInteger(bytes);
    }
}
