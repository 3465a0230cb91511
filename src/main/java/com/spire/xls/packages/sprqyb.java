package com.spire.xls.packages;

/** Once decoded the code's hidden strings: gives each back unchanged. */
public final class sprqyb
{
    private sprqyb()
    {
    }

    public static String spr___17(String value)
    {
        return value;
    }
}
