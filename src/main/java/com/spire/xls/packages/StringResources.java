/*
 * get hands back the same reference it receives, so null yields null.
 */
package com.spire.xls.packages;

/**
 * Once decoded the code's hidden strings: it gives its argument back unchanged.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String get(String value) {
        return value;
    }
}
