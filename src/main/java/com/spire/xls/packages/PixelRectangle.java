/*
 * A mutable integer rectangle stored as left, top, width and height. Each call works out edges,
 * size and containment from these four fields. CloneTo copies them into an existing instance
 * instead of creating a new one.
 */
package com.spire.xls.packages;

import java.awt.Rectangle;

/**
 * A rectangle of whole pixels (left, top, width, height), copied by value (Clone, CloneTo) as a
 * .NET struct is; spr___3 is the empty one.
 */
public class PixelRectangle
{
    private int x;
    private int y;
    private int width;
    private int height;

    public PixelRectangle()
    {
    }

    public PixelRectangle(int x, int y, int width, int height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** The empty rectangle. */
    public static PixelRectangle spr___3()
    {
        return new PixelRectangle();
    }

    /** Whether the two rectangles are equal. */
    public static boolean spr___71(PixelRectangle a, PixelRectangle b)
    {
        return a == null ? b == null : a.equals(b);
    }

    public int spr___23()
    {
        return x;
    }

    public int spr___76()
    {
        return y;
    }

    /**
     * spr___45 and spr___16 return the same values as spr___23 and spr___76.
     */
    public int spr___45()
    {
        return x;
    }

    public int spr___16()
    {
        return y;
    }

    public int spr___11()
    {
        return width;
    }

    public int spr____()
    {
        return height;
    }

    /**
     * The right edge is exclusive: x=2 and width=3 give 5, the first column outside the rectangle.
     */
    public int spr___21()
    {
        return x + width;
    }

    public int spr_____50()
    {
        return y + height;
    }

    /** Whether the rectangle is empty (all of it zero). */
    public boolean spr__()
    {
        // Only an all-zero rectangle counts as empty; a rectangle at (5,5) with zero width and
        // height does not.
        return x == 0 && y == 0 && width == 0 && height == 0;
    }

    /** Whether the point lies inside the rectangle. */
    public boolean spr___62(int px, int py)
    {
        // java.awt.Rectangle.contains includes the left and top edges but not the right and
        // bottom. It returns false when the width or height is zero or negative.
        return new Rectangle(x, y, width, height).contains(px, py);
    }

    /** Whether the other rectangle lies wholly inside this one. */
    public boolean spr___5(PixelRectangle other)
    {
        // The edges compare inclusively, so every rectangle lies inside itself.
        return x <= other.x && y <= other.y && other.x + other.width <= x + width
                && other.y + other.height <= y + height;
    }

    /** The size of the rectangle. */
    public sprAic spr___70()
    {
        return new sprAic(width, height);
    }

    public PixelRectangle Clone()
    {
        return new PixelRectangle(x, y, width, height);
    }

    public void CloneTo(PixelRectangle target)
    {
        // Overwrites all four fields of target, which must not be null.
        target.x = x;
        target.y = y;
        target.width = width;
        target.height = height;
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof PixelRectangle))
        {
            return false;
        }
        PixelRectangle r = (PixelRectangle) o;
        return r.x == x && r.y == y && r.width == width && r.height == height;
    }

    @Override
    public int hashCode()
    {
        return ((x * 31 + y) * 31 + width) * 31 + height;
    }

    @Override
    public String toString()
    {
        return "{X=" + x + ",Y=" + y + ",Width=" + width + ",Height=" + height + "}";
    }
}
