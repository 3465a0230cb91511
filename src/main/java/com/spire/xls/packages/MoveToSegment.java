/*
 * Holds the point of a move-to segment as two readable and writable doubles: spr___3 reads x and
 * spr___64 sets it, while spr___65 reads y and spr___2 sets it.
 */
package com.spire.xls.packages;

/**
 * The move-to segment of a glyph outline: it starts a new contour at its point.
 */
public class MoveToSegment extends sprOe
{
    private double x;
    private double y;

    public MoveToSegment(double x, double y)
    {
        this.x = x;
        this.y = y;
    }

    public double spr___3()
    {
        return x;
    }

    public void spr___64(double value)
    {
        x = value;
    }

    public double spr___65()
    {
        return y;
    }

    public void spr___2(double value)
    {
        y = value;
    }
}
