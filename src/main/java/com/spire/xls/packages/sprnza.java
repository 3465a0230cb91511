/*
 * Compares two trendlines first by the ordinal of their type and then by spr___5. Both arguments
 * must be sprYxa, or the cast throws ClassCastException.
 */
package com.spire.xls.packages;

import java.util.Comparator;

/**
 * Orders the trendlines of a chart series (sprYxa): by their type, in the order of the types,
 * and trendlines of the same type by their position among those of the series.
 */
public class sprnza implements Comparator<Object>
{
    public int compare(Object a, Object b)
    {
        sprYxa first = (sprYxa) a;
        sprYxa second = (sprYxa) b;
        int byType = Integer.compare(typeOrder(first), typeOrder(second));
        // Trendlines of the same type fall back to spr___5: two of ordinal 2 with positions 3 and
        // 1 order as 1, 3.
        return byType != 0 ? byType : Integer.compare(first.spr___5(), second.spr___5());
    }

    private static int typeOrder(sprYxa trendline)
    {
        Object type = trendline.spr___62();
        // A null type gives -1, so trendlines with no type sort ahead of all typed ones.
        return type == null ? -1 : ((Enum<?>) type).ordinal();
    }
}
