/*
 * Has no instances; get returns the string it is given, unchanged.
 */
package com.spire.xls.packages;

public final class Names {
    private Names() {
    }

    /** Once decoded the code's hidden strings: gives its argument back unchanged. */
    public static String get(String value) {
        return value;
    }
}
