/*
 * Holds a gray level and gives it as the type and data of a bKGD chunk, for PngChunk to write.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * The bKGD chunk of a grayscale PNG image: the background gray level, two bytes big-endian.
 */
public class PngGrayBackgroundChunk extends PngBackgroundChunk
{
    private int gray;

    public int spr___2()
    {
        return gray;
    }

    public void spr___22(int value)
    {
        // Only the low 16 bits are kept. For example, 0x12345 is stored as 0x2345.
        gray = value & 0xFFFF;
    }

    public byte[] spr___17()
    {
        byte[] type = "bKGD".getBytes(StandardCharsets.US_ASCII);
        return new byte[] { type[0], type[1], type[2], type[3], (byte) (gray >>> 8), (byte) gray };
    }
}
