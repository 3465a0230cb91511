/*
 * Static string helpers that cannot be instantiated. Locale.ROOT keeps case mapping the same
 * whatever the default locale, so "id" becomes "ID" even where the default locale is Turkish.
 */
package com.spire.xls.packages;

import java.util.Locale;

/**
 * spr___8 is a helper that once decoded the code's hidden strings: it returns its argument
 * unchanged. spr___65 and spr___5 give the text in lower and upper case, by the rules of no
 * particular language (names of certificate attributes).
 */
public final class sprOI
{
    private sprOI()
    {
    }

    public static String spr___8(String s)
    {
        return s;
    }

    public static String spr___65(String s)
    {
        return s.toLowerCase(Locale.ROOT);
    }

    public static String spr___5(String s)
    {
        return s.toUpperCase(Locale.ROOT);
    }
}
