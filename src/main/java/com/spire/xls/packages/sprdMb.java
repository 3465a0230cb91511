/*
 * Static double arithmetic, each method a single Java operation with no checks.
 */
package com.spire.xls.packages;

/**
 * The arithmetic of the Type 1 and Type 2 charstring operators: add (spr__), sub (spr___24),
 * mul (spr___3), div (spr___9), abs (spr___17), neg (spr___2) and sqrt (spr___8).
 */
public final class sprdMb
{
    private sprdMb()
    {
    }

    public static double spr__(double a, double b)
    {
        return a + b;
    }

    public static double spr___24(double a, double b)
    {
        return a - b;
    }

    public static double spr___3(double a, double b)
    {
        return a * b;
    }

    /**
     * Double division never throws: 1 / 0 gives Infinity and 0 / 0 gives NaN.
     */
    public static double spr___9(double a, double b)
    {
        return a / b;
    }

    public static double spr___17(double value)
    {
        return Math.abs(value);
    }

    public static double spr___2(double value)
    {
        return -value;
    }

    /**
     * A negative argument gives NaN.
     */
    public static double spr___8(double value)
    {
        return Math.sqrt(value);
    }
}
