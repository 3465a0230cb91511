/*
 * The constructor stores the style, colour usage and bitmap as given, with no check. All three
 * remain public fields that a caller may change later.
 */
package com.spire.xls.packages;

/**
 * A pattern brush of a metafile: its style (6, a device-independent bitmap pattern), the usage
 * of its colours (0, given as RGB values) and its bitmap (spr___3).
 */
public class sprUjc
{
    /** The style. */
    public short spr___2;
    /** The usage of the bitmap's colours. */
    public short spr___5;
    /** The bitmap. */
    public sprEnc spr___3;

    public sprUjc(short style, short usage, sprEnc bitmap)
    {
        this.spr___2 = style;
        this.spr___5 = usage;
        this.spr___3 = bitmap;
    }
}
