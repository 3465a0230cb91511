/*
 * Holds only a static method that returns the given string unchanged.
 */
package com.spire.xls.packages;

/**
 * Holds message texts of the library.
 */
public class sprDba {
    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr__(String s) {
        return s;
    }
}
