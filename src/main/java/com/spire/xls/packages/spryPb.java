package com.spire.xls.packages;

/**
 * Text helpers of the path markup writer: a point as "x,y", with the shortest form of each
 * number (no trailing ".0"). Also the helper that once decoded the code's hidden strings.
 */
public final class spryPb
{
    private spryPb()
    {
    }

    /** The point as "x,y". */
    public static String spr___22(sprAFC point)
    {
        return format(point.spr___70()) + "," + format(point.spr___3());
    }

    private static String format(float value)
    {
        if (value == (long) value)
            return Long.toString((long) value);
        return Float.toString(value);
    }

    /** Once decoded a hidden string; returns its argument unchanged. */
    public static String spr___64(String value)
    {
        return value;
    }
}
