/*
 * Delegates to Integer.parseInt, so bad digits or a bad radix throw NumberFormatException.
 */
package com.spire.xls.packages;

/**
 * Reads the digits of a number written in a given base.
 */
public final class Radix
{
    private Radix()
    {
    }

    public static int parse(String digits, int radix)
    {
        return Integer.parseInt(digits, radix);
    }
}
