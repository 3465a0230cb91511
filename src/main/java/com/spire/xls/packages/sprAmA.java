/*
 * A static-only identity function on strings; callers get back the very object they pass in.
 */
package com.spire.xls.packages;

/**
 * Once decoded the hidden texts of its callers; now returns its argument unchanged.
 */
public final class sprAmA
{
    private sprAmA()
    {
    }

    public static String spr__(String s)
    {
        return s;
    }
}
