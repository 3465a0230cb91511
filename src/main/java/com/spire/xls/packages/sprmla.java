/*
 * Returns the string passed to it, unchanged, null included.
 */
package com.spire.xls.packages;

/**
 * Holds the helper that once decoded the code's hidden strings.
 */
public class sprmla
{
    public static String spr__(String value)
    {
        return value;
    }
}
