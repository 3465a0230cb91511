package com.spire.xls.packages;

/**
 * The colour and width of the line that outlines a path.
 */
public class Pen
{
    private final sprNHC color;
    private final float width;

    public Pen(sprNHC color, float width)
    {
        this.color = color;
        this.width = width;
    }

    public sprNHC getColor()
    {
        return color;
    }

    public float getWidth()
    {
        return width;
    }
}
