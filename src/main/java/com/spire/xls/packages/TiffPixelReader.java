/*
 * Holds, for its subclasses, the directory and two integers fixed at construction, plus two static
 * helpers: one returns its string argument as it is, the other takes the smaller of two directory
 * values.
 */
package com.spire.xls.packages;

/**
 * The base of the readers of a TIFF image's pixels: the image file directory (sprACc) they read
 * and two numbers that the kind of reader is made with.
 */
public abstract class TiffPixelReader
{
    protected final sprACc owner;
    protected final int first;
    protected final int second;

    public TiffPixelReader(sprACc owner, int first, int second)
    {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___63(String value)
    {
        return value;
    }

    /** The rows of a strip of the image: its RowsPerStrip, at most the image's length. */
    public static long spr___17(sprACc ifd)
    {
        // For example, values of 64 and 50 give 50.
        return Math.min(ifd.spr___149(), ifd.spr___116());
    }
}
