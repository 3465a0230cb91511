package com.spire.xls.packages;

/**
 * Once decoded the code's hidden strings: gives its argument back unchanged.
 */
public final class Labels {
    private Labels() {
    }

    public static String get(String value) {
        return value;
    }
}
