package com.spire.xls.packages;

/**
 * Number helpers of the glyph hinter: whether two values are equal within a tolerance. Also the
 * helper that once decoded the code's hidden strings.
 */
public final class sprznb
{
    private sprznb()
    {
    }

    /** Whether a and b differ by no more than the tolerance. */
    public static boolean spr__(double a, double b, double tolerance)
    {
        return Math.abs(a - b) <= tolerance;
    }

    /** Once decoded a hidden string; returns its argument unchanged. */
    public static String spr___17(String value)
    {
        return value;
    }
}
