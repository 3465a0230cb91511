/*
 * Holds a mutable size built by three factories: spr___63 leaves everything zero, spr___64 sets
 * the pixel size and resolution, and spr___62 sets the bounding box and pixel size but no
 * resolution. The point sizes spr___24 and spr___22 derive from the pixel size and resolution, so
 * a size from spr___62 reports its pixels as points.
 */
package com.spire.xls.packages;

/**
 * The size of an image as its header gives it: width and height in pixels, horizontal and
 * vertical resolution in dots an inch, and for a placeable metafile its bounding box (left, top,
 * right, bottom).
 */
public class ImageDimensions
{
    private int width;
    private int height;
    private double dpiX;
    private double dpiY;
    private int left;
    private int top;
    private int right;
    private int bottom;

    /** Once decoded a hidden string; returns its argument unchanged. */
    public static String spr__(String value)
    {
        // Returns the argument itself, so null gives null.
        return value;
    }

    /** An empty size, filled in by the header readers. */
    public static ImageDimensions spr___63()
    {
        return new ImageDimensions();
    }

    public static ImageDimensions spr___64(int width, int height, double dpiX, double dpiY)
    {
        ImageDimensions size = new ImageDimensions();
        size.width = width;
        size.height = height;
        size.dpiX = dpiX;
        size.dpiY = dpiY;
        return size;
    }

    /** The size of a placeable metafile from its bounding box. */
    public static ImageDimensions spr___62(int top, int left, int bottom, int right, int width, int height)
    {
        // The arguments come top, left, bottom, right, unlike the left-first order of
        // ImageInfo.fromBounds; a swapped call still compiles, since all six are ints.
        ImageDimensions size = new ImageDimensions();
        size.top = top;
        size.left = left;
        size.bottom = bottom;
        size.right = right;
        size.width = width;
        size.height = height;
        return size;
    }

    public void spr___8(int value)
    {
        width = value;
    }

    public void spr___66(int value)
    {
        height = value;
    }

    /** The horizontal resolution, in dots an inch. */
    public double spr___9()
    {
        return dpiX;
    }

    public void spr___65(double value)
    {
        dpiX = value;
    }

    /** The vertical resolution, in dots an inch. */
    public double spr___3()
    {
        return dpiY;
    }

    public void spr___2(double value)
    {
        dpiY = value;
    }

    /** The width in points (pixels at the resolution; pixels as points without one). */
    public double spr___24()
    {
        // For example, 96 pixels at 96 dpi give 96 × 72 / 96 = 72 points; at 0 dpi the 96 pixels
        // come back as 96.
        return dpiX > 0 ? width * 72.0 / dpiX : width;
    }

    /** The height in points. */
    public double spr___22()
    {
        return dpiY > 0 ? height * 72.0 / dpiY : height;
    }

    public int spr___45()
    {
        return left;
    }

    public int spr___7()
    {
        return top;
    }

    public int spr___4()
    {
        return right;
    }

    public int spr_()
    {
        return bottom;
    }
}
