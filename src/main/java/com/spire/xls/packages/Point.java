/*
 * An immutable pair of float coordinates; equality is left to Object.
 */
package com.spire.xls.packages;

/**
 * A position on a drawing surface, in floating-point units.
 */
public class Point
{
    private final float x;
    private final float y;

    public Point(float x, float y)
    {
        this.x = x;
        this.y = y;
    }

    public float getX()
    {
        return x;
    }

    public float getY()
    {
        return y;
    }
}
