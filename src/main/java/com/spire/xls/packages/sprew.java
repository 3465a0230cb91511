/*
 * Two static methods that both return the given string unchanged.
 */
package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings; it returns its argument unchanged (by
 * either of its two names).
 */
public class sprew
{
    public static String spr__(String s)
    {
        return s;
    }

    public static String get(String s)
    {
        return s;
    }
}
