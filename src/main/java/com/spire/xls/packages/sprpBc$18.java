/*
 * Decodes CIE L*a*b* pixels read at a fixed byte stride into ints via spreGc. The first byte, L on
 * a 0..255 scale, is rescaled to 0..100 and written back into data; the three bytes then pass
 * through spraJC.spr___22 into a lab array, and spr___71 converts them to XYZ in the xyz field and
 * then to a Color.
 */
package com.spire.xls.packages;

import java.awt.Color;

public class sprpBc$18 extends sprpBc$8
{
    /**
     * Scratch output of labToXyz, which spr___71 reads right after it; each call replaces the
     * array.
     */
    private double[] xyz;
    /**
     * Byte stride per pixel, bitsPerPixel / 8.
     */
    public final int spr___11;

    public sprpBc$18(int bitsPerPixel, int width, int height, PixelRectangle sprwgc)
    {
        super(bitsPerPixel, width, height, sprwgc.Clone());
        this.spr___11 = bitsPerPixel / 8;
    }

    // Converts XYZ to gamma-corrected sRGB, clamping each channel to 0..255
    private Color xyzToColor(double x, double y, double z)
    {
        final double n4 = x / 100.0;
        final double n5 = y / 100.0;
        final double n6 = z / 100.0;
        // The inputs are divided by 100 first; for the white X=95.047, Y=100, Z=108.883 all three
        // sums come out near 1.0, so white maps to 255, 255, 255.
        double red = 3.2406 * n4 + -1.5372 * n5 + -0.4986 * n6;
        double green = -0.9689 * n4 + 1.8758 * n5 + 0.0415 * n6;
        double blue = 0.0557 * n4 + -0.204 * n5 + 1.057 * n6;
        if (red > 0.0031308)
        {
            red = 1.055 * SystemMath.spr___6(red, 0.4166666666666667) - 0.055;
        }
        else
        {
            red = 12.92 * red;
        }
        if (green > 0.0031308)
        {
            green = 1.055 * SystemMath.spr___6(green, 0.4166666666666667) - 0.055;
        }
        else
        {
            green = 12.92 * green;
        }
        if (blue > 0.0031308)
        {
            blue = 1.055 * SystemMath.spr___6(blue, 0.4166666666666667) - 0.055;
        }
        else
        {
            blue = 12.92 * blue;
        }
        red *= 255.0;
        green *= 255.0;
        blue *= 255.0;
        // Out-of-gamut colors give linear sums above 1 or below 0, so each channel is clamped at
        // both ends before the byte cast.
        if (red >= 255.0)
        {
            red = 255.0;
        }
        if (green >= 255.0)
        {
            green = 255.0;
        }
        if (blue >= 255.0)
        {
            blue = 255.0;
        }
        if (red < 0.0)
        {
            red = 0.0;
        }
        if (green < 0.0)
        {
            green = 0.0;
        }
        if (blue < 0.0)
        {
            blue = 0.0;
        }
        return spreGc.spr___62((byte)(int)red & 0xFF, (byte)(int)green & 0xFF, (byte)(int)blue & 0xFF);
    }

    // Converts CIE L*a*b* to XYZ using the D65 white point
    private void labToXyz(double l, double a, double b)
    {
        final double fy = (l + 16.0) / 116.0;
        final double fx = a / 500.0 + fy;
        final double fz = fy - b / 200.0;
        double y;
        // A cube at or below 0.008856 takes the linear branch, which subtracts 16/116 and divides
        // by 7.787 instead of cubing.
        if (SystemMath.spr___6(fy, 3.0) > 0.008856)
        {
            y = SystemMath.spr___6(fy, 3.0);
        }
        else
        {
            y = (fy - 0.13793103448275862) / 7.787;
        }
        double x;
        if (SystemMath.spr___6(fx, 3.0) > 0.008856)
        {
            x = SystemMath.spr___6(fx, 3.0);
        }
        else
        {
            x = (fx - 0.13793103448275862) / 7.787;
        }
        double z;
        if (SystemMath.spr___6(fz, 3.0) > 0.008856)
        {
            z = SystemMath.spr___6(fz, 3.0);
        }
        else
        {
            z = (fz - 0.13793103448275862) / 7.787;
        }
        // Scaling by the D65 white means L=100, a=b=0 yields 95.047, 100, 108.883.
        this.xyz = new double[] { 95.047 * x, 100.0 * y, 108.883 * z };
    }

    @Override
    public void spr___67(int[] pixels, int[] pixelIndex, byte[] data, int offset, int bitOffset, int count)
    {
        for (int i = 0; i < count; i++)
        {
            // L is rescaled in place with rounding: 255 becomes 100 and 128 becomes 50, and the
            // caller's buffer keeps the rescaled byte.
            data[offset] = (byte)(int)(0.5 + 100.0 * (data[offset] & 0xFF) / 255.0);
            final byte[] lab = new byte[3];
            spraJC.spr___22(SystemArray.spr___76(new byte[] { data[offset], data[offset + 1], data[offset + 2] }), 0, SystemArray.spr___76(lab), 0, 3);
            // The lab bytes widen to double as signed values, so a and b cover -128..127.
            final Color color = this.spr___71(lab[0], lab[1], lab[2]);
            pixels[pixelIndex[0]++] = spreGc.spr__(color);
            offset += this.spr___11;
        }
    }

    public Color spr___71(double l, double a, double b)
    {
        this.labToXyz(l, a, b);
        return this.xyzToColor(this.xyz[0], this.xyz[1], this.xyz[2]);
    }
}
