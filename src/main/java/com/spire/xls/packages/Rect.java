/*
 * Stores a location Point and a Size in final fields and returns them as given, without checking
 * them for null or copying them.
 */
package com.spire.xls.packages;

/**
 * A box given by its top-left position and its size.
 */
public class Rect
{
    private final Point location;
    private final Size size;

    public Rect(Point location, Size size)
    {
        this.location = location;
        this.size = size;
    }

    public Point getLocation()
    {
        return location;
    }

    public Size getSize()
    {
        return size;
    }
}
