/*
 * Clamps value to min..max with one min call and one max call; when min is greater than max, the
 * result is always min.
 */
package com.spire.xls.packages;

/**
 * Keeps a value within a range.
 */
public final class sprWoA
{
    private sprWoA()
    {
    }

    public static int spr__(int value, int min, int max)
    {
        return Math.max(min, Math.min(max, value));
    }
}
