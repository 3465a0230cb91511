/*
 * Formats PointF coordinates for path text, going through BigDecimal so that whole numbers lose
 * their decimal point.
 */
package com.spire.xls.packages;

import java.math.BigDecimal;

/**
 * Writes the points of path data as text: "x,y", each number in its shortest plain form.
 */
public final class PathPointWriter
{
    private PathPointWriter()
    {
    }

    /** The point as "x,y". */
    public static String spr___22(PointF point)
    {
        return number(point.spr___70()) + "," + number(point.spr___3());
    }

    private static String number(float value)
    {
        // NaN and the infinities have no BigDecimal form, so they keep the text Float.toString
        // gives them.
        if (Float.isNaN(value) || Float.isInfinite(value))
        {
            return Float.toString(value);
        }
        // Float.toString gives the shortest digits that identify the float. Stripping zeros and
        // using plain form turn 2.0 into 2 and 1.0E-5 into 0.00001.
        return new BigDecimal(Float.toString(value)).stripTrailingZeros().toPlainString();
    }

    /** Returns the text unchanged (it once decoded hidden strings). */
    public static String spr___64(String s)
    {
        return s;
    }
}
