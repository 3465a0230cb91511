/*
 * Converts floats to and from culture-dependent text along the same path as the double version:
 * formatting goes through spr__ and parsing through the private parse. Cultures here are sprpeC
 * values. spr___22 accepts any provider but swaps one that is not a sprpeC for the current
 * culture. A null culture, or one without a language, is treated as invariant, with '.' as the
 * decimal point.
 */
package com.spire.xls.packages;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats, parses and tests single-precision numbers, as System.Single does in .NET. Text is
 * formatted by NumberFormat and then given the decimal and grouping separators of the culture.
 */
public final class SystemSingle {
    private SystemSingle() {
    }

    public static boolean spr___9(float value) {
        return value == Float.POSITIVE_INFINITY;
    }

    public static boolean spr___68(float value) {
        return value == Float.NEGATIVE_INFINITY;
    }

    // The value in the current culture.
    public static String spr___65(float value) {
        return spr__(value, null, sprpeC.spr___23());
    }

    /**
     * A null Float throws NullPointerException when it is unboxed.
     */
    public static String spr___65(Float value) {
        return spr___65(value.floatValue());
    }

    public static String spr___70(float value, sprpeC culture) {
        return spr__(value, null, culture);
    }

    public static String spr___72(float value, String format) {
        return spr__(value, format, sprpeC.spr___23());
    }

    public static String spr__(float value, String format, sprpeC culture) {
        String text = NumberFormat.formatValue(value, format, null);
        // decimalSeparator answers '.' for a null or language-less culture without a lookup. So
        // the mapping below runs only for a culture with a language whose decimal mark is not '.';
        // with German, 1,234.5 becomes 1.234,5.
        char separator = decimalSeparator(culture);
        if (separator == '.') {
            return text;
        }
        char group = DecimalFormatSymbols.getInstance(sprpeC.spr___84(culture)).getGroupingSeparator();
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            sb.append(c == '.' ? separator : c == ',' ? group : c);
        }
        return sb.toString();
    }

    public static float spr___63(String text, sprpeC culture) {
        return parse(text, 0xE7, culture);
    }

    // Parses by the number styles (0xE7: white space, sign, decimal point, thousands and exponent).
    public static float spr___22(String text, int styles, sprfI provider) {
        return parse(text, styles, provider instanceof sprpeC ? (sprpeC) provider : sprpeC.spr___23());
    }

    // Parses the text in the current culture into result[0]; false if it is no number.
    public static boolean spr___74(String text, float[] result) {
        // Any runtime failure, a null text included, leaves 0 in result[0] and returns false.
        try {
            result[0] = parse(text, 0xE7, sprpeC.spr___23());
            return true;
        } catch (RuntimeException e) {
            result[0] = 0;
            return false;
        }
    }

    private static float parse(String text, int styles, sprpeC culture) {
        if (text == null) {
            throw new IllegalArgumentException("The text to parse is null.");
        }
        // Only the trimming and the removal of group marks follow the style bits. The pattern
        // below always allows a sign, a decimal point and an exponent.
        String s = (styles & 3) != 0 ? text.trim() : text;
        Locale locale = culture == null ? null : sprpeC.spr___84(culture);
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(
                locale == null || locale.getLanguage().length() == 0 ? Locale.ROOT : locale);
        // Group marks are removed before the decimal mark becomes '.'; otherwise a German 1.234,5
        // would lose its decimal point.
        if ((styles & 0x40) != 0) {
            s = s.replace(String.valueOf(symbols.getGroupingSeparator()), "");
        }
        if (symbols.getDecimalSeparator() != '.') {
            s = s.replace(symbols.getDecimalSeparator(), '.');
        }
        if (s.equals("Infinity") || s.equals("+Infinity") || s.equals("\u221E")) {
            return Float.POSITIVE_INFINITY;
        }
        if (s.equals("-Infinity") || s.equals("-\u221E")) {
            return Float.NEGATIVE_INFINITY;
        }
        if (s.equals("NaN")) {
            return Float.NaN;
        }
        if (s.isEmpty() || !s.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?")) {
            throw new FormatException("Input string was not in a correct format.");
        }
        // Float.parseFloat rounds a number beyond the float range to infinity, so 1e39 gives
        // Infinity rather than an error.
        return Float.parseFloat(s);
    }

    private static char decimalSeparator(sprpeC culture) {
        Locale locale = culture == null ? null : sprpeC.spr___84(culture);
        if (locale == null || locale.getLanguage().length() == 0) {
            return '.';
        }
        return DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
    }
}
