/*
 * Holds a colour index and a transparency flag, set through its setters, and writes them as one
 * fixed 8-byte block to the stream.
 */
package com.spire.xls.packages;

/**
 * An instruction of a group that sets the next element's colour index in the format and whether
 * its fill is transparent.
 */
public class sprXdc implements sprbe
{
    private int index;
    private boolean transparent;

    // The colour index.
    public int spr___11()
    {
        return index;
    }

    public void spr___3(int value)
    {
        index = value;
    }

    // Whether the fill is transparent.
    public boolean spr___5()
    {
        return transparent;
    }

    public void spr___8(boolean value)
    {
        transparent = value;
    }

    // Writes the graphic control extension: no disposal or delay, the transparency flag and the
    // colour index.
    @Override
    public void spr__(sprSZa stream)
    {
        // The index is cast to a byte, so 256 writes as 0; the fourth byte is 1 or 0 from the
        // flag.
        stream.spr___80(new byte[] { 0x21, (byte) 0xF9, 4, (byte) (transparent ? 1 : 0), 0, 0, (byte) index, 0 }, 0, 8);
    }
}
