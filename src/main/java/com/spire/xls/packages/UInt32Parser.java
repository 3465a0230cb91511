/*
 * Hands parsing to SystemInt64 with fixed bounds of zero and the largest unsigned 32-bit value,
 * then returns the result as a long.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * Parses unsigned 32-bit integers (given as a long), as System.UInt32.Parse does in .NET; the
 * number styles are those of SystemInt64 (515: hexadecimal digits between optional white space).
 */
public final class UInt32Parser
{
    /**
     * This is 4294967295, which a long holds exactly, so longValue loses nothing for any value
     * within the bounds.
     */
    private static final BigInteger MAX = BigInteger.valueOf(0xFFFFFFFFL);

    private UInt32Parser()
    {
    }

    public static long spr___62(String text, int styles)
    {
        return SystemInt64.parse(text, styles, BigInteger.ZERO, MAX).longValue();
    }
}
