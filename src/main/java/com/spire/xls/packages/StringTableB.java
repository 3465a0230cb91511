/*
 * Passes strings through: lookup returns the very string it is given, null included.
 */
package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class StringTableB {
    public static String lookup(String s) {
        return s;
    }
}
