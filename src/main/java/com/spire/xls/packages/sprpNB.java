/*
 * Wraps the JDK's Character methods to give a code point's text and to tell whether it needs a
 * surrogate pair.
 */
package com.spire.xls.packages;

/**
 * Helpers for Unicode code points (as .NET's Char): the text of a code point, whether one lies
 * beyond the basic multilingual plane, and a helper that once decoded the code's hidden strings.
 */
public final class sprpNB
{
    private sprpNB()
    {
    }

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___22(String value)
    {
        return value;
    }

    /** The text of the code point (a surrogate pair beyond the basic plane). */
    public static String spr___66(int codePoint)
    {
        // 0x41 gives "A" and 0x1F600 gives two chars; a value outside 0 to 0x10FFFF makes
        // Character.toChars throw.
        return new String(Character.toChars(codePoint));
    }

    /** Whether the code point lies beyond the basic multilingual plane. */
    public static boolean spr___2(int codePoint)
    {
        // True for 0x10000 through 0x10FFFF, false for every smaller value.
        return Character.isSupplementaryCodePoint(codePoint);
    }
}
