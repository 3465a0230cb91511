/*
 * Stores the two sides as floats, while the Java2D contract reads and writes doubles, so each
 * getter widens the stored value and only setSize narrows it.
 */
package com.spire.xls.packages;

import java.awt.geom.Dimension2D;

/**
 * A size of float width and height, as a {@link Dimension2D} (the counterpart of .NET's SizeF
 * where the PDF part hands sizes to Java2D).
 */
public class sprbLc extends Dimension2D
{
    private float width;
    private float height;

    public sprbLc(float width, float height)
    {
        this.width = width;
        this.height = height;
    }

    @Override
    public double getWidth()
    {
        return width;
    }

    @Override
    public double getHeight()
    {
        return height;
    }

    @Override
    public void setSize(double width, double height)
    {
        // The double is narrowed to a float here, so 0.1 comes back from getWidth as
        // 0.10000000149011612, and values beyond the float range become infinity.
        this.width = (float) width;
        this.height = (float) height;
    }

    @Override
    public String toString()
    {
        return "{Width=" + width + ", Height=" + height + "}";
    }
}
