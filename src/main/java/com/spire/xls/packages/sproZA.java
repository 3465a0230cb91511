/*
 * A static identity function on strings; the private constructor keeps the class from being
 * instantiated.
 */
package com.spire.xls.packages;

/**
 * A helper that once decoded the code's hidden strings: it returns its argument unchanged.
 */
public final class sproZA
{
    private sproZA()
    {
    }

    public static String spr__(String value)
    {
        return value;
    }
}
