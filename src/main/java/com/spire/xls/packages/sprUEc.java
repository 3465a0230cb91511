/*
 * Holds an image's fixed size and its replaceable ARGB pixel array, plus JPEG metadata that the
 * writer reads back through getters; of these, only the pixels and the JFIF header have setters.
 */
package com.spire.xls.packages;

/**
 * The image that the JPEG writer (sprIbc) encodes: its size and ARGB pixels, and what a JPEG image
 * read before carries over to its new encoding (through its metadata, sprlBc): the encoding
 * options, the JFIF header with its resolution and the two colour tables of the options.
 */
public class sprUEc
{
    /**
     * Width and height are fixed at construction, so spr___138 always reports the same rectangle
     * even after the pixels are replaced.
     */
    private final int width;
    private final int height;
    private int[] pixels;
    private sprLCc options;
    private JfifDensity header;
    private sprfcc primaryTable;
    private sprfcc secondaryTable;

    public sprUEc(int width, int height, int[] pixels)
    {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }

    /** Sets the pixels of the image: the callers hand the pixels of its whole rectangle. */
    public void spr___19(PixelRectangle rect, int[] values)
    {
        // Stores the caller's array itself, not a copy, so later writes by the caller show up in
        // getPixels.
        this.pixels = values;
    }

    // The encoding options the image was read with, or null.
    // the pixels, as ARGB values row by row
    public int[] getPixels()
    {
        // Returns the stored array itself, so changes made through it alter the image's pixels.
        return pixels;
    }

    public sprLCc spr___132()
    {
        return options;
    }

    // The JFIF header, or null.
    public JfifDensity spr___143()
    {
        return header;
    }

    public void spr___131(JfifDensity value)
    {
        this.header = value;
    }

    // The colour tables of the options.
    public sprfcc spr___91()
    {
        return primaryTable;
    }

    public sprfcc spr___202()
    {
        return secondaryTable;
    }

    // The bounds of the image.
    public PixelRectangle spr___138()
    {
        // Builds a new rectangle from the origin on each call; for example, a 640 by 480 image
        // gives (0, 0, 640, 480).
        return new PixelRectangle(0, 0, width, height);
    }
}
