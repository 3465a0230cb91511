/*
 * Holds a static method that returns its string argument unchanged.
 */
package com.spire.pdf;

public class PdfBorders {
    /** Once decoded the code's hidden strings: gives its argument back unchanged. */
    public static String spr___17(String value) {
        return value;
    }
}
