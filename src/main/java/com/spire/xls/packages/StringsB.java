/*
 * Identity pass-through for strings: decode gives back exactly the value it receives, null
 * included.
 */
package com.spire.xls.packages;

public final class StringsB {
    private StringsB() {
    }

    /** Once decoded the code's hidden strings: gives its argument back unchanged. */
    public static String decode(String value) {
        return value;
    }
}
