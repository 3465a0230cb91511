package com.spire.xls.packages;

/** A helper that once decoded the code's hidden strings. */
public final class sprxPb
{
    private sprxPb()
    {
    }

    /** Returns its argument unchanged. */
    public static String spr___17(String value)
    {
        return value;
    }
}
