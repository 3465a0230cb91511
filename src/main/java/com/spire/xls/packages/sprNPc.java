/*
 * Pairs static readers and writers of XML Schema texts with Java values. Readers throw
 * FormatException on text they reject, and the integer readers pass BigInteger bounds for each
 * type. Number writers share one helper, and the three name encoders share one loop whose flags
 * choose the rule for the first character and for colons. Dates travel as DateTime ticks, counted
 * in 100-nanosecond steps from the year 1, and are turned into java.time values and back. No state
 * is kept, so every method stands alone.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * Converts between the values of XML documents and Java values, as System.Xml.XmlConvert does in
 * .NET: the XML Schema texts of booleans, numbers (INF, -INF and NaN among them), dates and times,
 * GUIDs and hexadecimal binary data, and the encoding of names (a character that no XML name
 * may hold becomes _xHHHH_).
 */
public final class sprNPc
{
    // the seconds from 1 January 0001 to 1 January 1970
    private static final long EPOCH_SECONDS = 62135596800L;
    /**
     * Upper bounds of the unsigned types, kept as BigInteger because the largest, 2^64 - 1, does
     * not fit in a long.
     */
    private static final BigInteger BYTE_MAX = BigInteger.valueOf(0xFF);
    private static final BigInteger USHORT_MAX = BigInteger.valueOf(0xFFFF);
    private static final BigInteger UINT_MAX = BigInteger.valueOf(0xFFFFFFFFL);
    private static final BigInteger ULONG_MAX = BigInteger.ONE.shiftLeft(64).subtract(BigInteger.ONE);

    private sprNPc()
    {
    }

    // ---- booleans

    public static boolean spr___62(String s)
    {
        // The input is trimmed but not case-folded: "True" is rejected while " 1 " gives true, and
        // the message quotes the untrimmed input.
        String t = s.trim();
        if ("true".equals(t) || "1".equals(t))
            return true;
        if ("false".equals(t) || "0".equals(t))
            return false;
        throw new FormatException("The string '" + s + "' is not a valid Boolean value.");
    }

    public static String spr__(boolean value)
    {
        return value ? "true" : "false";
    }

    // ---- integers

    private static BigInteger integer(String s, BigInteger min, BigInteger max)
    {
        return SystemInt64.parse(s, 7, min, max);
    }

    /** unsignedByte */
    public static int spr___3(String s)
    {
        return integer(s, BigInteger.ZERO, BYTE_MAX).intValue();
    }

    /** byte (signed) */
    public static byte spr___105(String s)
    {
        return integer(s, BigInteger.valueOf(Byte.MIN_VALUE), BigInteger.valueOf(Byte.MAX_VALUE)).byteValue();
    }

    /** short */
    public static short spr___89(String s)
    {
        return integer(s, BigInteger.valueOf(Short.MIN_VALUE), BigInteger.valueOf(Short.MAX_VALUE)).shortValue();
    }

    /** unsignedShort */
    public static int spr___103(String s)
    {
        return integer(s, BigInteger.ZERO, USHORT_MAX).intValue();
    }

    /** int */
    public static int spr___12(String s)
    {
        return integer(s, BigInteger.valueOf(Integer.MIN_VALUE), BigInteger.valueOf(Integer.MAX_VALUE)).intValue();
    }

    /** unsignedInt */
    public static long spr___13(String s)
    {
        return integer(s, BigInteger.ZERO, UINT_MAX).longValue();
    }

    /** long */
    public static long spr___87(String s)
    {
        return integer(s, BigInteger.valueOf(Long.MIN_VALUE), BigInteger.valueOf(Long.MAX_VALUE)).longValue();
    }

    /** unsignedLong (in the bits of a long) */
    public static long spr___24(String s)
    {
        // longValue keeps the low 64 bits, so values above Long.MAX_VALUE come back negative:
        // "18446744073709551615" gives -1, which spr___19 writes back as the same text.
        return integer(s, BigInteger.ZERO, ULONG_MAX).longValue();
    }

