/*
 * Converts between text and unsigned byte values, mapping 0 to 255 onto Java's signed byte type
 * and back again.
 */
package com.spire.xls.packages;

/**
 * Bytes (0 to 255, held in Java's signed bytes): parsing and writing as text.
 */
public final class spryzc
{
    private spryzc()
    {
    }

    /** Parses a value from 0 to 255 (white space and a leading sign allowed). */
    public static byte spr___17(String s, int styles, sprfI provider)
    {
        // The text is trimmed first, and Integer.parseInt accepts one leading + or -, so -0 passes
        // as 0.
        int value = Integer.parseInt(s.trim());
        if (value < 0 || value > 255)
        {
            throw new NumberFormatException("Value was either too large or too small for a byte: " + s);
        }
        // Values above 127 wrap into the negative range; for example, 200 is stored as -56.
        return (byte) value;
    }

    /** The value, from 0 to 255, as text. */
    public static String spr___63(Byte value, sprfI provider)
    {
        // The mask undoes that wrap, so -56 & 0xFF gives 200. A null Byte fails when it is
        // unboxed.
        return Integer.toString(value & 0xFF);
    }

    /** Returns the text unchanged (it once decoded hidden strings). */
    public static String spr___66(String s)
    {
        return s;
    }
}
