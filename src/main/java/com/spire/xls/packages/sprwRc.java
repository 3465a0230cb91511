/*
 * All parsing goes through parse, which trims the text and reads it with Long.parseUnsignedLong,
 * so values above Long.MAX_VALUE come back as negative longs with the same 64 bits:
 * "18446744073709551615" gives -1L.
 */
package com.spire.xls.packages;

/**
 * Unsigned 64-bit integers (held in longs): comparison, and parsing with number styles (0x200
 * hexadecimal; white space and a leading sign allowed).
 */
public final class sprwRc
{
    private static final int ALLOW_HEX = 0x200;

    private sprwRc()
    {
    }

    /** Compares the two values as unsigned numbers. */
    public static int spr___22(long a, long b)
    {
        // Unsigned order: -1L, which is 2^64 - 1, compares above 1L.
        return Long.compareUnsigned(a, b);
    }

    /** Parses a decimal value. */
    public static long spr___62(String s)
    {
        return parse(s, 7);
    }

    /** Parses a decimal value with the culture's rules. */
    public static long spr___75(String s, sprpeC culture)
    {
        return parse(s, 7);
    }

    /** Parses a value with the given styles. */
    public static long spr___74(String s, int styles)
    {
        return parse(s, styles);
    }

    /** Parses a value with the given styles and format. */
    public static long spr___72(String s, int styles, sprfI provider)
    {
        return parse(s, styles);
    }

    /** Tries to parse a value with the given styles: result[0] receives it. */
    public static boolean spr___71(String s, int styles, sprpeC culture, long[] result)
    {
        // Any RuntimeException, including the NullPointerException for a null s, gives false with
        // result[0] set to 0; result must have at least one element.
        try
        {
            result[0] = parse(s, styles);
            return true;
        }
        catch (RuntimeException e)
        {
            result[0] = 0;
            return false;
        }
    }

    private static long parse(String s, int styles)
    {
        if (s == null)
        {
            throw new NullPointerException("s");
        }
        // String.trim removes leading and trailing chars up to U+0020.
        String text = s.trim();
        if ((styles & ALLOW_HEX) != 0)
        {
            // Only bit 0x200 of styles changes the parse; hex text takes no 0x prefix, so "ff"
            // gives 255 and "0xff" throws.
            return Long.parseUnsignedLong(text, 16);
        }
        // Long.parseUnsignedLong rejects any minus sign, so "-0" is accepted here and gives 0.
        if (text.equals("-0"))
        {
            return 0;
        }
        return Long.parseUnsignedLong(text);
    }
}
