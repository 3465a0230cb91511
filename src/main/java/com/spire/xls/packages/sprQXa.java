package com.spire.xls.packages;

/**
 * A record of the horizontal device metrics table (hdmx) of a font: the pixel size it is for and
 * the advance width, in pixels, of each glyph at that size.
 */
public class sprQXa
{
    /** The pixel size (pixels per em) of the record. */
    public byte spr__;

    /** The widths of the glyphs, by glyph index. */
    public byte[] spr___2;
}
