/*
 * Static pass-through: build returns the string it receives, unchanged and null included.
 */
package com.spire.xls.packages;

/**
 * Once decoded the names of the table style presets; gives its argument back.
 */
public final class StyleNameBuilder
{
    private StyleNameBuilder()
    {
    }

    public static String build(String value)
    {
        return value;
    }
}
