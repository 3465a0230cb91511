/*
 * Immutable value holding one cmap encoding record: a platform ID, an encoding ID and a subtable
 * offset. The offset is stored as a long, so an unsigned 32-bit offset from the font keeps its
 * value.
 */
package com.spire.xls.packages;

/**
 * An encoding record of a TrueType character map table (cmap): the platform and the encoding of
 * one subtable, and the offset of the subtable in the font.
 */
public class sprTXb
{
    private final int platformId;
    private final int encodingId;
    private final long offset;

    public sprTXb(int platformId, int encodingId, long offset)
    {
        this.platformId = platformId;
        this.encodingId = encodingId;
        this.offset = offset;
    }

    public int spr___2()
    {
        return platformId;
    }

    public int spr__()
    {
        return encodingId;
    }

    public long spr___17()
    {
        return offset;
    }
}
