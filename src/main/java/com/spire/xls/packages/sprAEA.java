/*
 * Mutable holder with two public fields and no checks; both start null.
 */
package com.spire.xls.packages;

/**
 * A run of rich text: its characters and the font they are drawn with.
 */
public class sprAEA {
    public String spr___2;
    public sprvfA spr___3;

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr__(String s) {
        return s;
    }
}
