/*
 * Holds one immutable entry of a font's table directory, set once by the constructor and read
 * through four accessors.
 */
package com.spire.xls.packages;

/**
 * A record of a font's table directory: the table's tag (spr__), checksum, offset in the font
 * file (spr___3) and length (spr___8); the offset and length are unsigned 32-bit values.
 */
public class TableDirectoryEntry
{
    private final FontTableTag tag;
    private final int checksum;
    /**
     * The offset and length are kept in signed ints, so a value of 0x80000000 or more reads as
     * negative unless widened with Integer.toUnsignedLong.
     */
    private final int offset;
    private final int length;

    public TableDirectoryEntry(FontTableTag tag, int checksum, int offset, int length)
    {
        this.tag = tag;
        this.checksum = checksum;
        this.offset = offset;
        this.length = length;
    }

    public FontTableTag spr__()
    {
        return tag;
    }

    public int spr___2()
    {
        return checksum;
    }

    public int spr___3()
    {
        return offset;
    }

    public int spr___8()
    {
        return length;
    }
}
