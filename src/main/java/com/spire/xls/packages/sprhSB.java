/*
 * Wraps length bytes of keyBytes, starting at offset, in a new KeyParameter, after refusing a null
 * algorithm name with a NullPointerException that names it.
 */
package com.spire.xls.packages;

/**
 * Makes the cipher parameters of a key.
 */
public final class sprhSB
{
    private sprhSB()
    {
    }

    /** The key parameter for the algorithm, of length bytes of the key material from offset. */
    public static KeyParameter spr___67(String algorithm, byte[] keyBytes, int offset, int length)
    {
        if (algorithm == null)
        {
            throw new NullPointerException("algorithm");
        }
        return new KeyParameter(keyBytes, offset, length);
    }
}
