/*
 * A single static pass-through; the private constructor keeps the class from being instantiated.
 */
package com.spire.xls.packages;

/**
 * Once decoded the code's hidden strings.
 */
public final class Formats {

    private Formats() {
    }

    /** Returns its argument unchanged. */
    public static String decrypt(String value) {
        return value;
    }
}
