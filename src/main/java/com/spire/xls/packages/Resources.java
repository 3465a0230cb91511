/*
 * A private constructor keeps the class from being instantiated, so only its two static methods
 * are used.
 */
package com.spire.xls.packages;

/**
 * Once decoded the code's hidden strings: each method gives its argument back unchanged.
 */
public final class Resources {
    private Resources() {
    }

    public static String get(String value) {
        return value;
    }

    public static String getString(String value) {
        return value;
    }
}
