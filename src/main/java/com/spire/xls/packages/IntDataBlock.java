/*
 * Holds int samples in a public array next to the geometry fields inherited from sprnXA. spr___22
 * and spr___62 get and set that array as a plain Object.
 */
package com.spire.xls.packages;

/**
 * A block of integer image samples (type 3) of the JPEG 2000 codec: the block's place and size
 * as sprnXA keeps them, and the samples (spr___4).
 */
public class IntDataBlock extends sprnXA
{
    public int[] spr___4;

    public IntDataBlock()
    {
    }

    public IntDataBlock(int ulx, int uly, int w, int h)
    {
        spr___3 = ulx;
        spr__ = uly;
        spr___6 = w;
        spr_____2 = h;
        spr____ = 0;
        spr___7 = w;
        // One int per sample, w * h in all; a negative w or h makes this throw.
        spr___4 = new int[w * h];
    }

    /** The type of the data: 3, ints. */
    @Override
    public int spr___17()
    {
        return 3;
    }

    @Override
    public Object spr___22()
    {
        return spr___4;
    }

    @Override
    public void spr___62(Object data)
    {
        // The cast throws ClassCastException for anything but an int array.
        spr___4 = (int[]) data;
    }
}
