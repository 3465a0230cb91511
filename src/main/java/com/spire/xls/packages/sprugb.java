package com.spire.xls.packages;

/**
 * A picture of a document body: its encoded bytes (spr___62) and its size in points (spr___66),
 * which sprTib wraps into a workbook drawing.
 */
public class sprugb
{
    private final byte[] data;
    private final sprEfC size;

    public sprugb(byte[] data, sprEfC size)
    {
        this.data = data;
        this.size = size;
    }

    /** The encoded picture. */
    public byte[] spr___62()
    {
        return data;
    }

    /** The size of the picture in points. */
    public sprEfC spr___66()
    {
        return size;
    }
}
