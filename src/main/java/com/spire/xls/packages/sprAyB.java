/*
 * spr___22 returns the very reference it receives, null included, so wrapping a value in it
 * changes nothing.
 */
package com.spire.xls.packages;

/**
 * The second argument of the pixel converters of an image (ImagePixelPacker, RasterDecoder and
 * the like), and the helper that once decoded the hidden texts of its callers; spr___22 now
 * returns its argument unchanged.
 */
public class sprAyB
{
    public static String spr___22(String s)
    {
        return s;
    }
}
