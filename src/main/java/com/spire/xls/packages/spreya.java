/*
 * Integer fixed-point helpers for a font scaler: 16.16 multiply and divide, rounded half away from
 * zero, and 26.6 rounding done by clearing the six fraction bits.
 */
package com.spire.xls.packages;

/**
 * The fixed-point arithmetic of a font scaler: multiplying and dividing 16.16 numbers (spr___2,
 * spr___17), and rounding 26.6 pixel values down (spr___3), up (spr___8) and to the nearest
 * (spr___22). Its static spr__ is a helper that once decoded the code's hidden strings; it
 * returns its argument unchanged.
 */
public final class spreya
{
    private spreya()
    {
    }

    public static String spr__(String s)
    {
        return s;
    }

    /** a times b, b being a 16.16 fixed-point number, rounded. */
    public static int spr___2(int a, int b)
    {
        long product = (long) a * b;
        // Rounds the magnitude and then restores the sign: 3 * 0x8000 (0.5) gives 2, and -3 *
        // 0x8000 gives -2.
        return (int) (product < 0 ? -((-product + 0x8000L) >> 16) : (product + 0x8000L) >> 16);
    }

    /** a divided by b as a 16.16 fixed-point number, rounded. */
    public static int spr___17(int a, int b)
    {
        if (b == 0)
            return a < 0 ? -0x7FFFFFFF : 0x7FFFFFFF;
        // Adding |b|/2 rounds the quotient: 1 / 2 gives (65536 + 1) / 2 = 32768, which is 0.5 in
        // 16.16.
        long q = (((long) Math.abs(a) << 16) + Math.abs(b) / 2) / Math.abs(b);
        return (int) ((a < 0) != (b < 0) ? -q : q);
    }

    /** The 26.6 value rounded down to a whole pixel. */
    public static int spr___3(int x)
    {
        // Clearing the low six bits floors negative values too: 100 gives 64 and -1 gives -64.
        return x & ~63;
    }

    /** The 26.6 value rounded up to a whole pixel. */
    public static int spr___8(int x)
    {
        // For example, 100 + 63 = 163, which clears to 128.
        return (x + 63) & ~63;
    }

    /** The 26.6 value rounded to the nearest whole pixel. */
    public static int spr___22(int x)
    {
        // For example, 100 + 32 = 132 gives 128, while 95 + 32 = 127 gives 64.
        return (x + 32) & ~63;
    }
}
