/*
 * Holds the bounds of a merged cell range, copied from a CellArea, together with the index of the
 * style that the range's cells share.
 */
package com.spire.xls.packages;

/**
 * A merged range of a sheet as the OpenDocument writer walks it: its first and last row and
 * column, and the style that its cells share.
 */
public class sprPGA
{
    /** The first row. */
    public int spr___7;
    /** The last row. */
    public int spr___9;
    /** The first column. */
    public int spr___8;
    /** The last column. */
    public int spr__;
    /** The index of the style of the range. */
    public int spr___2;

    /**
     * Only the four bounds are copied; the style index stays 0 until the writer sets it.
     */
    public sprPGA(CellArea range)
    {
        spr___7 = range.spr__;
        spr___9 = range.spr___8;
        spr___8 = range.spr___9;
        spr__ = range.spr___2;
    }
}
