/*
 * A single static method that returns its string argument as it is; the class cannot be
 * instantiated.
 */
package com.spire.xls.packages;

/**
 * Once decoded the code's hidden strings.
 */
public final class Textual {

    private Textual() {
    }

    /** Returns its argument unchanged. */
    public static String wrap(String value) {
        return value;
    }
}
