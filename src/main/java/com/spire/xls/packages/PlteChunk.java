/*
 * Turns a palette into the type and data of a PLTE chunk. PngChunk adds the length and the CRC
 * when the chunk is written.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * The PLTE chunk of a PNG image: the palette, three bytes (red, green, blue) an entry. The alpha of
 * the entries goes in the tRNS chunk (TrnsChunk).
 */
public class PlteChunk extends PngChunk
{
    private static final byte[] TYPE = "PLTE".getBytes(StandardCharsets.US_ASCII);

    private final IndexedPalette palette;

    public PlteChunk(IndexedPalette palette)
    {
        this.palette = palette;
    }

    /** The palette. */
    public IndexedPalette spr___22()
    {
        return palette;
    }

    @Override
    public byte[] spr___17()
    {
        int[] entries = palette.spr__();
        // Four type bytes, then three bytes for each entry. For example, 16 entries give 4 + 48 =
        // 52 bytes.
        byte[] chunk = new byte[TYPE.length + entries.length * 3];
        System.arraycopy(TYPE, 0, chunk, 0, TYPE.length);
        int pos = TYPE.length;
        for (int entry : entries)
        {
            // Bits 16–23, 8–15 and 0–7 of each entry become red, green and blue, in that order.
            // The top byte is dropped.
            chunk[pos++] = (byte) (entry >> 16);
            chunk[pos++] = (byte) (entry >> 8);
            chunk[pos++] = (byte) entry;
        }
        return chunk;
    }
}
