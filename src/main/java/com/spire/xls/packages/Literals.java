/*
 * Two identity functions: get and decrypt return the very string object passed in, null included.
 */
package com.spire.xls.packages;

public class Literals {
    /** Once decoded the code's hidden strings: gives its argument back unchanged. */
    public static String get(String value) {
        return value;
    }

    /** Once decoded the code's hidden strings: gives its argument back unchanged. */
    public static String decrypt(String value) {
        return value;
    }
}
