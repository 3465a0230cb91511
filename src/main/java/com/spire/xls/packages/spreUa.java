package com.spire.xls.packages;

/**
 * The degrees of an angle in radians (spr___2); spr___17 once decoded the code's hidden strings
 * and returns its argument unchanged.
 */
public final class spreUa
{
    private spreUa()
    {
    }

    public static String spr___17(String s)
    {
        return s;
    }

    public static double spr___2(double radians)
    {
        return Math.toDegrees(radians);
    }
}
