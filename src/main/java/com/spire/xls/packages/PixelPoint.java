/*
 * An immutable integer point compared by value: Clone returns a new instance with the same
 * coordinates, and spr___5 builds a new origin on each call.
 */
package com.spire.xls.packages;

/**
 * A point of whole pixels, a column and a row, copied by value (Clone) as a .NET struct is;
 * spr___5 is the origin.
 */
public final class PixelPoint
{
    private final int x;
    private final int y;

    public PixelPoint(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    /** The origin, (0, 0). */
    public static PixelPoint spr___5()
    {
        return new PixelPoint(0, 0);
    }

    public PixelPoint Clone()
    {
        return new PixelPoint(x, y);
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof PixelPoint && ((PixelPoint) o).x == x && ((PixelPoint) o).y == y;
    }

    @Override
    public int hashCode()
    {
        // The hash weights x by 31, so (1,0) and (0,31) both hash to 31; equal hashes do not mean
        // equal points.
        return 31 * x + y;
    }

    @Override
    public String toString()
    {
        return "{X=" + x + ",Y=" + y + "}";
    }
}
