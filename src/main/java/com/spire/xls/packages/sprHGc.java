/*
 * Builds javax.imageio ImageTypeSpecifier objects for the image readers through static factories
 * only. The class cannot be instantiated and keeps no state besides two band-offset arrays. The
 * gray, indexed and 16-bit sRGB types come from the ImageTypeSpecifier create methods, and the
 * last factory wraps the colour and sample models it is given.
 */
package com.spire.xls.packages;

import java.awt.color.ColorSpace;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.SampleModel;

import javax.imageio.ImageTypeSpecifier;

/**
 * The image types the image readers offer: gray and indexed images of a bit depth, 16-bit RGB
 * with or without alpha, and a type of a given colour and sample model.
 */
public final class sprHGc
{
    /**
     * Band offsets of interleaved samples: red, green, blue and, in RGBA, alpha, in that order
     * within a pixel.
     */
    private static final int[] RGB = {0, 1, 2};
    private static final int[] RGBA = {0, 1, 2, 3};

    private sprHGc()
    {
    }

    /** Gray samples of the bit depth (1, 2, 4, 8 or 16). */
    public static ImageTypeSpecifier spr___62(int bitDepth)
    {
        // A depth of 16 is stored as unsigned shorts and every other depth as bytes; the false
        // flag makes the samples unsigned.
        return ImageTypeSpecifier.createGrayscale(bitDepth, bitDepth == 16 ? DataBuffer.TYPE_USHORT : DataBuffer.TYPE_BYTE, false);
    }

    /** Indices of the bit depth (1, 2, 4 or 8) into the palette of red, green and blue. */
    public static ImageTypeSpecifier spr__(int bitDepth, byte[] red, byte[] green, byte[] blue)
    {
        // The number of palette entries the depth can address; for example, a depth of 4 gives 16
        // entries.
        int size = 1 << bitDepth;
        // No alpha array is passed, so every palette entry is opaque.
        return ImageTypeSpecifier.createIndexed(fit(red, size), fit(green, size), fit(blue, size), null, bitDepth, DataBuffer.TYPE_BYTE);
    }

    // the palette entries, as many as the bit depth can index (missing ones black)
    private static byte[] fit(byte[] entries, int size)
    {
        // Arrays.copyOf cuts a longer palette and pads a shorter one with zero bytes, so 3 entries
        // at size 16 leave 13 black entries.
        return java.util.Arrays.copyOf(entries, size);
    }

    /** 16-bit RGB samples. */
    public static ImageTypeSpecifier spr___2()
    {
        return ImageTypeSpecifier.createInterleaved(ColorSpace.getInstance(ColorSpace.CS_sRGB), RGB, DataBuffer.TYPE_USHORT, false, false);
    }

    /** 16-bit RGB samples with premultiplied alpha. */
    public static ImageTypeSpecifier spr___9()
    {
        // The two true flags ask for an alpha band and for premultiplied samples.
        return ImageTypeSpecifier.createInterleaved(ColorSpace.getInstance(ColorSpace.CS_sRGB), RGBA, DataBuffer.TYPE_USHORT, true, true);
    }

    /** 16-bit RGB samples with alpha that is not premultiplied. */
    public static ImageTypeSpecifier spr___8()
    {
        return ImageTypeSpecifier.createInterleaved(ColorSpace.getInstance(ColorSpace.CS_sRGB), RGBA, DataBuffer.TYPE_USHORT, true, false);
    }

    /** The type of the colour model and sample model. */
    public static ImageTypeSpecifier spr___17(ColorModel colorModel, SampleModel sampleModel)
    {
        return new ImageTypeSpecifier(colorModel, sampleModel);
    }
}
