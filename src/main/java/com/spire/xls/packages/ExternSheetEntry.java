/*
 * Stores one external sheet reference as three public ints, set by the constructor in the order
 * book index, first sheet, last sheet. Nothing checks their ranges or that first does not exceed
 * last.
 */
package com.spire.xls.packages;

/**
 * An entry of a workbook's external sheet table (XTI): the supporting book it refers to and the
 * first and last sheet of the span in that book.
 */
public class ExternSheetEntry {
    // the index of the supporting book
    public int spr___9;
    // the first sheet of the span
    public int spr__;
    // the last sheet of the span
    public int spr___2;

    public ExternSheetEntry(int supbookIndex, int firstSheet, int lastSheet) {
        this.spr___9 = supbookIndex;
        this.spr__ = firstSheet;
        this.spr___2 = lastSheet;
    }
}
