/*
 * Has no fields; its static method hands back the same string it was given, null too.
 */
package com.spire.pdf.htmlconverter.qt;

public class FRect {

    /** Once decoded the code's hidden strings; returns its argument unchanged. */
    public static String spr__(String value) {
        return value;
    }
}
