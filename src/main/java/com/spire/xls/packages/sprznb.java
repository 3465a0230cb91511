/*
 * Static helpers: a tolerance test for two doubles, and a method that returns its string
 * unchanged.
 */
package com.spire.xls.packages;

/**
 * Helpers of the glyph hinter: whether two coordinates are within a tolerance of each other.
 */
public final class sprznb
{
    private sprznb()
    {
    }

    /** Whether a and b differ by no more than tolerance. */
    public static boolean spr__(double a, double b, double tolerance)
    {
        // The bound is inclusive, so 1.0 and 1.5 with a tolerance of 0.5 count as close.
        return Math.abs(a - b) <= tolerance;
    }

    /** Returns the text unchanged (it once decoded hidden strings). */
    public static String spr___17(String s)
    {
        return s;
    }
}
