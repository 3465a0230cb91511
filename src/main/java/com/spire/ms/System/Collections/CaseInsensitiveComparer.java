/*
 * Orders strings with a root-locale Collator at SECONDARY strength, so letters that differ only in
 * case compare equal while accent differences still count. For example, "abc" and "ABC" give 0.
 * Any pair that is not two strings goes to Comparer.Default. The constructor is private, so the
 * one shared instance comes from getDefaultInvariant.
 */
package com.spire.ms.System.Collections;

import java.text.Collator;
import java.util.Locale;

/**
 * Compares strings ignoring case, by the rules of no particular culture; other items compare
 * as Comparer.Default compares them.
 */
public class CaseInsensitiveComparer implements java.util.Comparator<Object> {
    private static final CaseInsensitiveComparer defaultInvariant = new CaseInsensitiveComparer();

    private final Collator collator;

    private CaseInsensitiveComparer() {
        collator = Collator.getInstance(Locale.ROOT);
        collator.setStrength(Collator.SECONDARY);
    }

    public static CaseInsensitiveComparer getDefaultInvariant() {
        return defaultInvariant;
    }

    @Override
    public int compare(Object a, Object b) {
        if (a instanceof String && b instanceof String)
            return collator.compare((String) a, (String) b);
        return Comparer.Default.compare(a, b);
    }

    /** Once decoded a hidden string; it gives its argument back unchanged. */
    public static String spr__(String s) {
        return s;
    }
}
