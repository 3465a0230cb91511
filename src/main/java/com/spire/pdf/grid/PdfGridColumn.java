/*
 * Holds no state; the one static method returns its argument as is, even null.
 */
package com.spire.pdf.grid;

public class PdfGridColumn {

    /** Once decoded the code's hidden strings; returns its argument unchanged. */
    public static String spr___17(String value) {
        return value;
    }
}
