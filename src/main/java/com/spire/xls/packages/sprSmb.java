/*
 * Holds one mutable point as two doubles on top of sprOe. The getters and setters only read and
 * replace these fields, with no checks.
 */
package com.spire.xls.packages;

/**
 * The line segment of a glyph outline: a straight line to its end point, in font units.
 */
public class sprSmb extends sprOe
{
    private double x;
    private double y;

    public sprSmb(double x, double y)
    {
        this.x = x;
        this.y = y;
    }

    public double spr___2()
    {
        return x;
    }

    public void spr___3(double value)
    {
        x = value;
    }

    public double spr___65()
    {
        return y;
    }

    public void spr___64(double value)
    {
        y = value;
    }
}
