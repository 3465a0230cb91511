/*
 * Static helpers with no state. Both trim first, so a null text throws NullPointerException, and "
 * 12.5 " parses to 12.5.
 */
package com.spire.xls.packages;

/**
 * Reads the numbers of font files: spr___62 parses one (failing with NumberFormatException when
 * it is none), spr___17 gives the text of a number without the white space around it.
 */
public final class sprJkb
{
    private sprJkb()
    {
    }

    public static double spr___62(String text)
    {
        return Double.parseDouble(text.trim());
    }

    public static String spr___17(String text)
    {
        return text.trim();
    }
}
