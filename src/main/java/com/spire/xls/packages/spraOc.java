/*
 * Returns the string it is given, unchanged, and keeps no state.
 */
package com.spire.xls.packages;

/**
 * Once decoded the hidden strings of its callers.
 */
public class spraOc {
    /** Gives its argument back unchanged. */
    public static String spr___2(String s) {
        return s;
    }
}
