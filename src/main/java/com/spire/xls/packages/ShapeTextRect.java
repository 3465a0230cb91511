package com.spire.xls.packages;

/**
 * A text rectangle of a preset shape's geometry, in the shape's coordinate space (0 to 21600): its
 * top-left and bottom-right corners.
 */
public class ShapeTextRect
{
    public sprbHC spr__;
    public sprbHC spr___2;

    public ShapeTextRect(int left, int top, int right, int bottom)
    {
        spr__ = new sprbHC(left, top);
        spr___2 = new sprbHC(right, bottom);
    }

    public ShapeTextRect(sprbHC topLeft, sprbHC bottomRight)
    {
        spr__ = topLeft;
        spr___2 = bottomRight;
    }
}
