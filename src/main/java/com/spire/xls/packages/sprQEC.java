/*
 * The formatting methods ignore culture and provider, and parsing accepts only plain decimal
 * digits with an optional sign, throwing FormatException for bad text and sprQAC for values
 * outside -32768 to 32767.
 */
package com.spire.xls.packages;

/**
 * Formats, parses and compares 16-bit integers, as System.Int16 does in .NET; spr___63 is the
 * helper that once decoded hidden strings and returns its argument unchanged.
 */
public final class sprQEC
{
    private sprQEC()
    {
    }

    public static String spr___63(String s)
    {
        return s;
    }

    public static boolean spr___75(short a, short b)
    {
        return a == b;
    }

    // Integers have no decimal or group separators, so the text is the same in every culture.
    public static String spr___72(short value, sprpeC culture)
    {
        return Short.toString(value);
    }

    public static String spr___72(Short value, sprfI provider)
    {
        return Short.toString(value.shortValue());
    }

    /**
     * Styles 7 allow leading and trailing white space and a sign together, so " -42 " gives -42.
     */
    public static short spr___64(String text, sprpeC culture)
    {
        return spr___70(text, 0x7, culture);
    }

    // Parses by the number styles: 1 and 2 allow leading and trailing white space, 4 a leading sign.
    public static short spr___70(String text, int styles, sprfI provider)
    {
        if (text == null)
        {
            throw new IllegalArgumentException("The text to parse is null.");
        }
        String s = text;
        // The pattern \s matches only ASCII white space, so other space characters are left and
        // make the digit check fail.
        if ((styles & 1) != 0)
        {
            s = s.replaceFirst("^\\s+", "");
        }
        if ((styles & 2) != 0)
        {
            s = s.replaceFirst("\\s+$", "");
        }
        if ((styles & 4) == 0 && (s.startsWith("-") || s.startsWith("+")))
        {
            throw new FormatException("Input string was not in a correct format.");
        }
        // Decimal points, group separators and hex are refused: "1,000" and "1.0" both throw.
        if (!s.matches("[-+]?[0-9]+"))
        {
            throw new FormatException("Input string was not in a correct format.");
        }
        // Clamping to the long range lets any length of digits reach the range check:
        // "99999999999999999999" becomes Long.MAX_VALUE and then throws sprQAC.
        long value = new java.math.BigInteger(s.startsWith("+") ? s.substring(1) : s)
                .max(java.math.BigInteger.valueOf(Long.MIN_VALUE))
                .min(java.math.BigInteger.valueOf(Long.MAX_VALUE)).longValue();
        // 32767 and -32768 pass, while 32768 throws.
        if (value < Short.MIN_VALUE || value > Short.MAX_VALUE)
        {
            throw new sprQAC("Value was either too large or too small for an Int16.");
        }
        return (short) value;
    }
}
