/*
 * Returns whatever reference it is passed, null included, and cannot be instantiated because its
 * constructor is private.
 */
package com.spire.xls.packages;

/**
 * Once decoded the code's hidden strings: it gives its argument back unchanged.
 */
public final class TextB {
    private TextB() {
    }

    public static String text(String value) {
        return value;
    }
}
