/*
 * A holder of one constant that cannot be instantiated, setting the default to sprvPa.spr___9.
 */
package com.spire.xls.packages;

/**
 * The color kind of the borders and fills of the table style presets: a theme color index.
 */
public final class BorderColors
{
    public static final sprvPa DEFAULT_COLOR = sprvPa.spr___9;

    private BorderColors()
    {
    }
}
