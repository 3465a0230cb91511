/*
 * Holds static helpers only, and the private constructor prevents instances.
 */
package com.spire.xls.packages;

/**
 * Tests on values, as the .NET String members they stand for behave.
 */
public final class ValueUtil {
    private ValueUtil() {
    }

    /** Whether the text is null or empty, as String.IsNullOrEmpty tells. */
    public static boolean isNullOrEmpty(String text) {
        // Null is tested first, so isEmpty is never called on null.
        return text == null || text.isEmpty();
    }
}
