/*
 * A plain holder with one public field and a static helper that does no work on the string it
 * gets.
 */
package com.spire.pdf.exporting.xps.schema;

/**
 * The XPS markup element DocumentReference, as the XPS reader deserializes it. Source is the part of its fixed document.
 */
public class DocumentReference {
    public String Source;

    /** Once decoded a hidden string; gives its argument back unchanged. */
    public static String spr__(String s) {
        return s;
    }
}
