package com.spire.xls.packages;

/**
 * Integer helpers of the JPEG codec.
 */
public final class sprMec
{
    private sprMec()
    {
    }

    /** a / b rounded up, for a of at least 0 and b above 0. */
    public static int spr___9(int a, int b)
    {
        return (a + b - 1) / b;
    }

    /** a rounded up to a multiple of b. */
    public static int spr__(int a, int b)
    {
        return spr___9(a, b) * b;
    }

    /** x shifted right by shift bits, keeping its sign. */
    public static int spr___2(int x, int shift)
    {
        return x >> shift;
    }
}
