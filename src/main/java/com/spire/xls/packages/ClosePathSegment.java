/*
 * Holds the end point of a closing outline segment as two mutable doubles: x through spr___64 and
 * spr___65, y through spr___2 and spr___3.
 */
package com.spire.xls.packages;

/**
 * The closing segment of a glyph outline: a straight line to its point, in font units, that
 * ends the contour.
 */
public class ClosePathSegment extends sprOe
{
    private double x;
    private double y;

    public ClosePathSegment(double x, double y)
    {
        this.x = x;
        this.y = y;
    }

    public double spr___64()
    {
        return x;
    }

    public void spr___65(double value)
    {
        x = value;
    }

    public double spr___2()
    {
        return y;
    }

    public void spr___3(double value)
    {
        y = value;
    }
}
