package com.spire.xls.packages;

/**
 * Once decoded the hidden strings of its callers.
 */
public class sprlja
{
    // Gives its argument back unchanged.
    public static String spr___70(String value)
    {
        return value;
    }
}
