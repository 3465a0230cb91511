package com.spire.xls.packages;

/**
 * Reads a number from a position of a text, as ParseNumbers.StringToLong does in .NET: the
 * digits of the radix from position[0] on (no white space, as flag 0x2000 asks), which is moved
 * past them; the digits are taken as an unsigned value.
 */
public final class sprLcC
{
    private sprLcC()
    {
    }

    public static long spr___22(String s, int radix, int flags, int[] position)
    {
        int i = position[0];
        if ((flags & 0x2000) == 0)
        {
            while (i < s.length() && Character.isWhitespace(s.charAt(i)))
                i++;
        }
        long value = 0;
        int start = i;
        while (i < s.length())
        {
            int digit = Character.digit(s.charAt(i), radix);
            if (digit < 0)
                break;
            value = value * radix + digit;
            i++;
        }
        if (i == start)
            throw new FormatException("Could not find any parsable digits.");
        position[0] = i;
        return value;
    }
}
