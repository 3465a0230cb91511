/*
 * Stores four int edges, each set once by the constructor, and has a static spr___62 that returns
 * its argument unchanged.
 */
package com.spire.xls.packages;

/**
 * A rectangle given by its edges, as a font's bounding box is; it also holds the helper that
 * once decoded the hidden texts of its callers (spr___62 now returns its argument unchanged).
 */
public class sprBNA
{
    // right edge
    public int spr__;
    // left edge
    public int spr___2;
    // bottom edge
    public int spr___8;
    // top edge
    public int spr___9;

    /**
     * Arguments come as left, top, right, bottom but land in spr___2, spr___9, spr__ and spr___8
     * respectively.
     */
    public sprBNA(int left, int top, int right, int bottom)
    {
        this.spr___2 = left;
        this.spr___9 = top;
        this.spr__ = right;
        this.spr___8 = bottom;
    }

    public static String spr___62(String s)
    {
        return s;
    }
}
