package com.spire.xls.packages;

/**
 * A point with floating-point coordinates, as a shape's outline is built from.
 */
public class PointF
{
    private final float x;
    private final float y;

    public PointF(float x, float y)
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
