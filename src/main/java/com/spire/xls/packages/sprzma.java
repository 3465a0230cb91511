package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings; it returns its argument unchanged.
 */
public final class sprzma
{
    private sprzma()
    {
    }

    public static String spr__(String s)
    {
        return s;
    }
}
