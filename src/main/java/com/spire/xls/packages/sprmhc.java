/*
 * Turns CMYK colours into opaque ARGB ints in one of two ways: with the simple formula channel =
 * (1 - ink)(1 - K), or, when both profile streams are given, through the JDK's ICC colour spaces
 * by way of CIE XYZ. If either profile is null, the formula is used instead. Each array method
 * returns a new array with the same length and order as its input, and the single-colour spr___67
 * wraps the array form.
 */
package com.spire.xls.packages;

import java.awt.color.ICC_ColorSpace;
import java.awt.color.ICC_Profile;
import java.io.ByteArrayOutputStream;

/**
 * Conversions of CMYK colours: the opaque RGB value of a colour (spr___65, and spr___3 for an
 * array), its packed CMYK value (spr___5, and spr___62 for an array), and the RGB value that
 * colour profiles give it, from a CMYK profile to an RGB one, both read from streams (spr___67,
 * and spr__ for an array); without profiles the plain formula is used.
 */
public final class sprmhc
{
    private sprmhc()
    {
    }

    public static int spr___65(CmykColor color)
    {
        // Each byte is masked to 0..255 before scaling, so a byte that reads as -1 counts as 255,
        // which is 1.0.
        float c = (color.getCyan() & 0xFF) / 255f;
        float m = (color.getMagenta() & 0xFF) / 255f;
        float y = (color.getYellow() & 0xFF) / 255f;
        float k = (color.getBlack() & 0xFF) / 255f;
        // C=0, M=255, Y=255, K=0 gives (1, 0, 0), which is 0xFFFF0000; K=255 gives black whatever
        // C, M and Y are.
        return argb(new float[] {(1 - c) * (1 - k), (1 - m) * (1 - k), (1 - y) * (1 - k)});
    }

    public static int spr___5(CmykColor color)
    {
        return (int) color.getValue();
    }

    public static int[] spr___3(CmykColor[] colors)
    {
        int[] result = new int[colors.length];
        for (int i = 0; i < colors.length; i++)
        {
            result[i] = spr___65(colors[i]);
        }
        return result;
    }

    public static int[] spr___62(CmykColor[] colors)
    {
        int[] result = new int[colors.length];
        for (int i = 0; i < colors.length; i++)
        {
            result[i] = spr___5(colors[i]);
        }
        return result;
    }

    public static int spr___67(CmykColor color, sprSZa fromProfile, sprSZa toProfile)
    {
        return spr__(new CmykColor[] {color}, fromProfile, toProfile)[0];
    }

    public static int[] spr__(CmykColor[] colors, sprSZa fromProfile, sprSZa toProfile)
    {
        if (fromProfile == null || toProfile == null)
        {
            return spr___3(colors);
        }
        // Both profiles are read in full and parsed on every call, so converting many colours
        // costs less as one array call than as many single calls. Profile data that cannot be
        // parsed makes ICC_Profile.getInstance throw IllegalArgumentException.
        ICC_ColorSpace from = new ICC_ColorSpace(ICC_Profile.getInstance(readAll(fromProfile)));
        ICC_ColorSpace to = new ICC_ColorSpace(ICC_Profile.getInstance(readAll(toProfile)));
        int[] result = new int[colors.length];
        for (int i = 0; i < colors.length; i++)
        {
            CmykColor color = colors[i];
            float[] cmyk = {(color.getCyan() & 0xFF) / 255f, (color.getMagenta() & 0xFF) / 255f,
                    (color.getYellow() & 0xFF) / 255f, (color.getBlack() & 0xFF) / 255f};
            // The source space maps the four CMYK components to CIE XYZ, and the target space maps
            // XYZ to its own components; argb reads only the first three of them.
            result[i] = argb(to.fromCIEXYZ(from.toCIEXYZ(cmyk)));
        }
        return result;
    }

    private static int argb(float[] rgb)
    {
        // Each component is clamped to 0..1 before it is rounded, so an out-of-range value cannot
        // spill into a neighbouring byte; 0.5 becomes 128.
        int r = Math.round(Math.max(0, Math.min(1, rgb[0])) * 255);
        int g = Math.round(Math.max(0, Math.min(1, rgb[1])) * 255);
        int b = Math.round(Math.max(0, Math.min(1, rgb[2])) * 255);
        return 0xFF000000 | r << 16 | g << 8 | b;
    }

    private static byte[] readAll(sprSZa stream)
    {
        // When spr___9 is true, spr___64(0) is called before reading; otherwise reading starts
        // wherever the stream currently stands.
        if (stream.spr___9())
        {
            stream.spr___64(0);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        // Reading stops at the first call that returns zero or less.
        while ((read = stream.spr___78(buffer, 0, buffer.length)) > 0)
        {
            bytes.write(buffer, 0, read);
        }
        return bytes.toByteArray();
    }
}
