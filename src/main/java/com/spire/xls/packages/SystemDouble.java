/*
 * Converts doubles to and from culture-dependent text. Every public format call ends in spr___65,
 * which formats in the invariant style with NumberFormat and then swaps '.' and ',' for the
 * culture's separators. Every parse call ends in the private parse, which undoes those separators
 * before matching a pattern built from the style bits. The helper locale turns anything that is
 * not a sprpeC, or a sprpeC without a language, into Locale.ROOT.
 */
package com.spire.xls.packages;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats, parses and tests double-precision numbers, as System.Double does in .NET. Text is
 * formatted by NumberFormat and then given the decimal and grouping separators of the culture (a culture
 * sprpeC; other providers format as the invariant culture does).
 */
public final class SystemDouble {
    private SystemDouble() {
    }

    /** Once decoded a hidden string: gives it back unchanged. */
    public static String spr___68(String value) {
        return value;
    }

    public static boolean spr___2(double value) {
        return Double.isNaN(value);
    }

    public static boolean spr___75(double value) {
        return Double.isInfinite(value);
    }

    public static boolean spr___9(double value) {
        return value == Double.POSITIVE_INFINITY;
    }

    public static boolean spr___8(double value) {
        return value == Double.NEGATIVE_INFINITY;
    }

    // The value in the current culture.
    public static String spr___70(double value) {
        return spr___65(value, null, sprpeC.spr___23());
    }

    public static String spr___76(double value, String format) {
        return spr___65(value, format, sprpeC.spr___23());
    }

    public static String spr___62(double value, sprfI provider) {
        return spr___65(value, null, provider);
    }

    /**
     * Each character is mapped once, so the two separators can trade places: with a German locale
     * (decimal ',', group '.'), 1,234.5 becomes 1.234,5. Where the culture already uses '.', the
     * NumberFormat text comes back as it is.
     */
    public static String spr___65(double value, String format, sprfI provider) {
        String text = NumberFormat.formatValue(value, format, null);
        char separator = decimalSeparator(provider);
        if (separator == '.') {
            return text;
        }
        char group = DecimalFormatSymbols.getInstance(locale(provider)).getGroupingSeparator();
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            sb.append(c == '.' ? separator : c == ',' ? group : c);
        }
        return sb.toString();
    }

    // Parses in the current culture.
    public static double spr___71(String text) {
        return parse(text, 0xE7, sprpeC.spr___23());
    }

    public static double spr___66(String text, sprfI provider) {
        return parse(text, 0xE7, provider);
    }

    // Parses by the number styles (0xE7: white space, sign, decimal point, thousands and exponent).
    public static double spr___17(String text, int styles, sprfI provider) {
        return parse(text, styles, provider);
    }

    // Parses the text in the current culture into result[0]; false if it is no number.
    public static boolean spr___22(String text, double[] result) {
        return spr___72(text, 0xE7, sprpeC.spr___23(), result);
    }

    public static boolean spr___72(String text, int styles, sprfI provider, double[] result) {
        try {
            // A null provider means the current culture here, whereas spr___17 passes null on and
            // so parses as Locale.ROOT. Any runtime failure, a null text included, gives false and
            // leaves 0 in result[0].
            result[0] = parse(text, styles, provider == null ? sprpeC.spr___23() : provider);
            return true;
        } catch (RuntimeException e) {
            result[0] = 0;
            return false;
        }
    }

    private static double parse(String text, int styles, sprfI provider) {
        if (text == null) {
            throw new IllegalArgumentException("The text to parse is null.");
        }
        // Either white-space bit, 1 or 2, trims both ends.
        String s = (styles & 3) != 0 ? text.trim() : text;
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale(provider));
        // Group marks must go before the decimal mark becomes '.': where the group mark is '.', as
        // in German, the other order would delete the decimal point. In this order 1.234,5 becomes
        // 1234,5 and then 1234.5.
        if ((styles & 0x40) != 0) {
            s = s.replace(String.valueOf(symbols.getGroupingSeparator()), "");
        }
        if (symbols.getDecimalSeparator() != '.') {
            s = s.replace(symbols.getDecimalSeparator(), '.');
        }
        // These spellings are matched exactly, after the separator changes, whatever the style
        // bits are.
        if (s.equals("Infinity") || s.equals("+Infinity") || s.equals("\u221E")) {
            return Double.POSITIVE_INFINITY;
        }
        if (s.equals("-Infinity") || s.equals("-\u221E")) {
            return Double.NEGATIVE_INFINITY;
        }
        if (s.equals("NaN")) {
            return Double.NaN;
        }
        // Bit 4 allows a sign, 0x20 a decimal point with digits on at least one side, and 0x80 an
        // exponent. Without 0x20 only whole digits pass.
        String pattern = ((styles & 4) != 0 ? "[+-]?" : "")
                + ((styles & 0x20) != 0 ? "(\\d+\\.?\\d*|\\.\\d+)" : "\\d+")
                + ((styles & 0x80) != 0 ? "([eE][+-]?\\d+)?" : "");
        if (s.isEmpty() || !s.matches(pattern)) {
            throw new FormatException("Input string was not in a correct format.");
        }
        return Double.parseDouble(s);
    }

    private static Locale locale(sprfI provider) {
        Locale locale = provider instanceof sprpeC ? sprpeC.spr___84((sprpeC) provider) : null;
        return locale == null || locale.getLanguage().length() == 0 ? Locale.ROOT : locale;
    }

    private static char decimalSeparator(sprfI provider) {
        return DecimalFormatSymbols.getInstance(locale(provider)).getDecimalSeparator();
    }
}
