/*
 * One static pass-through method whose result is the same string reference it was given.
 */
package com.spire.xls.packages;

/**
 * Once held hidden texts of the signature fields and the sheet readers.
 */
public class sprfqa {
    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr__(String s) {
        return s;
    }
}
