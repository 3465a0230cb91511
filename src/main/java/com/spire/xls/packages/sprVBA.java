/*
 * Static conversions: the culture and locale pair delegates both ways to sprpeC, and a region goes
 * through its locale identifier.
 */
package com.spire.xls.packages;

import java.util.Locale;

/**
 * Conversions between regions (sprnsa), cultures (sprpeC) and Java locales.
 */
public class sprVBA
{
    /** The culture of the region; the current culture for a region without a locale identifier. */
    public static sprpeC spr___63(sprnsa region)
    {
        // LocaleIdentifiers.spr___22 gives the identifier as a short; 0 picks the current culture
        // instead of a lookup.
        short lcid = LocaleIdentifiers.spr___22(region);
        return lcid == 0 ? sprpeC.spr___7() : LocaleIdentifiers.toCulture(lcid);
    }

    /** The Java locale of the culture; null for null. */
    public static Locale spr___22(sprpeC culture)
    {
        return culture == null ? null : sprpeC.spr___84(culture);
    }

    /** The culture of the Java locale; null for null. */
    public static sprpeC spr___17(Locale locale)
    {
        // Unlike spr___22 there is no null check here; a null locale goes straight to
        // sprpeC.spr___77.
        return sprpeC.spr___77(locale);
    }

    // Helper that once decoded the code's hidden strings; it returns its argument unchanged.
    public static String spr___64(String value)
    {
        return value;
    }
}
