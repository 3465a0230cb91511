/*
 * Holds one palette index, masked to 0–255, and serialises it as five bytes: the four ASCII
 * letters of the chunk type, then the index.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * The bKGD chunk of a palette PNG image: the index of the background colour in the palette, one
 * byte.
 */
public class BkgdChunk extends PngBackgroundChunk
{
    private int index;

    public void spr___62(int value)
    {
        index = value & 0xFF;
    }

    @Override
    public byte[] spr___17()
    {
        byte[] type = "bKGD".getBytes(StandardCharsets.US_ASCII);
        return new byte[] { type[0], type[1], type[2], type[3], (byte) index };
    }
}
