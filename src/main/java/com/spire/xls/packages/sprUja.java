package com.spire.xls.packages;

/**
 * Holder of a helper that once decoded the code's hidden strings; it now gives the string back
 * unchanged.
 */
public class sprUja
{
    public static String spr__(String value)
    {
        return value;
    }
}
