/*
 * Static helpers with no state that convert between Java strings and the byte forms of BIFF
 * strings. The writers choose the compressed form by themselves, and spr__ reads the full form
 * that carries its character count.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * Reads and writes the strings of BIFF records. A string is stored either compressed, one byte a
 * character holding its low eight bits, or as UTF-16 little-endian; a flag byte before the
 * characters tells which (0 compressed, 1 not).
 */
public final class BiffStringCodec
{
    private BiffStringCodec()
    {
    }

    // Whether every character of the value fits in one byte.
    private static boolean isCompressible(String value)
    {
        for (int i = 0; i < value.length(); i++)
        {
            // One character above 0xFF forces the whole string into UTF-16: "é" (0xE9) keeps one
            // byte a character, while "Ω" (0x3A9) makes every character take two bytes.
            if (value.charAt(i) > 0xFF)
            {
                return false;
            }
        }
        return true;
    }

    /** The compressed string of the count bytes at the offset. */
    public static String spr___17(byte[] data, int offset, int count)
    {
        return new String(data, offset, count, StandardCharsets.ISO_8859_1);
    }

    /** The string of charCount characters at the offset, compressed or UTF-16. */
    public static String spr___22(byte[] data, int offset, boolean compressed, int charCount)
    {
        if (compressed)
        {
            return new String(data, offset, charCount, StandardCharsets.ISO_8859_1);
        }
        // Each UTF-16 character takes two bytes, so a charCount of 3 reads 6 bytes.
        return new String(data, offset, charCount * 2, StandardCharsets.UTF_16LE);
    }

    /**
     * The string at the offset that starts with its two-byte character count and its flag byte.
     */
    public static String spr__(byte[] data, int offset)
    {
        // The count is little-endian, low byte first: the bytes 03 00 00 61 62 63 give count 3,
        // flag 0 and "abc". Any nonzero flag reads the characters as UTF-16.
        int charCount = (data[offset] & 0xFF) | ((data[offset + 1] & 0xFF) << 8);
        return spr___22(data, offset + 3, data[offset + 2] == 0, charCount);
    }

    /**
     * The characters of the value, compressed when every character fits in one byte, else in
     * UTF-16; without the flag byte.
     */
    public static byte[] spr___64(String value)
    {
        return value.getBytes(isCompressible(value) ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_16LE);
    }

    /**
     * Writes the flag byte and the characters of the value at the offset; returns the number of
     * bytes written.
     */
    public static int spr___63(byte[] data, int offset, String value)
    {
        boolean compressed = isCompressible(value);
        byte[] chars = spr___64(value);
        // The two-byte character count is not written here; the caller writes it and must leave
        // room in data for the flag and every character byte.
        data[offset] = (byte)(compressed ? 0 : 1);
        System.arraycopy(chars, 0, data, offset + 1, chars.length);
        return 1 + chars.length;
    }
}
