/*
 * Holds one constant, DEFAULT, set to sprvPa.spr___9; the private constructor allows no instances.
 */
package com.spire.xls.packages;

/**
 * The color kind of the pivot table style presets: a theme color index.
 */
public final class ThemeColor
{
    public static final sprvPa DEFAULT = sprvPa.spr___9;

    private ThemeColor()
    {
    }
}
