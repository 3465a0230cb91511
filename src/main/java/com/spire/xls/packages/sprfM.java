/*
 * A single static identity function: spr__ returns the string it is given, null included.
 */
package com.spire.xls.packages;

/**
 * Once held hidden texts of the spreadsheet and PDF parts.
 */
public class sprfM {
    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr__(String s) {
        return s;
    }
}
