/*
 * Sizes a buffer by the digest's spr___65, lets spr___63 fill it from offset 0, and returns that
 * buffer.
 */
package com.spire.xls.packages;

/**
 * Finishes a digest and gives its value in a new array of the digest's size.
 */
public final class sprLTB
{
    private sprLTB()
    {
    }

    public static byte[] spr___64(IDigest digest)
    {
        byte[] result = new byte[digest.spr___65()];
        digest.spr___63(result, 0);
        return result;
    }
}
