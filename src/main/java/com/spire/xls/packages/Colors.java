/*
 * Holds shared constants only and cannot be instantiated; getDefaultColor returns black built from
 * red, green and blue values of 0.
 */
package com.spire.xls.packages;

/**
 * The color kind of the table style presets (a theme color index), and the color of a pen that is
 * only measured.
 */
public final class Colors
{
    public static final sprvPa DEFAULT_COLOR = sprvPa.spr___9;

    private Colors()
    {
    }

    // black
    public static ArgbColor getDefaultColor()
    {
        return ArgbColor.spr___70(0, 0, 0);
    }
}
