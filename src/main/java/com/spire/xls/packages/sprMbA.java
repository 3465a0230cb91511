/*
 * Static helpers shared across the package: argument checks that throw IllegalArgumentException or
 * NullPointerException with a message built from sprQyA or sprNOA text and the parameter name,
 * FILETIME and DateTime tick conversions, hex formatting and digit parsing, ceiling division and
 * rounding, string tests, and two routines over sprSZa streams. Only two constants are held, so
 * calls can come in any order; some methods build on others, such as roundUp on ceilDivide and
 * checkIdentifier on spr___4.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 Utility class for common operations.
 */
public class sprMbA
{
    /**
     * Added in fromFileTime and subtracted in toFileTime, so the two conversions undo each other
     * for any value at or after the FILETIME origin.
     */
    private static final long EPOCH_OFFSET_TICKS = 504911232000000000L;
    /**
     * Indexed by a nibble from 0 to 15 to give its uppercase hex character.
     */
    private static char[] HEX_DIGITS =
            {
                    '0', '1', '2', '3', '4', '5', '6', '7',
                    '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
            };

    public static String normalizeSeparators(String anypath)
    {
        return anypath.replace('\\', FilePaths.spr___8);
    }

    public static int hexDigitValue(char digit)
    {
        // Expects a character that isHexDigit accepts; letters are split by case, so 'C' gives 10
        // + 2 = 12 and 'c' also gives 12.
        return digit > '9' ?
                10 + (digit <= 'F' ? (digit - 'A') : (digit - 'a')) :
                digit - '0';
    }

    /**
     Validates that a value is within a specified range (inclusive).
     */
    public static void checkRange(int value, int min, int max, String paramName)
    {
        // Both bounds are inclusive: with min 1 and max 3, values 1 and 3 pass while 0 and 4
        // throw.
        if (value < min || value > max) {
            throw new IllegalArgumentException(
                    sprRVc.spr___138(sprQyA.spr___22(""), min, max) + sprNOA.spr__("") + paramName);
        }
    }

