/*
 * Static and stateless; the private constructor keeps it from being instantiated.
 */
package com.spire.xls.packages;

/**
 * A helper that once decoded the code's hidden strings: it returns its argument unchanged.
 */
public final class sproQb
{
    private sproQb()
    {
    }

    public static String spr__(String value)
    {
        return value;
    }
}
