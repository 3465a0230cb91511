/*
 * Fills a 12-byte body: the cell's column as four bytes at offset 0, then its value as an
 * eight-byte double at offset 4.
 */
package com.spire.xls.packages;

/**
 * The record of a cached number cell of an external sheet (368): the cell's column and its value.
 */
public class sprDBA extends XlsbRecord
{
    public sprDBA()
    {
        this.spr___3 = 368;
        this.spr___2 = new byte[12];
    }

    public void spr___64(ExternalCachedCell cell)
    {
        // The cached value must be a Number; another type throws ClassCastException, and null
        // throws NullPointerException. Until this runs, the body is all zero.
        double value = ((Number) cell.spr___2).doubleValue();
        System.arraycopy(sprXIC.spr___24(cell.spr__), 0, this.spr___2, 0, 4);
        System.arraycopy(sprXIC.spr___62(value), 0, this.spr___2, 4, 8);
    }
}
