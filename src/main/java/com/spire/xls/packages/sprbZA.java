/*
 * Static-only class with a private constructor; spr___22 hands back the very same reference, null
 * included.
 */
package com.spire.xls.packages;

/**
 * Holds the helper that once decoded the code's hidden strings.
 */
public final class sprbZA
{
    private sprbZA()
    {
    }

    // gives its argument back
    public static String spr___22(String value)
    {
        return value;
    }
}
