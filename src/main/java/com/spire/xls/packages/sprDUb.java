/*
 * Passes a string through; spr___22 returns exactly the argument it receives.
 */
package com.spire.xls.packages;

/**
 * Holds message texts of the library.
 */
public class sprDUb {
    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___22(String s) {
        return s;
    }
}
