/*
 * Has no fields; its only member is a static String helper that does no work.
 */
package com.spire.pdf.exporting.xps.schema;

/**
 * The XPS markup element TableRow, as the XPS reader deserializes it.
 */
public class TableRow {
    /** Once decoded a hidden string; gives its argument back unchanged. */
    public static String spr__(String s) {
        return s;
    }
}
