/*
 * Implements IDigest over the JDK's SHA-512 MessageDigest. Bytes are fed in with spr___64 or
 * spr___22, spr___63 writes the 64-byte result and leaves the engine reset for the next message,
 * and spr___17 discards any input fed so far.
 */
package com.spire.xls.packages;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The SHA-512 digest (64 bytes), as the signature check of sprbLA uses it (the third digest it
 * tries; the callers hide which, SHA-512 is taken), computed by the JDK.
 */
public class sprRY implements IDigest
{
    private final MessageDigest md;

    public sprRY()
    {
        try
        {
            md = MessageDigest.getInstance("SHA-512");
        }
        catch (NoSuchAlgorithmException e)
        {
            // A JDK without SHA-512 makes construction fail with an unchecked exception, so an
            // instance never exists with md unset.
            throw new IllegalStateException(e);
        }
    }

    // The name of the algorithm.
    public String spr___62()
    {
        return "SHA-512";
    }

    // The size of the digest in bytes.
    public int spr___65()
    {
        return 64;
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
        // MessageDigest.digest resets the engine after computing, so no separate reset is needed
        // before the next message. output needs 64 free bytes from offset; otherwise arraycopy
        // throws IndexOutOfBoundsException after the digest has already been consumed.
        byte[] digest = md.digest();
        System.arraycopy(digest, 0, output, offset, digest.length);
        return digest.length;
    }

    public void spr___17()
    {
        md.reset();
    }
}
