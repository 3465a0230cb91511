package com.spire.xls.packages;

/**
 * Copies rows of samples of the JPEG codec.
 */
public final class sprKfc
{
    private sprKfc()
    {
    }

    public static void spr__(byte[] src, int srcOffset, byte[] dst, int dstOffset, int count)
    {
        System.arraycopy(src, srcOffset, dst, dstOffset, count);
    }
}
