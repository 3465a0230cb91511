/*
 * Reports the host system from the os.name property and the default locale's currency. spr___17 is
 * the only classifier, and spr___63 builds on it.
 */
package com.spire.xls.packages;

import java.util.Currency;
import java.util.Locale;

/**
 * What the library learns of the system it runs on: the kind of operating system (spr___17),
 * whether it is other than Windows (spr___63), and the currency symbol of the default locale.
 */
public final class SystemInfo
{
    private SystemInfo()
    {
    }

    public static sprDoB spr___17()
    {
        // A missing property reads as an empty name and falls to the last case, as Linux does or
        // any name not starting with windows or mac.
        String name = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
        if (name.startsWith("windows"))
        {
            return sprDoB.spr___2;
        }
        if (name.startsWith("mac"))
        {
            return sprDoB.spr__;
        }
        return sprDoB.spr___9;
    }

    /** Whether the system is not Windows (a Unix, Linux or Mac system). */
    public static boolean spr___63()
    {
        return spr___17() != sprDoB.spr___2;
    }

    /** The currency symbol of the default locale, or "" where it has none. */
    public static String spr___9()
    {
        try
        {
            // Currency.getInstance throws IllegalArgumentException for a locale without a
            // supported country, such as a language-only locale, and that case is caught below.
            return Currency.getInstance(Locale.getDefault()).getSymbol();
        }
        catch (IllegalArgumentException e)
        {
            return "";
        }
    }
}
