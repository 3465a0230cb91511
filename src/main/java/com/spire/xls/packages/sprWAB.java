/*
 * A static helper that cannot be instantiated, whose spr___22 returns the very String it is given.
 */
package com.spire.xls.packages;

/**
 * The helper that once decoded hidden strings (messages and names of the chart series and
 * drawing code): it gives its argument back.
 */
public final class sprWAB
{
    private sprWAB()
    {
    }

    public static String spr___22(String s)
    {
        return s;
    }
}
