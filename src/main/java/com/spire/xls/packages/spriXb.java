/*
 * Converts values to text and back without regard to locale. Every method is static and keeps no
 * state, and the private constructor stops the class from being made. spr___64 hands NaN and
 * infinities to spr___71, so both give the same special words, which spr___44 reads back.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Culture-independent texts of values, as XML and the written documents take them: a colour
 * component as two hex digits (spr___104), a number (spr___71) and a number read back
 * (spr___44), a number rounded to a count of decimals (spr___64), a whole number (spr___96) and a
 * date and time in the XML form (spr___24).
 */
public final class spriXb
{
    private spriXb()
    {
    }

    /**
     * Only the low eight bits are kept, so 10 gives "0A", 255 "FF", 256 "00" and -1 "FF"; the
     * result is always two upper-case digits.
     */
    public static String spr___104(int component)
    {
        return String.format("%02X", component & 0xFF);
    }

    public static String spr___71(double value)
    {
        // NaN and the infinities get the XML Schema words, which spr___44 turns back into the same
        // values.
        if (Double.isNaN(value))
        {
            return "NaN";
        }
        if (Double.isInfinite(value))
        {
            return value > 0 ? "INF" : "-INF";
        }
        // A whole value below 10^15 in size is printed through long, so 3.0 gives "3" and -0.0
        // gives "0"; larger whole values such as 1e20 take the BigDecimal path below.
        if (value == Math.rint(value) && Math.abs(value) < 1e15)
        {
            return Long.toString((long) value);
        }
        // BigDecimal.valueOf goes through Double.toString, so 0.1 stays "0.1" and not its binary
        // expansion; stripping zeros and plain text turn 1e20 into "100000000000000000000" with no
        // exponent.
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    public static double spr___44(String text)
    {
        // Whitespace around the text is dropped and the special words are matched with case, so
        // "inf" falls to Double.parseDouble, which throws NumberFormatException on it but accepts
        // "Infinity" and "1e3".
        String value = text.trim();
        switch (value)
        {
            case "INF":
                return Double.POSITIVE_INFINITY;
            case "-INF":
                return Double.NEGATIVE_INFINITY;
            case "NaN":
                return Double.NaN;
            default:
                return Double.parseDouble(value);
        }
    }

    public static String spr___64(double value, int decimals)
    {
        if (Double.isNaN(value) || Double.isInfinite(value))
        {
            return spr___71(value);
        }
        // Negative decimals count as 0. Ties round to even on the double's decimal text, so (2.5,
        // 0) gives "2", (3.5, 0) gives "4" and (1.005, 2) gives "1.00". Unlike spr___71, trailing
        // zeros stay, so (2, 2) gives "2.00".
        return BigDecimal.valueOf(value).setScale(Math.max(0, decimals), RoundingMode.HALF_EVEN).toPlainString();
    }

    public static String spr___96(int value)
    {
        return Integer.toString(value);
    }

    public static String spr___24(DateTime value)
    {
        // Every field is zero-padded, the year to four digits, and no time zone is written.
        String text = String.format("%04d-%02d-%02dT%02d:%02d:%02d", value.getYear(), value.getMonth(), value.getDay(),
                value.getHour(), value.getMinute(), value.getSecond());
        // Milliseconds are added only when nonzero and always as three digits, so 5 ms gives
        // ".005".
        return value.getMillisecond() == 0 ? text : text + String.format(".%03d", value.getMillisecond());
    }
}
