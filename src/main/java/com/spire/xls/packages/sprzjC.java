package com.spire.xls.packages;

/**
 * Byte values as System.Byte gives them: an unsigned 8-bit value formatted by a .NET numeric
 * format (spr___72, spr___68) or as its number (spr___64), parsed from text (spr___66), and
 * compared (spr___69).
 */
public final class sprzjC
{
    private static final int INTEGER_STYLE = 7;

    private sprzjC()
    {
    }

    public static String spr___72(byte value, String format)
    {
        return sprUzB.spr___70(Integer.valueOf(value & 0xFF), format, null);
    }

    public static String spr___68(byte value, String format, sprfI provider)
    {
        return sprUzB.spr___70(Integer.valueOf(value & 0xFF), format, provider);
    }

    public static String spr___64(byte value, sprfI provider)
    {
        return Integer.toString(value & 0xFF);
    }

    /** The byte value of a text; one outside 0..255 throws ArithmeticException. */
    public static int spr___66(String text, sprfI provider)
    {
        long value = SystemInt64.spr___65(text, INTEGER_STYLE, provider);
        if (value < 0 || value > 255)
            throw new ArithmeticException("Value was either too large or too small for an unsigned byte.");
        return (int)value;
    }

    public static int spr___69(int a, int b)
    {
        return Integer.compare(a, b);
    }
}
