/*
 * Treats a long's 64 bits as an unsigned value. Parsing is bounded to the range 0 through 2^64 - 1
 * and then narrowed to a long. Formatting and comparison use Java's unsigned Long helpers.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * Parses, formats and compares unsigned 64-bit integers (held in a long), as System.UInt64 does in
 * .NET; the number styles are those of SystemInt64.
 */
public final class sprBsc
{
    private static final BigInteger MAX = BigInteger.ONE.shiftLeft(64).subtract(BigInteger.ONE);

    private sprBsc()
    {
    }

    public static long spr___62(String text, int styles, sprfI provider)
    {
        // Values above Long.MAX_VALUE come back negative with the same bits: 18446744073709551615
        // becomes -1L, which spr___65 prints back unchanged.
        return SystemInt64.parse(text, styles, BigInteger.ZERO, MAX).longValue();
    }

    public static long spr___63(String text)
    {
        return spr___62(text, 7, sprpeC.spr___7());
    }

    /** Parses the text into result[0]; false, leaving result[0] 0, when it is no such number. */
    public static boolean spr___75(String text, int styles, sprfI provider, long[] result)
    {
        try
        {
            result[0] = spr___62(text, styles, provider);
            return true;
        }
        catch (RuntimeException e)
        {
            result[0] = 0L;
            return false;
        }
    }

    public static String spr___65(long value)
    {
        return Long.toUnsignedString(value);
    }

    public static int spr___72(long a, long b)
    {
        // Compares in unsigned order, so -1L, the largest value, compares greater than 1L.
        return Long.compareUnsigned(a, b);
    }
}
