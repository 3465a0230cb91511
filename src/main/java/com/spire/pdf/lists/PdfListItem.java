/*
 * Stateless; the static method's result is always its own argument, null included.
 */
package com.spire.pdf.lists;

public class PdfListItem {

    /** Once decoded the code's hidden strings; returns its argument unchanged. */
    public static String spr__(String value) {
        return value;
    }
}
