/*
 * Cannot be instantiated; it only holds the one shared constant.
 */
package com.spire.xls.packages;

/**
 * The color kind that the table style presets give their element colors: a theme color index.
 */
public final class ColorValues
{
    public static final sprvPa DEFAULT = sprvPa.spr___9;

    private ColorValues()
    {
    }
}
