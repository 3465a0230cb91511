/*
 * A writer whose only working step checks its item for null; the format and writer arguments are
 * not read, and a static helper returns its string argument unchanged.
 */
package com.spire.xls.packages;

/**
 * Writes the items of a document for DocumentWriter. Nothing in the code shows what an item
 * holds or how it is written (nothing creates a DocumentWriter), so writing an item leaves the
 * output as it is.
 */
public class sprLGb {
    /** Once decoded the code's hidden strings; returns its argument unchanged. */
    public static String spr__(String value) {
        return value;
    }

    public void spr___22(sprOgb item, sprmdb format, DocumentWriter writer) {
        // A null item fails at once with a NullPointerException that names the argument.
        if (item == null) {
            throw new NullPointerException("item");
        }
    }
}
