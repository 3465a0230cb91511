package com.spire.xls.packages;

/** Parses integers by number styles (0x200 hexadecimal), as the integer types of .NET do; sprseC does the work. */
public final class sprsSc
{
    private sprsSc()
    {
    }

    public static int spr___17(String text, int styles)
    {
        return sprseC.spr___64(text, styles);
    }

    public static int spr___22(String text, int styles, sprfI provider)
    {
        return sprseC.spr___71(text, styles, provider);
    }
}
