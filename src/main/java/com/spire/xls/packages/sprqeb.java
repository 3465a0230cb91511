package com.spire.xls.packages;

import java.util.Objects;

/**
 * Helpers of the shapes of a sheet drawn on a page: whether two values are equal (spr___17), the
 * outline of a rectangle drawn with a pen (spr___66), and the helper that once decoded the
 * code's hidden strings (spr__, now giving its argument back).
 */
public final class sprqeb
{
    private sprqeb()
    {
    }

    public static String spr__(String value)
    {
        return value;
    }

    /** Whether the values are equal, both null included. */
    public static boolean spr___17(Object a, Object b)
    {
        return Objects.equals(a, b);
    }

    /** Draws the outline of the rectangle: its four sides, closed. */
    public static void spr___66(DrawingSurface canvas, DrawingPen pen, RectangleF rect)
    {
        float left = rect.spr___77();
        float top = rect.spr____();
        float right = left + rect.spr___79();
        float bottom = top + rect.spr___39();
        canvas.spr___54(pen, new PointF[] { new PointF(left, top), new PointF(right, top), new PointF(right, bottom),
                new PointF(left, bottom), new PointF(left, top) });
    }
}
