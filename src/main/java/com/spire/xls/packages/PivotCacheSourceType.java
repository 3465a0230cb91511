/*
 * Maps the kinds of pivot cache source to their view source codes and back, where spr___22 scans
 * the constants in order.
 */
package com.spire.xls.packages;

/**
 * The source of a pivot cache, with its code in the view source record: a worksheet range
 * (spr___2, 1), external data (spr___9, 2), consolidated ranges (spr__, 4) or a scenario
 * (spr___8, 8).
 */
public enum PivotCacheSourceType
{
    spr___2(1),
    spr___9(2),
    spr__(4),
    spr___8(8);

    private final int code;

    PivotCacheSourceType(int code)
    {
        this.code = code;
    }

    public int spr__()
    {
        return code;
    }

    /** The source of the code; an unknown code is a worksheet range. */
    public static PivotCacheSourceType spr___22(int code)
    {
        // The codes are distinct powers of two, so at most one constant matches.
        for (PivotCacheSourceType source : values())
        {
            if (source.code == code)
            {
                return source;
            }
        }
        return spr___2;
    }
}
