package com.spire.xls.packages;

/**
 * A rectangle with floating-point position and size; an empty one sits at the origin.
 */
public class RectangleF
{
    private float x;
    private float y;
    private float width;
    private float height;

    public RectangleF()
    {
    }

    public RectangleF(float x, float y, float width, float height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public float getX()
    {
        return x;
    }

    public void setX(float value)
    {
        x = value;
    }

    public float getY()
    {
        return y;
    }

    public float getWidth()
    {
        return width;
    }

    public void setWidth(float value)
    {
        width = value;
    }

    public float getHeight()
    {
        return height;
    }

    /** Moves the rectangle by the given offsets; its size stays. */
    public void translate(float dx, float dy)
    {
        x += dx;
        y += dy;
    }
}
