/*
 * Turns a boxed number into text by a format string. formatValue first makes an exact BigDecimal
 * of the value and answers NaN and the infinities at once. It then reads the format's first letter
 * as the specifier and any all-digit rest as the precision. A format whose rest is not all digits,
 * or whose letter is unknown, goes to custom. The helpers general, grouped and custom build the
 * text, and formatValue puts the sign in front of what grouped returns.
 */
package com.spire.xls.packages;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats a number by a .NET numeric format string, as String.Format does for the numbers among
 * its arguments: the standard formats C, D, E, F, G, N, P, R and X, each with an optional
 * precision, and custom patterns such as "#,##0.00", in the invariant culture.
 */
public final class NumberFormat {
    /**
     * Locale.ROOT symbols give '.' as the decimal point and ',' as the grouping separator in
     * custom patterns, whatever the default locale.
     */
    private static final DecimalFormatSymbols INVARIANT = DecimalFormatSymbols.getInstance(Locale.ROOT);

    private NumberFormat() {
    }

    public static String formatValue(Object value, String format, FormatProvider provider) {
        // Only these four boxed types count as integral, so D and X reject anything else,
        // BigInteger included.
        boolean integral = value instanceof Byte || value instanceof Short || value instanceof Integer
                || value instanceof Long;
        BigDecimal number;
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (Double.isNaN(d))
                return "NaN";
            if (Double.isInfinite(d))
                return d > 0 ? "Infinity" : "-Infinity";
            // Going through toString takes the short decimal form Java prints for the value, so
            // 0.1 becomes exactly 0.1 and not its binary expansion.
            number = new BigDecimal(value.toString());
        } else if (integral) {
            number = BigDecimal.valueOf(((Number) value).longValue());
        } else {
            // Any other type, such as BigDecimal, must print as text that BigDecimal can parse, or
            // NumberFormatException is thrown.
            number = new BigDecimal(value.toString());
        }
        if (format == null || format.isEmpty())
            return general(number);

        char kind = Character.toUpperCase(format.charAt(0));
        Integer precision = null;
        // A rest that is not all digits marks a custom pattern: "#,##0.00" goes to custom, while
        // "F3" gives precision 3.
        if (format.length() > 1) {
            if (!format.substring(1).chars().allMatch(Character::isDigit))
                return custom(number, format);
            precision = Integer.parseInt(format.substring(1));
        }
        // C, F, N and P fall back to two decimals when no precision is given.
        int digits = precision == null ? 2 : precision;
        switch (kind) {
            case 'C':
                // The sign goes before the generic currency sign ¤: -1234.5 with "C" gives
                // "-¤1,234.50".
                return (number.signum() < 0 ? "-" : "") + "\u00A4" + grouped(number.abs(), digits);
            case 'D':
                if (!integral)
                    throw new FormatException("Format specifier was invalid.");
                // Zero-pads the digits to the precision, then puts the sign first: -42 with "D5"
                // gives "-00042".
                String plain = number.abs().toBigInteger().toString();
                while (precision != null && plain.length() < precision)
                    plain = "0" + plain;
                return (number.signum() < 0 ? "-" : "") + plain;
            case 'E': {
                int decimals = precision == null ? 6 : precision;
                // Java prints at least two exponent digits. They are re-padded to three, and the
                // letter's case follows the format, so 12345 with "E2" gives "1.23E+004".
                String text = String.format(Locale.ROOT, "%." + decimals + "E", number);
                int e = text.indexOf('E');
                int exponent = Integer.parseInt(text.substring(e + 1));
                String exp = String.format(Locale.ROOT, "%03d", Math.abs(exponent));
                String mantissa = text.substring(0, e);
                return mantissa + (format.charAt(0) == 'e' ? "e" : "E") + (exponent < 0 ? "-" : "+") + exp;
            }
            case 'F':
                // Rounds half to even on the exact decimal: 2.345 with "F2" gives "2.34", and
                // 2.355 gives "2.36".
                return number.setScale(digits, RoundingMode.HALF_EVEN).toPlainString();
            case 'N':
                return (number.signum() < 0 ? "-" : "") + grouped(number.abs(), digits);
            case 'P':
                // movePointRight(2) scales by 100 exactly: 0.1234 with "P1" gives "12.3 %".
                return (number.signum() < 0 ? "-" : "") + grouped(number.abs().movePointRight(2), digits) + " %";
            case 'G':
            case 'R':
                // The precision counts significant digits, so 12345 with "G3" rounds to 12300; no
                // precision, or 0, leaves the number as it is.
                if (precision != null && precision > 0)
                    number = number.round(new java.math.MathContext(precision, RoundingMode.HALF_EVEN));
                return general(number);
            case 'X': {
                if (!integral)
                    throw new FormatException("Format specifier was invalid.");
                long bits = ((Number) value).longValue();
                // The width of the boxed type bounds the two's-complement bits of a negative
                // value: Short -1 with "X" gives "FFFF", and Byte -1 gives "FF".
                int width = value instanceof Long ? 64 : value instanceof Integer ? 32 : value instanceof Short ? 16 : 8;
                if (width < 64)
                    bits &= (1L << width) - 1;
                String hex = Long.toHexString(bits);
                while (precision != null && hex.length() < precision)
                    hex = "0" + hex;
                // A lower-case x gives lower-case hex digits.
                return format.charAt(0) == 'X' ? hex.toUpperCase(Locale.ROOT) : hex;
            }
            default:
                return custom(number, format);
        }
    }

    /** The shortest plain form, or scientific form for very large and very small numbers. */
    private static String general(BigDecimal number) {
        // Zero is answered before the exponent is worked out.
        if (number.signum() == 0)
            return "0";
        BigDecimal stripped = number.stripTrailingZeros();
        // The exponent is the power of ten of the leading digit: 0.00012 has precision 2 and scale
        // 5, so -4, and it stays in plain form.
        int exponent = stripped.precision() - stripped.scale() - 1;
        if (exponent >= -5 && exponent < 15)
            return stripped.toPlainString();
        // From 1e15 up, or below 1e-5, the mantissa is shifted to one leading digit, so 1E15 gives
        // "1E+15".
        BigDecimal mantissa = stripped.movePointLeft(exponent);
        return mantissa.toPlainString() + "E" + (exponent < 0 ? "-" : "+") + String.format(Locale.ROOT, "%02d", Math.abs(exponent));
    }

    private static String grouped(BigDecimal number, int digits) {
        // Callers pass the absolute value and add the sign themselves. For example, 1234.567 with
        // two digits rounds to 1234.57, groups the whole part as "1,234" and appends ".57".
        BigDecimal scaled = number.setScale(digits, RoundingMode.HALF_EVEN);
        BigInteger whole = scaled.toBigInteger();
        String text = String.format(Locale.ROOT, "%,d", whole);
        if (digits == 0)
            return text;
        String plain = scaled.toPlainString();
        return text + plain.substring(plain.indexOf('.'));
    }

    private static String custom(BigDecimal number, String pattern) {
        // java.text.DecimalFormat parses the pattern, so its pattern rules apply, and a pattern it
        // cannot parse throws IllegalArgumentException.
        DecimalFormat format = new DecimalFormat(pattern, INVARIANT);
        format.setRoundingMode(RoundingMode.HALF_EVEN);
        return format.format(number);
    }
}
