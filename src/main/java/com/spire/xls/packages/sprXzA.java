package com.spire.xls.packages;

/**
 * Helper that once decoded the hidden strings of its callers; it returns its argument unchanged.
 */
public final class sprXzA
{
    private sprXzA()
    {
    }

    public static String spr__(String s)
    {
        return s;
    }
}
