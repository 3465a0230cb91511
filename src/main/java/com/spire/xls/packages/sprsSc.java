/*
 * Sends integer parsing to SystemInt32: spr___17 uses number styles alone, and spr___22 also takes
 * a format provider. No instance can be made.
 */
package com.spire.xls.packages;

/** Parses integers by number styles (0x200 hexadecimal), as the integer types of .NET do; SystemInt32 does the work. */
public final class sprsSc
{
    private sprsSc()
    {
    }

    public static int spr___17(String text, int styles)
    {
        return SystemInt32.spr___64(text, styles);
    }

    public static int spr___22(String text, int styles, sprfI provider)
    {
        return SystemInt32.spr___71(text, styles, provider);
    }
}
