/*
 * A static helper that returns its argument unchanged; the private constructor keeps it from being
 * instantiated.
 */
package com.spire.xls.packages;

/**
 * Once decoded the code's hidden strings: it gives its argument back unchanged.
 */
public final class SchemaMessages {
    private SchemaMessages() {
    }

    public static String get(String value) {
        return value;
    }
}
