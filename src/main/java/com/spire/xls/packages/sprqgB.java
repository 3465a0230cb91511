package com.spire.xls.packages;

/** Once decoded the code's hidden strings: gives each back unchanged. */
public final class sprqgB
{
    private sprqgB()
    {
    }

    public static String spr___62(String value)
    {
        return value;
    }
}
