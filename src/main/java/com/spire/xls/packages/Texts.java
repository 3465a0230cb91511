/*
 * Three static methods that each return the given string as it is, with no change and no check; a
 * private constructor keeps the class from being instantiated.
 */
package com.spire.xls.packages;

/**
 * Once decoded the code's hidden strings: each method gives its argument back unchanged.
 */
public final class Texts {
    private Texts() {
    }

    public static String decode(String value) {
        return value;
    }

    public static String decrypt(String value) {
        return value;
    }

    public static String get(String value) {
        return value;
    }
}
