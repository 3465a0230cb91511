/*
 * Wraps a JDK MessageDigest behind IDigest. Bytes go in through spr___64 or spr___22, spr___63
 * writes the 16-byte result into the caller's array and leaves the digest reset, and spr___17
 * discards the input so far.
 */
package com.spire.xls.packages;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The MD5 digest (16 bytes), as the OpenSSL key derivation of sprFTB and the signature check of
 * sprbLA use it, computed by the JDK.
 */
public class Md5Digest implements IDigest
{
    private final MessageDigest md;

    public Md5Digest()
    {
        try
        {
            md = MessageDigest.getInstance("MD5");
        }
        catch (NoSuchAlgorithmException e)
        {
            // Every Java platform must support MD5, so this path is not expected. Wrapping the
            // exception keeps the constructor free of a checked exception.
            throw new IllegalStateException(e);
        }
    }

    // The name of the algorithm.
    public String spr___62()
    {
        return "MD5";
    }

    // The size of the digest in bytes.
    public int spr___65()
    {
        return 16;
    }

    public void spr___64(byte input)
    {
        md.update(input);
    }

    public void spr___22(byte[] input, int offset, int length)
    {
        md.update(input, offset, length);
    }

    // Writes the digest at the offset, resets, and returns the digest size.
    public int spr___63(byte[] output, int offset)
    {
        byte[] digest = md.digest();
        // The output needs 16 bytes from the offset onward, or arraycopy throws.
        System.arraycopy(digest, 0, output, offset, digest.length);
        return digest.length;
    }

    public void spr___17()
    {
        md.reset();
    }
}
