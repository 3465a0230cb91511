/*
 * A named text style that keeps its font in a public field; spr__ passes strings through
 * unchanged.
 */
package com.spire.xls.packages;

/**
 * A named text style of a spreadsheet document: the text properties it gives.
 */
public class sprAgA {
    public WorkbookFont spr___3;

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr__(String s) {
        return s;
    }
}
