package com.spire.xls.packages;

/**
 * Its static spr___62 is a helper that once decoded the code's hidden strings; it returns its
 * argument unchanged.
 */
public class sprrgb
{
    public static String spr___62(String value)
    {
        return value;
    }
}