    /**
     Converts a Windows FILETIME value to a DateTime.
     */
    public static DateTime fromFileTime(long fileTime, String paramName)
    {
        if (fileTime < 0) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprQyA.spr___22("")).append(paramName).toString());
        }
        long ticks = fileTime + EPOCH_OFFSET_TICKS;
        return new DateTime(ticks);
    }

    /**
     * Rounds up for a non-negative value: 10 / 4 gives 2 with remainder 2, so the result is 3,
     * while 8 / 4 stays 2. A zero divider throws ArithmeticException, and the cast keeps only the
     * low 32 bits.
     */
    public static int ceilDivide(long value, int divider) {
        long quotient = value / divider;
        if (value % divider != 0) {
            quotient += 1;
        }
        return (int) quotient;
    }

    public static boolean isNotEmpty(String value) {
        return value != null && value.length() > 0;
    }

    /** Cannot be Instantiated. */
    private sprMbA() {
    }

    /**
     Validates that an integer is non-negative.
     */
    public static void checkNonNegative(int value, String paramName)
    {
        if (value < 0) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprNOA.spr__("")).append(paramName).toString());
        }
    }

    /**
     Validates that an integer is positive.
     */
    public static void checkPositive(int value, String paramName)
    {
        if (value <= 0) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprQyA.spr___22("")).append(paramName).toString());
        }
    }

    /**
     Converts a DateTime to a Windows FILETIME value.
     */
    public static long toFileTime(DateTime value, String paramName)
    {
        long result;
        // The difference is tested before returning, so a DateTime earlier than the FILETIME
        // origin throws.
        if ((result = value.getTicks() - EPOCH_OFFSET_TICKS) < 0) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprNOA.spr__("")).append(paramName).toString());
        }
        return result;
    }

    /**
     Converts a byte to a bit array (LSB first).
     */
    public static boolean[] toBits(byte input) {
        int index;
        boolean[] bits = new boolean[8];
        // Bit i goes to bits[i], least significant first: 0x05 gives true, false, true and then
        // five false entries.
        for (int i = index = 0; i < bits.length; i = ++index) {
            bits[index] = ((input & 0xFF) & (1 << (index))) != 0;
        }
        return bits;
    }

    public static void spr___4(String value, String paramName) {
        if (!isNotEmpty(value)) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprQyA.spr___22("")).append(paramName).toString());
        }
    }

    /**
     * Each byte becomes two uppercase hex characters: bytes {0x12, 0xAB} give "12AB" forward and
     * "AB12" reversed. A zero length returns an empty string.
     */
    public static String toHexString(byte[] bytes, int startIndex, int length, boolean reversed)
    {
        int outIndex = 0;
        int srcIndex;
        char[] hex = new char[length * 2];

        if (reversed) {
            for (int i = srcIndex = startIndex + length - 1; i >= startIndex; i = --srcIndex) {
                int value = bytes[srcIndex] & 0xFF;
                hex[outIndex++] = HEX_DIGITS[(value >> 4) & 0x0F];
                hex[outIndex++] = HEX_DIGITS[value & 0x0F];
            }
        }
        else {
            for (int i = srcIndex = startIndex; i < startIndex + length; i = ++srcIndex) {
                int value = bytes[srcIndex] & 0xFF;
                hex[outIndex++] = HEX_DIGITS[(value >> 4) & 0x0F];
                hex[outIndex++] = HEX_DIGITS[value & 0x0F];
            }
        }

        return new String(hex);
    }

    /**
     * Only the space character counts; an empty string returns true and a tab returns false.
     */
    public static boolean isBlank(String text) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            if (text.charAt(i) != ' ') {
                return false;
            }
        }
        return true;
    }

    private static boolean scanChars(String text, int startIndex, boolean isAll)
    {
        for (int i = startIndex; i < text.length(); i++) {
            // XOR with isAll flips the test: with false the scan stops at the first character that
            // sprGIC accepts, with true at the first it rejects; reaching the end returns false.
            if (isAll ^ sprGIC.spr_____43(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    public static boolean contains(String text, String searchStr, boolean ignoreCase)
    {
        if (ignoreCase)
        {
            text = text.toUpperCase();
            searchStr = searchStr.toUpperCase();
        }

        // An empty searchStr is found at index 0, so it always counts as contained.
        if (text.indexOf(searchStr) >= 0)
        {
            return true;
        }

        return false;
    }

    public static String toHexString(byte[] bytes)
    {
        return toHexString(bytes, 0, bytes.length, false);
    }

    public static void checkIdentifier(String value, String paramName) {
        // The non-empty check runs first, which makes charAt(0) below valid.
        spr___4(value, paramName);

        final String prefix = sprNOA.spr__("");
        if (!Character.isLetter(value.charAt(0))) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, prefix).append(sprQyA.spr___22("")).append(paramName).toString());
        }
        // After a leading letter only letters, digits and underscores pass: "a_1" passes, "1a"
        // fails the first test and "a-b" fails here.
        for (int i = 1; i < value.length(); i++) {
            char c = value.charAt(i);
            if (!Character.isLetterOrDigit(c) && '_' != c) {
                throw new IllegalArgumentException(new StringBuilder().insert(0, prefix).append(sprNOA.spr__("")).append(paramName).toString());
            }
        }
    }

    public static boolean containsMatch(String text)
    {
        return hasMatch(text, 0);
    }

    public static int roundUp(long value, int divider) {
        // 10 with divider 4 gives ceilDivide 3, times 4 is 12; 8 stays 8.
        return ceilDivide(value, divider) * divider;
    }

    public static void checkNotNull(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException(paramName);
        }
    }

    public static boolean hasMatch(String text, int startIndex)
    {
        return scanChars(text, startIndex, false);
    }

    public static boolean hasNonMatch(String text, int startIndex)
    {
        return scanChars(text, startIndex, true);
    }

    public static void alignStreamToPage(sprSZa stream, int pageSize) throws com.spire.ms.System.Exception {
        // With pageSize 512 and spr___72 giving 700, end is 1024; spr___3 gets it only when
        // spr___4 is smaller, and spr___64 gets it in every case.
        int end = roundUp(stream.spr___72(), pageSize);
        if (stream.spr___4() < end) {
            stream.spr___3(end);
        }
        stream.spr___64(end);
    }

    /**
     * Works in place: non-empty entries move to the front of the caller's array in order, then
     * that prefix is copied out, so {"a", "", null, "b"} yields {"a", "b"}.
     */
    public static String[] removeEmpty(String[] input)
    {
        int count = 0;
        for (int i = 0; i < (input.length); i++) {
            if (isNotEmpty(input[i])) {
                input[count++] = input[i];
            }
        }

        String[] result;
        result = new String[count];

        for (int i = 0; (i < (result.length)); i++) {
            result[i] = input[i];
        }
        return result;
    }

    public static void copyStream(sprSZa srcStream, sprSZa dstStream) throws com.spire.ms.System.Exception {
        if (srcStream == null) {
            throw new NullPointerException(sprQyA.spr___22(""));
        }

        if (dstStream == null) {
            throw new NullPointerException(sprNOA.spr__(""));
        }

        // Copies in 4096-byte chunks and writes only the count each read returns; a read of zero
        // or less ends the loop.
        byte[] buffer = new byte[4096];
        int bytesRead;

        while ((bytesRead = srcStream.spr___78(buffer, 0, buffer.length)) > 0) {
            dstStream.spr___80(buffer, 0, bytesRead);
        }

    }

    /**
     * Sizes match if both measures agree within tolerance either directly or swapped, so (2, 3)
     * and (3, 2) match even at tolerance 0.
     */
    public static boolean sizesEqual(sprEfC size1, sprEfC size2, double tolerance) {
        if (Math.abs(size1.spr___5() - size2.spr___5()) <= tolerance
                && Math.abs(size1.spr___69() - size2.spr___69()) <= tolerance) {
            return true;
        }
        if (Math.abs(size1.spr___5() - size2.spr___69()) <= tolerance
                && Math.abs(size1.spr___69() - size2.spr___5()) <= tolerance) {
            return true;
        }
        return false;
    }

    public static boolean isHexDigit(char ch)
    {
        return (ch >= '0' && ch <= '9') ||
                (ch >= 'A' && ch <= 'F') ||
                (ch >= 'a' && ch <= 'f');
    }
}
