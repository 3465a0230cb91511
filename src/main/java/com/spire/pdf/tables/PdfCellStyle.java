/*
 * Holds one static method that returns its string argument unchanged.
 */
package com.spire.pdf.tables;

public class PdfCellStyle {

    /** Once decoded the code's hidden strings; returns its argument unchanged. */
    public static String spr__(String value) {
        return value;
    }
}