    public static String spr___20(byte value)
    {
        // Masks so the byte reads as unsigned: (byte) -1 is written as 255.
        return Integer.toString(value & 0xFF);
    }

    public static String spr___109(byte value)
    {
        return Byte.toString(value);
    }

    public static String spr___67(short value)
    {
        return Short.toString(value);
    }

    public static String spr___15(int value)
    {
        // Only the low 16 bits are written: -1 gives 65535 and 70000 gives 4464.
        return Integer.toString(value & 0xFFFF);
    }

    public static String spr___97(int value)
    {
        return Integer.toString(value);
    }

    public static String spr___111(long value)
    {
        return Long.toString(value & 0xFFFFFFFFL);
    }

    public static String spr___79(long value)
    {
        return Long.toString(value);
    }

    public static String spr___19(long value)
    {
        return Long.toUnsignedString(value);
    }

    // ---- decimals and floating point numbers

    public static sprkjC spr___93(String s)
    {
        return sprkjC.spr___100(s, 167, sprpeC.spr___87());
    }

    public static String spr___69(sprkjC value)
    {
        return value.toString();
    }

    public static double spr___81(String s)
    {
        String t = s.trim();
        switch (t)
        {
            // The special values are matched case-sensitively, so "inf" falls through to the
            // pattern check and fails.
            case "INF":
                return Double.POSITIVE_INFINITY;
            case "-INF":
                return Double.NEGATIVE_INFINITY;
            case "NaN":
                return Double.NaN;
            default:
                // The pattern admits only XML Schema forms such as "1.", ".5" and "-2E3".
                // Java-only texts that Double.parseDouble would accept, such as "Infinity",
                // "0x1p3" or "1d", are rejected before parsing.
                if (!t.matches("[-+]?([0-9]+(\\.[0-9]*)?|\\.[0-9]+)([eE][-+]?[0-9]+)?"))
                    throw new FormatException("The string '" + s + "' is not a valid number.");
                return Double.parseDouble(t);
        }
    }

    public static float spr___2(String s)
    {
        // Values outside the float range become infinity on the cast: "1E39" gives
        // Float.POSITIVE_INFINITY.
        return (float) spr___81(s);
    }

    public static String spr___5(double value)
    {
        return number(value, Double.toString(value));
    }

    public static String spr___92(double value)
    {
        return spr___5(value);
    }

    public static String spr___8(double value)
    {
        return spr___5(value);
    }

    public static String spr___94(float value)
    {
        // Float.toString gives the shortest float text, so 0.1f is written as "0.1" rather than
        // the digits of its double widening.
        return number(value, Float.toString(value));
    }

    public static String spr___11(float value)
    {
        return spr___94(value);
    }

    // the shortest text that reads back as the number, with an exponent only for very large or
    // very small numbers ("1E+21")
    private static String number(double value, String javaText)
    {
        if (Double.isNaN(value))
            return "NaN";
        if (Double.isInfinite(value))
            return value > 0 ? "INF" : "-INF";
        // -0.0 equals 0, so the sign is found through 1 / value, which is negative infinity only
        // for -0.0.
        if (value == 0)
            return (1 / value < 0) ? "-0" : "0";
        // BigDecimal reads Java's text, exponent included, and stripTrailingZeros drops the ".0":
        // 123.0 becomes 123, and 100.0 becomes 1E+2, which toPlainString still prints as "100".
        BigDecimal d = new BigDecimal(javaText).stripTrailingZeros();
        double magnitude = Math.abs(value);
        // Exponent form, traced: 1e21 is "1.0E21", stripped to digits "1" with scale -21, so
        // exponent = 1 - 1 + 21 = 21 and the text is "1E+21". 1.5e-7 gives digits "15" with scale
        // 8, so exponent = 2 - 1 - 8 = -7 and the text is "1.5E-7".
        if (magnitude >= 1e15 || magnitude < 1e-5)
        {
            String digits = d.unscaledValue().abs().toString();
            int exponent = digits.length() - 1 - d.scale();
            String mantissa = digits.length() > 1 ? digits.charAt(0) + "." + digits.substring(1) : digits;
            return (value < 0 ? "-" : "") + mantissa + "E" + (exponent < 0 ? "-" : "+") + Math.abs(exponent);
        }
        return d.toPlainString();
    }

