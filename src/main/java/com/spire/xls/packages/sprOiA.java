/*
 * Holds only a constant; the private constructor keeps the class from being instantiated.
 */
package com.spire.xls.packages;

/**
 * The prefix of the automatic style names that the chart writer (sprVgA) numbers: ch1, ch2, ...
 */
public final class sprOiA
{
    private sprOiA()
    {
    }

    public static final String spr___2 = "ch";
}
