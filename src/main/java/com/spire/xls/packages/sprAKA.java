/*
 * Copies 4-byte little-endian groups of a byte array into an int array.
 */
package com.spire.xls.packages;

/**
 * Reads little-endian 32-bit integers out of a byte array.
 */
public class sprAKA
{
    /** Reads count integers from src at srcOffset (four bytes each) into dst from dstOffset. */
    public static void spr___17(byte[] src, int srcOffset, int[] dst, int dstOffset, int count)
    {
        for (int i = 0; i < count; i++)
        {
            int p = srcOffset + i * 4;
            // Bytes 01 00 00 80 give 0x80000001; src must hold srcOffset + count*4 bytes.
            dst[dstOffset + i] = (src[p] & 0xFF) | (src[p + 1] & 0xFF) << 8
                    | (src[p + 2] & 0xFF) << 16 | (src[p + 3] & 0xFF) << 24;
        }
    }
}
