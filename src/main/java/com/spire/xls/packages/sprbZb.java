/*
 * Immutable: the constructor stores the five values as given and computes nothing. Pixel counts
 * come back widened to float and resolutions widened to double. Each point size is computed on
 * every call by sprQnB.spr___4 from the pixel count and the resolution of the same axis, and
 * spr___22 wraps both point sizes in a new private Dimension2D.
 */
package com.spire.xls.packages;

import java.awt.geom.Dimension2D;

/**
 * The size of an image: its width and height in pixels and its resolution in dots per inch, and
 * whether that resolution is only the default one because the image gives none. The sizes in
 * points follow from them (72 points an inch).
 */
public class sprbZb
{
    private final int widthPixels;
    private final int heightPixels;
    private final float horizontalDpi;
    private final float verticalDpi;
    /**
     * Kept only to be reported by spr___62; the point sizes use the stored resolutions whether
     * this is set or not.
     */
    private final boolean defaultResolution;

    public sprbZb(int widthPixels, int heightPixels, float horizontalDpi, float verticalDpi, boolean defaultResolution)
    {
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
        this.horizontalDpi = horizontalDpi;
        this.verticalDpi = verticalDpi;
        this.defaultResolution = defaultResolution;
    }

    // helper that once decoded hidden strings: gives its argument back
    public static String spr___17(String value)
    {
        return value;
    }

    /** The width in pixels. */
    public float spr___24()
    {
        return widthPixels;
    }

    /** The height in pixels. */
    public float spr_()
    {
        return heightPixels;
    }

    /** The horizontal resolution, in dots per inch. */
    public double spr___9()
    {
        return horizontalDpi;
    }

    /** The vertical resolution, in dots per inch. */
    public double spr___2()
    {
        return verticalDpi;
    }

    /** The width in points. */
    public float spr___16()
    {
        // Width is paired with the horizontal resolution and height with the vertical one, so
        // unequal dpi values scale each axis on its own; the double result is narrowed to float.
        return (float) sprQnB.spr___4(widthPixels, horizontalDpi);
    }

    /** The height in points. */
    public float spr___7()
    {
        return (float) sprQnB.spr___4(heightPixels, verticalDpi);
    }

    /** Whether the resolution is the default one, the image giving none. */
    public boolean spr___62()
    {
        return defaultResolution;
    }

    /** The size in points. */
    public Dimension2D spr___22()
    {
        // A new object on every call: setSize on it changes only that object, never this image
        // size.
        return new Points(spr___16(), spr___7());
    }

    /**
     * Dimension2D is abstract, so this subclass supplies getWidth, getHeight and setSize over two
     * double fields.
     */
    private static final class Points extends Dimension2D
    {
        private double width;
        private double height;

        Points(double width, double height)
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
            this.width = width;
            this.height = height;
        }
    }
}
