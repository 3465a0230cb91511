/*
 * Offers four entry points that all forward to sprBsc. They differ only in whether the styles and
 * the provider are passed through, fixed at INTEGER_STYLE, or taken from sprpeC.
 */
package com.spire.xls.packages;

/**
 * Parses unsigned 64-bit integers for CheckedLong, as System.UInt64.Parse does, through sprBsc:
 * with the integer style (7) and the current culture unless given. spr___17 once decoded hidden
 * strings: it returns its argument unchanged.
 */
public final class UInt64Parser
{
    private static final int INTEGER_STYLE = 7;

    private UInt64Parser()
    {
    }

    public static String spr___17(String value)
    {
        // Returns the very reference it receives, with nothing changed.
        return value;
    }

    public static long spr___22(String text)
    {
        return sprBsc.spr___63(text);
    }

    public static long spr___65(String text, int styles)
    {
        return sprBsc.spr___62(text, styles, sprpeC.spr___7());
    }

    public static long spr___67(String text, sprfI provider)
    {
        // Only the provider varies here, and the styles are always INTEGER_STYLE.
        return sprBsc.spr___62(text, INTEGER_STYLE, provider);
    }

    public static long spr___63(String text, int styles, sprfI provider)
    {
        return sprBsc.spr___62(text, styles, provider);
    }
}
