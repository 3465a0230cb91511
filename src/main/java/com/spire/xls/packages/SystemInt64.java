/*
 * Parses and formats 64-bit integers through two package-level helpers that work on BigInteger, so
 * the range and hexadecimal rules can take any bounds as arguments. parse checks the text against
 * the styles and builds an exact BigInteger, and only then tests it against min and max. format
 * picks a case from the first letter and a digit count. The provider arguments are accepted but
 * not used.
 */
package com.spire.xls.packages;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Parses, formats and hashes 64-bit integers, as System.Int64 does in .NET. Parsing follows the
 * number styles: 1 and 2 allow leading and trailing white space, 4 a leading sign, 32 a decimal
 * point (with nothing but zeros after it), 64 group separators, 128 an exponent, 512 hexadecimal
 * digits. Integers have no decimal or group separators, so the text is the same in every culture.
 */
public final class SystemInt64
{
    private static final BigInteger MIN = BigInteger.valueOf(Long.MIN_VALUE);
    private static final BigInteger MAX = BigInteger.valueOf(Long.MAX_VALUE);

    private SystemInt64()
    {
    }

    public static long spr___66(String text, int styles)
    {
        return spr___65(text, styles, sprpeC.spr___87());
    }

    public static long spr___65(String text, int styles, sprfI provider)
    {
        return parse(text, styles, MIN, MAX).longValue();
    }

    public static long spr___73(String text, sprfI provider)
    {
        return spr___65(text, 7, provider);
    }

    public static String spr___64(long value, sprfI provider)
    {
        return Long.toString(value);
    }

    public static String spr___71(long value, String format)
    {
        return format(BigInteger.valueOf(value), format);
    }

    public static String spr___70(long value, String format, sprfI provider)
    {
        return format(BigInteger.valueOf(value), format);
    }

    /**
     * Folds the high 32 bits onto the low ones: 4294967297 (0x100000001) hashes to 1 ^ 1 = 0.
     */
    public static int spr___74(long value)
    {
        return (int) value ^ (int) (value >> 32);
    }

    // The value of the text by the number styles, within min and max.
    static BigInteger parse(String text, int styles, BigInteger min, BigInteger max)
    {
        if (text == null)
            throw new IllegalArgumentException("The text to parse is null.");
        String s = text;
        // Unlike the Int32 and Double parsers, bit 1 strips only leading white space and bit 2
        // only trailing.
        if ((styles & 1) != 0)
            s = s.replaceFirst("^\\s+", "");
        if ((styles & 2) != 0)
            s = s.replaceFirst("\\s+$", "");
        BigInteger value;
        if ((styles & 512) != 0)
        {
            if (!s.matches("[0-9A-Fa-f]+"))
                throw new FormatException("Input string was not in a correct format.");
            value = new BigInteger(s, 16);
            // a hexadecimal number fills the bits of the type: FFFFFFFFFFFFFFFF of a signed type is -1
            if (value.compareTo(max) > 0 && min.signum() < 0 && value.bitLength() <= max.bitLength() + 1)
                value = value.subtract(BigInteger.ONE.shiftLeft(max.bitLength() + 1));
        }
        else
        {
            // The pattern below admits a sign in every case, so this check is what makes a sign
            // depend on style 4. Only a comma counts as a group mark, in any culture.
            if ((styles & 4) == 0 && (s.startsWith("-") || s.startsWith("+")))
                throw new FormatException("Input string was not in a correct format.");
            if ((styles & 64) != 0)
                s = s.replace(",", "");
            String pattern = "[-+]?[0-9]+" + ((styles & 32) != 0 ? "(\\.[0-9]*)?" : "")
                    + ((styles & 128) != 0 ? "([eE][-+]?[0-9]+)?" : "");
            if (!s.matches(pattern))
                throw new FormatException("Input string was not in a correct format.");
            try
            {
                // BigDecimal also takes the exponent, so 1.5e1 gives 15. toBigIntegerExact rejects
                // any fraction that is left, so 12.00 gives 12 while 12.5 ends in sprQAC, the same
                // exception an out-of-range value raises.
                value = new BigDecimal(s.startsWith("+") ? s.substring(1) : s).toBigIntegerExact();
            }
            catch (ArithmeticException e)
            {
                throw new sprQAC("Value was either too large or too small.");
            }
        }
        if (value.compareTo(min) < 0 || value.compareTo(max) > 0)
            throw new sprQAC("Value was either too large or too small.");
        return value;
    }

    // The text of an integer by a format: none or G the plain digits, Dn at least n digits, Xn or
    // xn hexadecimal digits, N with group separators, a pattern of 0 and # at least as many
    // digits as it has zeros.
    static String format(BigInteger value, String format)
    {
        if (format == null || format.length() == 0)
            return value.toString();
        char kind = format.charAt(0);
        String rest = format.substring(1);
        // digits is the number after the letter. It is -1 when nothing follows the letter, and -2
        // when the rest is not all digits, which skips the standard letters and tries the custom
        // pattern.
        int digits = rest.matches("[0-9]+") ? Integer.parseInt(rest) : (rest.isEmpty() ? -1 : -2);
        if (digits != -2)
        {
            switch (kind)
            {
                case 'G': case 'g':
                    return value.toString();
                case 'D': case 'd':
                    return pad(value, value.abs().toString(), digits);
                case 'X': case 'x':
                    // A negative value is shown as its 64-bit two's complement, so -1 gives
                    // ffffffffffffffff. Padding with ONE keeps a minus sign out.
                    BigInteger bits = value.signum() < 0 ? value.add(BigInteger.ONE.shiftLeft(64)) : value;
                    String hex = bits.toString(16);
                    hex = kind == 'X' ? hex.toUpperCase() : hex;
                    return pad(BigInteger.ONE, hex, digits);
                case 'N': case 'n':
                    // String.format groups by the default locale. With no count, two zero decimals
                    // are added, so with a comma-grouping default locale N gives 1,234,567.00 for
                    // 1234567, and N0 adds none.
                    String grouped = String.format("%,d", value.abs());
                    if (digits > 0)
                        grouped += "." + "0".repeat(digits);
                    else if (digits < 0)
                        grouped += ".00";
                    return value.signum() < 0 ? "-" + grouped : grouped;
                default:
                    break;
            }
        }
        if (format.matches("[0#,]+"))
        {
            // Only the zeros count, and the commas do no grouping: #,##0 of 5 gives 5, and 000 of
            // 7 gives 007.
            int zeros = format.replaceAll("[^0]", "").length();
            return pad(value, value.abs().toString(), zeros);
        }
        return value.toString();
    }

    private static String pad(BigInteger value, String digits, int count)
    {
        StringBuilder sb = new StringBuilder();
        if (value.signum() < 0)
            sb.append('-');
        for (int i = digits.length(); i < count; i++)
            sb.append('0');
        return sb.append(digits).toString();
    }
}
