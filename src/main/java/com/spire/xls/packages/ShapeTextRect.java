/*
 * Holds a text rectangle as two corner points, built either from four numbers or from two given
 * points.
 */
package com.spire.xls.packages;

/**
 * A text rectangle of a preset shape's geometry, in the shape's coordinate space (0 to 21600): its
 * top-left and bottom-right corners.
 */
public class ShapeTextRect
{
    public IntPoint spr__;
    public IntPoint spr___2;

    public ShapeTextRect(int left, int top, int right, int bottom)
    {
        spr__ = new IntPoint(left, top);
        spr___2 = new IntPoint(right, bottom);
    }

    /**
     * The given points are kept, not copied, so changing them afterwards moves this rectangle's
     * corners too.
     */
    public ShapeTextRect(IntPoint topLeft, IntPoint bottomRight)
    {
        spr__ = topLeft;
        spr___2 = bottomRight;
    }
}
