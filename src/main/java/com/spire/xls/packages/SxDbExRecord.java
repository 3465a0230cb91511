/*
 * Writes the SXDBEX record straight to a pivot cache stream, taking its values from the cache
 * definition it is given and keeping no body buffer of its own.
 */
package com.spire.xls.packages;

/**
 * The record of the stream of a pivot cache that follows its SXDB record (sprfla): SXDBEX
 * (0x0122), the date the cache was last refreshed (an OLE automation date, 0 when not known)
 * and the count of the calculated item formulas (SXFORMULA records) that follow it.
 */
public class SxDbExRecord
{
    private static final int RECORD_TYPE = 0x0122;

    private final PivotCacheDefinition cache;

    public SxDbExRecord(PivotCacheDefinition cache)
    {
        this.cache = cache;
    }

    public void spr___63(sprjfA stream)
    {
        // A cache with no refresh date writes 0.0, and one with no formula list writes a count of
        // 0.
        double refreshed = cache.spr_____28 == null ? 0.0 : cache.spr_____28.toOADate();
        int formulas = cache.spr_____24 == null ? 0 : cache.spr_____24.size();
        stream.spr___2(RECORD_TYPE);
        stream.spr___2(12);
        stream.spr___70(refreshed);
        stream.spr___22(formulas);
    }
}
