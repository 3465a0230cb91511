/*
 * Holds one PointF, null until spr___17 stores it; spr___65 returns that same object.
 */
package com.spire.xls.packages;

/**
 * A page item placed at a point (a scaling visitor, sprMVb, moves its point by the scale).
 */
public class spriOb
{
    private PointF location;

    public PointF spr___65()
    {
        return location;
    }

    public void spr___17(PointF value)
    {
        location = value;
    }
}
