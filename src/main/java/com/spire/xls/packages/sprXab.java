/*
 * DCT method choices, with spr__ mapping a number to a constant by its ordinal.
 */
package com.spire.xls.packages;

/**
 * The discrete cosine transform a JPEG decoder uses: the slow and accurate integer one, the fast
 * integer one, or the floating-point one, by their numbers 0 to 2.
 */
public enum sprXab
{
    spr__, spr___2, spr___3;

    /** The method of the number; the accurate integer one for an unknown number. */
    public static sprXab spr__(int value)
    {
        // Out-of-range numbers such as -1 or 3 give spr__, the first constant; values() returns a
        // new array on each call.
        return value >= 0 && value < values().length ? values()[value] : spr__;
    }
}
