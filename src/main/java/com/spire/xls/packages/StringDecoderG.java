/*
 * Identity mapping: decode returns the same reference it is given, null included.
 */
package com.spire.xls.packages;

/**
 * Once decoded the code's hidden strings: it gives its argument back unchanged.
 */
public final class StringDecoderG {
    private StringDecoderG() {
    }

    public static String decode(String value) {
        return value;
    }
}
