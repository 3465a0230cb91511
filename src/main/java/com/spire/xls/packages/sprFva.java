/*
 * Both arguments must be sprdwa; anything else makes compare throw ClassCastException.
 */
package com.spire.xls.packages;

import java.util.Comparator;

/**
 * Orders the series of a chart by their plot order, and series of the same plot order by their
 * index.
 */
public class sprFva implements Comparator<Object>
{
    @Override
    public int compare(Object x, Object y)
    {
        sprdwa a = (sprdwa) x;
        sprdwa b = (sprdwa) y;
        int order = Integer.compare(a.spr__3(), b.spr__3());
        // Example: two series with plot order 1 fall back to their indices, so index 0 sorts
        // before index 2.
        return order != 0 ? order : Integer.compare(a.spr_____31(), b.spr_____31());
    }
}
