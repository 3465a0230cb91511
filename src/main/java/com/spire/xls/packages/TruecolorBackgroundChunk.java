/*
 * Keeps the background as one ARGB int; spr___17 returns the type followed by red, green and blue
 * as 16-bit samples, each with a high byte of 0, and alpha is dropped.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * The bKGD chunk of a truecolour PNG image: the background colour (spr___62, ARGB), written as
 * red, green and blue of two bytes each, big-endian.
 */
public class TruecolorBackgroundChunk extends PngBackgroundChunk
{
    private int argb;

    public int spr___62()
    {
        return argb;
    }

    public void spr___22(int value)
    {
        argb = value;
    }

    @Override
    public byte[] spr___17()
    {
        byte[] type = "bKGD".getBytes(StandardCharsets.US_ASCII);
        // For 0xFF336699 the six bytes after the type are 0, 0x33, 0, 0x66, 0, 0x99.
        return new byte[] { type[0], type[1], type[2], type[3],
                0, (byte) (argb >>> 16), 0, (byte) (argb >>> 8), 0, (byte) argb };
    }
}
