/*
 * Each constant carries a fixed table index, 5 or 6, returned by spr__. Callers must use that
 * index, not ordinal(), which is 0 or 1.
 */
package com.spire.xls.packages;

/**
 * Units of measure that a workbook converts between; spr__ is the unit's index in the table of
 * factors (pixels per unit): pixels (spr_____2) and points (spr___2).
 */
public enum sprPlA
{
    spr_____2(5),
    spr___2(6);

    private final int index;

    sprPlA(int index)
    {
        this.index = index;
    }

    public int spr__()
    {
        return index;
    }
}
