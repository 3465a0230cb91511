/*
 * Static pass-through: of returns exactly the string it is given, null included; the class cannot
 * be instantiated.
 */
package com.spire.xls.packages;

/**
 * Once decoded the code's hidden strings (the names of the built-in table styles): it gives its
 * argument back unchanged.
 */
public final class StyleNames {
    private StyleNames() {
    }

    public static String of(String value) {
        return value;
    }
}
