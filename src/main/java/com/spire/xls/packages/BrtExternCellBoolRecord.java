/*
 * The constructor allocates the five-byte body and spr___64 overwrites it, so each call replaces
 * the previous cell.
 */
package com.spire.xls.packages;

/**
 * The record of a cached boolean cell of an external sheet (369): the cell's column and its value.
 */
public class BrtExternCellBoolRecord extends XlsbRecord
{
    public BrtExternCellBoolRecord()
    {
        this.spr___3 = 369;
        this.spr___2 = new byte[5];
    }

    public void spr___64(ExternalCachedCell cell)
    {
        System.arraycopy(sprXIC.spr___24(cell.spr__), 0, this.spr___2, 0, 4);
        // Only Boolean.TRUE gives 1; false, null or any non-Boolean gives 0.
        this.spr___2[4] = (byte) (Boolean.TRUE.equals(cell.spr___2) ? 1 : 0);
    }
}
