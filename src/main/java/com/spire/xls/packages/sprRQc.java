/*
 * Has one static method, which returns exactly the string it receives.
 */
package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class sprRQc {
    public static String get(String s) {
        return s;
    }
}
