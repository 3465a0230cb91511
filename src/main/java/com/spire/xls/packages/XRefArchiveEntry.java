/*
 * Pairs a spryNA reference with the PdfObjectStream it belongs to, in public mutable fields.
 */
package com.spire.xls.packages;

public class XRefArchiveEntry {
    public spryNA reference;
    public PdfObjectStream archive;

    public XRefArchiveEntry(spryNA reference, PdfObjectStream archive) {
        this.reference = reference;
        this.archive = archive;
    }
}