    // ---- dates and times

    /**
     * Reads an XML Schema date and time; with a zone it is turned into local time, unless the mode
     * is 2 (unspecified), which keeps the time as written.
     */
    public static DateTime spr___73(String s, int mode)
    {
        String t = s.trim();
        LocalDateTime time;
        try
        {
            // Three forms are accepted: a date and time with Z or a ±hh:mm offset, a date and time
            // without one, and a bare date. A bare date's zone is cut off and ignored, so
            // "2001-05-03+02:00" becomes midnight of that date. A time with no date fails.
            if (t.matches(".*(Z|[+-]\\d\\d:\\d\\d)$") && t.contains("T"))
            {
                OffsetDateTime o = OffsetDateTime.parse(t, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
                // Any mode but 2 moves the instant into the system default zone, so the result
                // depends on the zone of the running JVM.
                time = mode == 2 ? o.toLocalDateTime()
                        : o.atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
            }
            else if (t.contains("T"))
                time = LocalDateTime.parse(t, DateTimeFormatter.ISO_LOCAL_DATE_TIME);
            else
                time = java.time.LocalDate.parse(t.replaceAll("(Z|[+-]\\d\\d:\\d\\d)$", "")).atStartOfDay();
        }
        catch (DateTimeParseException e)
        {
            throw new FormatException("The string '" + s + "' is not a valid date and time.");
        }
        // Ticks are the seconds since 1 January 0001 times 10,000,000, plus nanoseconds / 100, so
        // digits finer than 100 ns are dropped; 1970-01-01T00:00:00 gives 621355968000000000.
        return new DateTime((time.toEpochSecond(ZoneOffset.UTC) + EPOCH_SECONDS) * 10000000L + time.getNano() / 100);
    }

    /**
     * The XML Schema text of a date and time: its fraction of a second when it has one, and a zone
     * by its kind (Z for UTC, the offset of local time, none when unspecified).
     */
    public static String spr___77(DateTime value, int mode)
    {
        long ticks = value.getTicks();
        // Splits the ticks back into whole seconds and the remaining 100-ns units, which are
        // scaled by 100 into nanoseconds.
        LocalDateTime time = LocalDateTime.ofEpochSecond(ticks / 10000000L - EPOCH_SECONDS,
                (int) (ticks % 10000000L) * 100, ZoneOffset.UTC);
        StringBuilder sb = new StringBuilder(time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        int fraction = (int) (ticks % 10000000L);
        if (fraction != 0)
            sb.append('.').append(String.format("%07d", fraction).replaceAll("0+$", ""));
        // ZoneOffset.getId gives "Z" for a zero offset, so for local kind it is rewritten to
        // "+00:00" to keep it apart from UTC. The offset used is the one in force at that wall
        // time.
        if (value.getKind() == 1)
            sb.append('Z');
        else if (value.getKind() == 2)
            sb.append(ZoneId.systemDefault().getRules().getOffset(time).getId().replace("Z", "+00:00"));
        return sb.toString();
    }

    public static String spr___75(DateTime value, String format)
    {
        return value.toString(format, sprpeC.spr___87());
    }

    // ---- GUIDs and binary data

    public static sprfDC spr___74(String s)
    {
        return new sprfDC(s.trim());
    }

    public static String spr___4(sprfDC value)
    {
        return value.toString();
    }

    public static byte[] spr___99(String s)
    {
        // Whitespace is removed anywhere, even inside a byte, before the even-length and hex-digit
        // checks: "0A 1b" gives {0x0A, 0x1B}, and an empty or all-blank string gives an empty
        // array.
        String t = s.replaceAll("\\s", "");
        if (t.length() % 2 != 0 || !t.matches("[0-9A-Fa-f]*"))
            throw new FormatException("The string is not valid hexadecimal binary data.");
        byte[] result = new byte[t.length() / 2];
        for (int i = 0; i < result.length; i++)
            result[i] = (byte) Integer.parseInt(t.substring(2 * i, 2 * i + 2), 16);
        return result;
    }

    public static String spr___110(byte[] data)
    {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data)
            sb.append(Character.toUpperCase(Character.forDigit(b >> 4 & 15, 16))).append(Character.toUpperCase(Character.forDigit(b & 15, 16)));
        return sb.toString();
    }

    /** Decodes count hexadecimal characters of the buffer into dest from offset; the bytes made. */
    public static int spr___76(char[] buffer, int offset, int count, byte[] dest)
    {
        int n = 0;
        int high = -1;
        for (int i = 0; i < count; i++)
        {
            // Reads from buffer[0] onward and writes from dest[offset]. Whitespace is skipped even
            // between the two digits of a byte, and a lone last digit stays pending and is
            // dropped: "ABC" writes one byte, 0xAB, and returns 1. dest needs room for count / 2
            // bytes past offset.
            char c = buffer[i];
            if (Character.isWhitespace(c))
                continue;
            int digit = Character.digit(c, 16);
            if (digit < 0)
                throw new FormatException("'" + c + "' is not a hexadecimal digit.");
            if (high < 0)
                high = digit;
            else
            {
                dest[offset + n++] = (byte) (high << 4 | digit);
                high = -1;
            }
        }
        return n;
    }

    // ---- names

    /** EncodeName: each character a name may not hold (at its place) becomes _xHHHH_. */
    public static String spr____(String name)
    {
        return encode(name, true, true);
    }

    /** EncodeLocalName: as EncodeName, with ':' encoded too. */
    public static String spr___6(String name)
    {
        return encode(name, true, false);
    }

    /** EncodeNmToken: as EncodeName, but any name character may come first. */
    public static String spr_____2(String name)
    {
        return encode(name, false, true);
    }

    /** DecodeName: each _xHHHH_ becomes its character. */
    public static String spr___16(String name)
    {
        // A null name, or one with no "_x", comes back as the same object.
        if (name == null || name.indexOf("_x") < 0)
            return name;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < name.length(); i++)
        {
            // All seven characters "_xHHHH_" are needed; anything shorter or malformed is copied
            // as is. i += 6 plus the loop's i++ steps past the whole sequence, so "a_x0020_b"
            // gives "a b".
            if (name.startsWith("_x", i) && i + 7 <= name.length() && name.charAt(i + 6) == '_'
                    && name.substring(i + 2, i + 6).matches("[0-9A-Fa-f]{4}"))
            {
                sb.append((char) Integer.parseInt(name.substring(i + 2, i + 6), 16));
                i += 6;
            }
            else
                sb.append(name.charAt(i));
        }
        return sb.toString();
    }

    private static String encode(String name, boolean firstIsStart, boolean colonAllowed)
    {
        if (name == null || name.isEmpty())
            return name;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < name.length(); i++)
        {
            char c = name.charAt(i);
            boolean start = i == 0 && firstIsStart;
            // A colon's validity depends only on colonAllowed, at any place. Other characters go
            // through Java's letter and digit tests, and the first one is checked more strictly
            // when firstIsStart is set: "1a" becomes "_x0031_a" through spr____ but stays "1a"
            // through spr_____2.
            boolean valid = c == ':' ? colonAllowed
                    : (start ? Character.isLetter(c) || c == '_'
                    : Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.' || c == '\u00B7');
            // An underscore before 'x' is escaped so that spr___16 cannot mistake it for an
            // escape: "_x" becomes "_x005F_x", which decodes back to "_x".
            boolean escapeUnderscore = c == '_' && i + 1 < name.length() && name.charAt(i + 1) == 'x';
            // A char is 16 bits, so four hex digits always suffice; a space becomes "_x0020_".
            if (valid && !escapeUnderscore)
                sb.append(c);
            else
                sb.append(String.format("_x%04X_", (int) c));
        }
        return sb.toString();
    }
}
