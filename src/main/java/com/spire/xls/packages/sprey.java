/*
 * Puts the JDK's SHA-384 MessageDigest behind IDigest. Bytes go in through spr___64 or spr___22,
 * spr___63 writes the 48-byte result, and spr___17 starts over.
 */
package com.spire.xls.packages;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The SHA-384 digest (48 bytes), as the signature check of sprbLA uses it (the second digest it
 * tries; the callers hide which, SHA-384 is taken), computed by the JDK.
 */
public class sprey implements IDigest
{
    private final MessageDigest md;

    public sprey()
    {
        try
        {
            md = MessageDigest.getInstance("SHA-384");
        }
        catch (NoSuchAlgorithmException e)
        {
            // If the algorithm is missing, it is rethrown unchecked, so construction fails instead
            // of producing a digest that cannot work.
            throw new IllegalStateException(e);
        }
    }

    // The name of the algorithm.
    public String spr___62()
    {
        return "SHA-384";
    }

    // The size of the digest in bytes.
    public int spr___65()
    {
        return 48;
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
        // output needs at least 48 bytes from offset; otherwise arraycopy throws after the digest
        // has already been taken and the state reset.
        System.arraycopy(digest, 0, output, offset, digest.length);
        return digest.length;
    }

    public void spr___17()
    {
        md.reset();
    }
}
