/*
 * Holds a public array field set by callers, plus a static method that returns its argument as it
 * is.
 */
package com.spire.xls.packages;

/**
 * The subroutines (Subrs) of a Type 1 font's Private dictionary (spr___2), as FontBuilder sets
 * them; spr__ once decoded the code's hidden strings and gives each back unchanged.
 */
public final class sprrMb
{
    public Type1Subroutine[] spr___2;

    public static String spr__(String value)
    {
        return value;
    }
}
