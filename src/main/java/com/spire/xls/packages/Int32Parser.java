/*
 * Hands every parse to SystemInt64.parse with BigInteger bounds chosen by the styles. The
 * hexadecimal case allows 0 to 0xFFFFFFFF and then casts to int. The other styles use int's own
 * range.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * Parses 32-bit integers as System.Int32 does, through the number styles of SystemInt64: with the
 * integer style (spr___75), with given styles (spr___63; hexadecimal digits, style 512, fill all
 * 32 bits, so "FFFFFFFF" is -1), or trying, with false for a text that is no such number
 * (spr___67).
 */
public final class Int32Parser
{
    private static final int INTEGER_STYLE = 7;
    private static final int HEX_STYLE = 512;

    private Int32Parser()
    {
    }

    public static int spr___75(String text)
    {
        return spr___63(text, INTEGER_STYLE);
    }

    public static int spr___63(String text, int styles)
    {
        if ((styles & HEX_STYLE) != 0)
            return (int)SystemInt64.parse(text, styles, BigInteger.ZERO, BigInteger.valueOf(0xFFFFFFFFL)).longValue();
        return SystemInt64.parse(text, styles, BigInteger.valueOf(Integer.MIN_VALUE), BigInteger.valueOf(Integer.MAX_VALUE)).intValue();
    }

    /** Parses text into result[0]; false, leaving 0 there, when it is no 32-bit integer. */
    public static boolean spr___67(String text, int[] result)
    {
        // Always uses style 7; any RuntimeException from the parse counts as failure. result must
        // have at least one element.
        try
        {
            result[0] = spr___75(text);
            return true;
        }
        catch (RuntimeException e)
        {
            result[0] = 0;
            return false;
        }
    }
}
