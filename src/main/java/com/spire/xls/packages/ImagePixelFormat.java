/*
 * Holds an immutable triple of model, bits and channels; every factory builds a new instance with
 * 8 bits a channel, so its bits equal channels × 8.
 */
package com.spire.xls.packages;

/**
 * The pixel format of a row of image samples: its colour model (spr___8: 0 gray, 1 RGB, 2 RGB with
 * alpha, 3 palette indices, 4 CMYK), its bits a pixel (spr___17) and its channels a pixel
 * (spr___2). The factories give the formats of the PNG colour types.
 */
public class ImagePixelFormat
{
    /**
     * No equals is declared, so two calls to the same factory give objects that equals treats as
     * different; compare the three getters instead.
     */
    private final int model;
    private final int bitsPerPixel;
    private final int channels;

    /**
     * The constructor checks nothing, so a format built directly need not have bits equal to
     * channels × 8.
     */
    public ImagePixelFormat(int model, int bitsPerPixel, int channels)
    {
        this.model = model;
        this.bitsPerPixel = bitsPerPixel;
        this.channels = channels;
    }

    /** The colour model. */
    public int spr___8()
    {
        return model;
    }

    /** The bits a pixel. */
    public int spr___17()
    {
        return bitsPerPixel;
    }

    /** The channels (planes) a pixel. */
    public int spr___2()
    {
        return channels;
    }

    /** 8-bit RGB with alpha (PNG colour type 6). */
    public static ImagePixelFormat spr_____2()
    {
        // Four channels × 8 bits give 32.
        return new ImagePixelFormat(2, 32, 4);
    }

    /** 8-bit RGB (PNG colour type 2). */
    public static ImagePixelFormat spr___6()
    {
        return new ImagePixelFormat(1, 24, 3);
    }

    /** 8-bit gray with alpha (PNG colour type 4). */
    public static ImagePixelFormat spr_____35()
    {
        // Shares model 0 with spr___62, so only the bits and channels tell gray with alpha from
        // plain gray.
        return new ImagePixelFormat(0, 16, 2);
    }

    /** 8-bit palette indices (PNG colour type 3). */
    public static ImagePixelFormat spr___18()
    {
        return new ImagePixelFormat(3, 8, 1);
    }

    /** 8-bit gray (PNG colour type 0). */
    public static ImagePixelFormat spr___62()
    {
        return new ImagePixelFormat(0, 8, 1);
    }
}
