/*
 * Converts ints to and from text. Formatting goes to NumberFormat unless the format is null or
 * empty, and it ignores the provider. All parsing runs through the private parse, which uses the
 * culture only for the group mark when style 0x40 is set. spr___65 wraps parse and turns every
 * runtime failure into false with result[0] set to 0.
 */
package com.spire.xls.packages;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats and parses 32-bit integers, as System.Int32 does in .NET. Text is formatted by
 * NumberFormat (standard formats D, X, N ... and custom ones); parsing follows the number styles
 * (1/2 white space, 4 leading sign, 0x40 thousands, 0x200 hexadecimal).
 */
public final class SystemInt32 {
    private SystemInt32() {
    }

    public static String spr___68(int value) {
        return Integer.toString(value);
    }

    public static String spr___70(int value, String format) {
        return spr___66(value, format, sprpeC.spr___23());
    }

    public static String spr___72(int value, sprfI provider) {
        return spr___66(value, null, provider);
    }

    public static String spr___66(int value, String format, sprfI provider) {
        if (format == null || format.length() == 0) {
            return Integer.toString(value);
        }
        return NumberFormat.formatValue(value, format, null);
    }

    public static int spr__(String text) {
        return parse(text, 7, sprpeC.spr___23());
    }

    public static int spr___17(String text, sprfI provider) {
        return parse(text, 7, provider);
    }

    public static int spr___64(String text, int styles) {
        return parse(text, styles, sprpeC.spr___23());
    }

    public static int spr___71(String text, int styles, sprfI provider) {
        return parse(text, styles, provider);
    }

    // Parses the text in the current culture into result[0]; false if it is no integer.
    public static boolean spr___63(String text, int[] result) {
        return spr___65(text, 7, sprpeC.spr___23(), result);
    }

    public static boolean spr___65(String text, int styles, sprfI provider, int[] result) {
        try {
            result[0] = parse(text, styles, provider);
            return true;
        } catch (RuntimeException e) {
            result[0] = 0;
            return false;
        }
    }

    private static int parse(String text, int styles, sprfI provider) {
        if (text == null) {
            throw new IllegalArgumentException("The text to parse is null.");
        }
        // Either bit 1 or 2 trims both ends of the text.
        String s = (styles & 3) != 0 ? text.trim() : text;
        // Hexadecimal text takes no sign. The digits are read into a long and cast, so FFFFFFFF
        // gives -1.
        if ((styles & 0x200) != 0) {
            if (s.isEmpty() || !s.matches("[0-9A-Fa-f]+")) {
                throw new FormatException("Input string was not in a correct format.");
            }
            return (int) Long.parseLong(s, 16);
        }
        if ((styles & 0x40) != 0) {
            // A null provider, or one that is not a sprpeC, takes the grouping mark of
            // Locale.ROOT.
            Locale locale = provider instanceof sprpeC ? sprpeC.spr___84((sprpeC) provider) : null;
            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(
                    locale == null || locale.getLanguage().length() == 0 ? Locale.ROOT : locale);
            s = s.replace(String.valueOf(symbols.getGroupingSeparator()), "");
        }
        // No decimal point or exponent is ever accepted here, so 1.0 fails whatever the styles.
        if (s.isEmpty() || !s.matches((styles & 4) != 0 ? "[+-]?\\d+" : "\\d+")) {
            throw new FormatException("Input string was not in a correct format.");
        }
        // Parsing into a long lets overflow be told from bad text. 2147483648 parses but is above
        // Integer.MAX_VALUE, so it throws ArithmeticException rather than FormatException. A digit
        // run too long even for a long throws NumberFormatException instead.
        long value = Long.parseLong(s.startsWith("+") ? s.substring(1) : s);
        if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            throw new ArithmeticException("Value was either too large or too small for an Int32.");
        }
        return (int) value;
    }
}
