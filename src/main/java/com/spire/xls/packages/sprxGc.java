/*
 * A static identity function on strings; the private constructor keeps it from being instantiated.
 */
package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings; it returns its argument unchanged.
 */
public final class sprxGc
{
    private sprxGc()
    {
    }

    public static String spr___22(String s)
    {
        return s;
    }
}
