/*
 * Gives equal hash codes to strings that differ only in case by hashing their root-locale
 * upper-case form; other objects keep their own hash code.
 */
package com.spire.ms.System.Collections;

import java.util.Locale;

/**
 * Gives hash codes that are the same for strings that differ only in case.
 */
public class CaseInsensitiveHashCodeProvider {
    private static final CaseInsensitiveHashCodeProvider defaultInvariant = new CaseInsensitiveHashCodeProvider();

    /** The provider that folds case by the rules of no particular culture. */
    public static CaseInsensitiveHashCodeProvider getDefaultInvariant() {
        return defaultInvariant;
    }

    public int hashCode(Object obj) {
        // A null object is refused with NullPointerException rather than given a code.
        if (obj == null)
            throw new NullPointerException("obj");
        if (obj instanceof String)
            return ((String) obj).toUpperCase(Locale.ROOT).hashCode();
        return obj.hashCode();
    }
}
