/*
 * Holds one constant, and the private constructor stops any instance being made.
 */
package com.spire.xls.packages;

/**
 * The size of the header of an ICC colour profile (spr___3): its tag table starts after it.
 */
public final class spreYA
{
    public static final int spr___3 = 128;

    private spreYA()
    {
    }
}
