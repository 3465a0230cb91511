/*
 * Converts 8-bit CMYK pixels to opaque ARGB ints through an sprpAc transform. The constructor
 * hands an embedded ICC profile and then the sRGB profile to spr___68; spr___67 passes each pixel
 * as four values in 0..1 to spr___17 with a three-slot output array and scales the results back to
 * bytes.
 */
package com.spire.xls.packages;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_Profile;

public class sprpBc$12 extends sprpBc$8
{

    public sprpBc$12(int n, int n2, int n3, PixelRectangle sprwgc, byte[] array)
    {
        super(n, n2, n3, sprwgc);
        // The field initializer below runs before this body, so spr___10 already holds a sprJbc
        // here; invalid profile bytes make ICC_Profile.getInstance throw IllegalArgumentException.
        this.spr___10.spr___68(ICC_Profile.getInstance(array));
        this.spr___10.spr___68(ICC_Profile.getInstance(ColorSpace.CS_sRGB));
    }

    @Override
    public void spr___67(int[] pixels, int[] pixelIndex, byte[] data, int offset, int bitOffset, int count)
    {
        for (int i = 0; i < count; i++)
        {
            // The stride is fixed at four bytes per pixel, whatever bitsPerPixel the base was
            // given.
            double c = (data[offset++] & 0xFF) / 255.0;
            double m = (data[offset++] & 0xFF) / 255.0;
            double y = (data[offset++] & 0xFF) / 255.0;
            double k = (data[offset++] & 0xFF) / 255.0;
            double[] input = {c, m, y, k};
            double[] output = new double[3];
            this.spr___10.spr___17(input, output);
            byte red = (byte)(int)(output[0] * 255.0);
            byte green = (byte)(int)(output[1] * 255.0);
            byte blue = (byte)(int)(output[2] * 255.0);
            pixels[pixelIndex[0]++] = 0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF;
        }
    }

    public sprpAc spr___10 = new sprJbc();
}
