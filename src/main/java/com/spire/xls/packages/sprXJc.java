/*
 * Maps the library's pixel-format codes to BufferedImage types and reports whether an image uses a
 * custom layout. Each call builds a new image, and no state is held.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;

/**
 * Java images for the pixel formats of the library's bitmaps: an empty image of a format
 * (spr___62), and whether an image has a layout of its own that the standard filters cannot
 * work on (spr__).
 */
public final class sprXJc
{
    private sprXJc()
    {
    }

    public static BufferedImage spr___62(int width, int height, int pixelFormat)
    {
        int type;
        switch (pixelFormat)
        {
            case 196865: // 1 bit indexed
            case 197634: // 4 bit indexed
                type = BufferedImage.TYPE_BYTE_BINARY;
                break;
            case 198659: // 8 bit indexed
                type = BufferedImage.TYPE_BYTE_INDEXED;
                break;
            case 1052676: // 16 bit grey
                type = BufferedImage.TYPE_USHORT_GRAY;
                break;
            case 135173: // 16 bit 555
                type = BufferedImage.TYPE_USHORT_555_RGB;
                break;
            case 135174: // 16 bit 565
                type = BufferedImage.TYPE_USHORT_565_RGB;
                break;
            case 137224: // 24 bit
            case 139273: // 32 bit without alpha
            case 1060876: // 48 bit
                type = BufferedImage.TYPE_INT_RGB;
                break;
            case 925707: // 32 bit premultiplied
            case 1851406: // 64 bit premultiplied
                type = BufferedImage.TYPE_INT_ARGB_PRE;
                break;
            // Any code not listed falls back to TYPE_INT_ARGB, so an unknown format still gets
            // colour and alpha.
            default:
                type = BufferedImage.TYPE_INT_ARGB;
                break;
        }
        // BufferedImage rejects a width or height of zero or below, so each is raised to at least
        // 1: a 0 by 20 request gives a 1 by 20 image.
        return new BufferedImage(Math.max(1, width), Math.max(1, height), type);
    }

    public static boolean spr__(BufferedImage image)
    {
        // BufferedImage reports TYPE_CUSTOM when its raster and colour model match none of its
        // predefined types.
        return image.getType() == BufferedImage.TYPE_CUSTOM;
    }
}
