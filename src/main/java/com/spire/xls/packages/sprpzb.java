/*
 * Immutable colour settings fixed at construction. The two static tests take a raw value rather
 * than an instance, so a caller can check a value before building an object from it.
 */
package com.spire.xls.packages;

/**
 * The colour settings of a picture: its colour mode (spr___17), contrast (spr___3) and brightness
 * (spr___62), each of the last two from 0 to 1 with 0.5 leaving the picture as it is.
 */
public class sprpzb
{
    private static final float NEUTRAL = 0.5f;

    private final sprMYb colorMode;

    private final float contrast;

    private final float brightness;

    public sprpzb(sprMYb colorMode, float contrast, float brightness)
    {
        this.colorMode = colorMode;
        this.contrast = contrast;
        this.brightness = brightness;
    }

    public sprMYb spr___17()
    {
        return colorMode;
    }

    public float spr___3()
    {
        return contrast;
    }

    public float spr___62()
    {
        return brightness;
    }

    /** Whether the brightness leaves the picture as it is. */
    public static boolean spr___2(float brightness)
    {
        // Compares within 1e-6 of 0.5, so 0.5000001 counts as neutral while 0.501 does not;
        // spr___63 uses the same tolerance for contrast.
        return Math.abs(brightness - NEUTRAL) < 1e-6f;
    }

    /** Whether the contrast leaves the picture as it is. */
    public static boolean spr___63(float contrast)
    {
        return Math.abs(contrast - NEUTRAL) < 1e-6f;
    }
}
