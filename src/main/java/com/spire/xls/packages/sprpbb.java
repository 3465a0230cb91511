package com.spire.xls.packages;

/**
 * A helper that once decoded the code's hidden strings: it returns its argument unchanged.
 */
public final class sprpbb
{
    private sprpbb()
    {
    }

    public static String spr___22(String value)
    {
        return value;
    }
}
