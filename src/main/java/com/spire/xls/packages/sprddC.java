/*
 * Compares two strings for one culture. Nulls are settled first, then the two ordinal flags, and
 * otherwise a java.text.Collator for the culture's locale is used, with its strength set by the
 * case and accent flags. The culture is fixed at construction and read again on every call.
 */
package com.spire.xls.packages;

import java.text.Collator;
import java.util.Locale;

/**
 * The comparison of strings by the rules of a culture (a CompareInfo), handed to the JDK's
 * collator of the culture's locale. The options are those of .NET: 1 ignores case, 2 ignores
 * accents, 0x10000000 compares ordinally ignoring case, 0x40000000 compares ordinally.
 */
public class sprddC
{
    private final sprpeC culture;

    public sprddC(sprpeC culture)
    {
        this.culture = culture;
    }

    /** Compares two strings: below zero, zero or above zero as a sorts before, with or after b. */
    public int spr___24(String a, String b, long options)
    {
        // A null sorts before any string and two nulls are equal, so the collator never sees null.
        if (a == null || b == null)
        {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        // The ordinal flag is tested before the ignore-case ordinal flag, so with both set, case
        // still counts.
        if ((options & 0x40000000L) != 0)
        {
            return a.compareTo(b);
        }
        if ((options & 0x10000000L) != 0)
        {
            return a.compareToIgnoreCase(b);
        }
        Locale locale = sprpeC.spr___84(culture);
        // If the culture gives no locale, the JVM default locale is used.
        Collator collator = Collator.getInstance(locale == null ? Locale.getDefault() : locale);
        // PRIMARY ignores both accents and case, SECONDARY still tells accents apart, and TERTIARY
        // (no flag) tells both apart. Flag 2 gives PRIMARY whether or not flag 1 is also set.
        collator.setStrength((options & 2) != 0 ? Collator.PRIMARY
                : (options & 1) != 0 ? Collator.SECONDARY : Collator.TERTIARY);
        return collator.compare(a, b);
    }
}
