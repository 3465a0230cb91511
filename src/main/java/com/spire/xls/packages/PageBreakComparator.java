/*
 * Compares two HorizontalPageBreak objects by spr___24, in ascending order, so both arguments must
 * be HorizontalPageBreak or the cast throws ClassCastException. spr__ hands back its argument
 * unchanged.
 */
package com.spire.xls.packages;

import java.util.Comparator;

/**
 * Orders the page breaks (HorizontalPageBreak) of a sheet by their row, as the horizontal page breaks record
 * (sprSdA) writes them.
 */
public class PageBreakComparator implements Comparator<Object>
{
    @Override
    public int compare(Object x, Object y)
    {
        return Integer.compare(((HorizontalPageBreak) x).spr___24(), ((HorizontalPageBreak) y).spr___24());
    }

    public static String spr__(String value)
    {
        return value;
    }
}
