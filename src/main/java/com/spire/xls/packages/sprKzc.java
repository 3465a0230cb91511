/*
 * A holder class that cannot be instantiated, with one static method that returns its string
 * argument unchanged.
 */
package com.spire.xls.packages;

/**
 * Holder of a helper that once decoded the code's hidden strings.
 */
public final class sprKzc {
    private sprKzc() {
    }

    /** Returns its argument unchanged. */
    public static String spr__(String value) {
        return value;
    }
}
