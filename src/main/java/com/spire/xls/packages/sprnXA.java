package com.spire.xls.packages;

/**
 * A rectangular block of the samples of an image component, as the JPEG 2000 codec hands them on:
 * its upper-left corner (spr___3, spr__), width (spr___6) and height (spr_____2), where its first
 * sample lies in the data (spr____) and the distance between two rows there (spr___7), and whether
 * the data is progressive, to be improved later (spr___2). The kinds of block hold the data as an
 * array of their type (spr___22, spr___62) and tell that type (spr___17: 0 bytes, 1 shorts,
 * 3 ints, 4 floats).
 */
public abstract class sprnXA
{
    /** The horizontal coordinate of the upper-left corner. */
    public int spr___3;
    /** The vertical coordinate of the upper-left corner. */
    public int spr__;
    /** The width. */
    public int spr___6;
    /** The height. */
    public int spr_____2;
    /** The index of the first sample in the data. */
    public int spr____;
    /** The distance, in samples, between the starts of two rows in the data. */
    public int spr___7;
    /** Whether the data is progressive. */
    public boolean spr___2;

    /** The type of the data. */
    public abstract int spr___17();

    /** The data array. */
    public abstract Object spr___22();

    /** Sets the data array. */
    public abstract void spr___62(Object data);

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + ": ulx=" + spr___3 + ", uly=" + spr__ + ", w=" + spr___6
                + ", h=" + spr_____2 + ", off=" + spr____ + ", scanw=" + spr___7 + ", progressive=" + spr___2;
    }
}
