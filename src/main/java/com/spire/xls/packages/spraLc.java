/*
 * Converts between graphics units by way of inches. inches gives the size of one unit, and spr___2
 * scales a value by the ratio of the two units' sizes; world, display and pixel units all count as
 * one pixel at the given resolution. spr___74 and spr___17 use the screen's resolution through
 * spr___75, while spr__ and spr___22 use the fixed 96.
 */
package com.spire.xls.packages;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.geom.AffineTransform;

/**
 * Conversions between the graphics units (0 world, 1 display, 2 pixel, 3 point, 4 inch, 5
 * document, 6 millimetre) at a resolution: the default resolution of images (spr___64), the
 * screen's (spr___75), values converted at the screen's (spr___74, spr___17) or a given
 * resolution (spr___2), whether a unit depends on the device (spr___68), the transform of a page
 * unit and scale after a world transform (spr__) and the default page size in pixels (spr___22).
 */
public final class spraLc
{
    private static final float DEFAULT_DPI = 96f;

    private spraLc()
    {
    }

    public static float spr___64()
    {
        return DEFAULT_DPI;
    }

    public static float spr___75()
    {
        // With no display, or when the toolkit throws, the resolution falls back to 96 per inch.
        if (GraphicsEnvironment.isHeadless())
        {
            return DEFAULT_DPI;
        }
        try
        {
            return Toolkit.getDefaultToolkit().getScreenResolution();
        }
        catch (RuntimeException e)
        {
            return DEFAULT_DPI;
        }
    }

    /** Whether the unit's size depends on the device (world, display, pixel). */
    public static boolean spr___68(int unit)
    {
        return unit == 0 || unit == 1 || unit == 2;
    }

    public static float spr___74(int fromUnit, int toUnit, float value)
    {
        return (float)spr___2(fromUnit, toUnit, spr___75(), value);
    }

    /** value converted; reference is the size that a world unit stands for when not 1. */
    public static float spr___17(int fromUnit, int toUnit, float value, float reference)
    {
        return (float)spr___2(fromUnit, toUnit, spr___75(), value);
    }

    public static double spr___2(int fromUnit, int toUnit, float dpi, float value)
    {
        if (fromUnit == toUnit)
        {
            return value;
        }
        // Example: 72 points are 72 × (1/72) / 1 = 1 inch, and 1 inch at 96 dpi is 1 / (1/96) = 96
        // pixels.
        return value * inches(fromUnit, dpi) / inches(toUnit, dpi);
    }

    public static AffineTransform spr__(AffineTransform world, int pageUnit, float pageScale)
    {
        // The scale turns pageScale page units into pixels at 96 dpi, so points at scale 1 give
        // 96/72 ≈ 1.333; world and display units ignore pageScale and use 1. concatenate puts
        // world before the scale, so a point passes through world first and is then scaled.
        double scale = pageUnit == 0 || pageUnit == 1 ? 1.0 : spr___2(pageUnit, 2, DEFAULT_DPI, pageScale);
        AffineTransform result = AffineTransform.getScaleInstance(scale, scale);
        if (world != null)
        {
            result.concatenate(world);
        }
        return result;
    }

    /** A Letter page (8.5 by 11 inches) in pixels at 96 per inch. */
    public static Dimension spr___22()
    {
        return new Dimension(Math.round(8.5f * DEFAULT_DPI), Math.round(11f * DEFAULT_DPI));
    }

    // the inches of one unit
    private static double inches(int unit, float dpi)
    {
        switch (unit)
        {
            case 3:
                return 1.0 / 72.0;
            case 4:
                return 1.0;
            case 5:
                return 1.0 / 300.0;
            case 6:
                return 1.0 / 25.4;
            default:
                return 1.0 / dpi;
        }
    }
}
