/*
 * Gives each legend position the number written for it in a legend record; the numbers skip 5 and
 * 6.
 */
package com.spire.xls.packages;

/**
 * The position of a chart's legend, with its code in the legend record (spr__()): bottom (0),
 * corner (1), top (2), right (3), left (4), or not docked (7).
 */
public enum sprpPa
{
    spr__(0),
    spr___8(1),
    spr___9(2),
    spr___2(3),
    spr___7(4),
    spr_(7);

    private final int code;

    sprpPa(int code)
    {
        this.code = code;
    }

    public int spr__()
    {
        return code;
    }
}
