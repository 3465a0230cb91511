/*
 * Gives back the very string it is passed, null included, and keeps no state.
 */
package com.spire.xls.packages;

/**
 * The helper that once decoded the code's hidden strings: it returns its argument unchanged.
 */
public final class sprtr
{
    private sprtr()
    {
    }

    public static String spr__(String text)
    {
        return text;
    }
}
