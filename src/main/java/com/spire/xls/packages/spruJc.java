/*
 * The function number is fixed at construction, while the index is a public field that spr___22
 * overwrites; spr___2 reports the two data bytes that spr___62 writes.
 */
package com.spire.xls.packages;

/**
 * A metafile record that refers to a graphics object by its index in the object table: selecting
 * (function 301) or deleting (function 496) it. Its data is the index, one word.
 */
public class spruJc extends WmfRecord
{
    /** The index of the object. */
    public int spr_______34;

    private final int function;

    public spruJc(int function, int index)
    {
        this.function = function;
        this.spr_______34 = index;
    }

    @Override
    public int spr___2()
    {
        return 2;
    }

    @Override
    public int spr___8()
    {
        return function;
    }

    @Override
    public int spr___62(byte[] data, int offset)
    {
        // The index goes out as an unsigned 16-bit little-endian word, so 300 gives 0x2C and then
        // 0x01; bits above 16 are dropped, and the offset just past the word is returned.
        data[offset] = (byte) spr_______34;
        data[offset + 1] = (byte) (spr_______34 >> 8);
        return offset + 2;
    }

    @Override
    public void spr___22(byte[] data, int offset, int length)
    {
        // Reads exactly two bytes whatever the length is, which gives 0 to 65535.
        spr_______34 = (data[offset] & 0xff) | ((data[offset + 1] & 0xff) << 8);
    }
}
