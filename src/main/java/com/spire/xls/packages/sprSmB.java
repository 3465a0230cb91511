/*
 * A static helper: spr___72 returns the midpoint of a rectangle.
 */
package com.spire.xls.packages;

/**
 * Geometry helpers of the brush code: the centre of a rectangle (spr___72).
 */
public final class sprSmB
{
    private sprSmB()
    {
    }

    public static PointF spr___72(RectangleF rect)
    {
        // Each coordinate is the start plus half the extent; for example, start 10 with extent 4
        // gives 12.
        return new PointF(rect.spr___77() + rect.spr___79() / 2f, rect.spr____() + rect.spr___39() / 2f);
    }
}
