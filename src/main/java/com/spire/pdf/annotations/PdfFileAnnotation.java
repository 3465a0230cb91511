/*
 * Base for annotations that carry a file, built either new from bounds or from a read dictionary.
 */
package com.spire.pdf.annotations;

import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;

/**
 * The base of the annotations that carry a file (3D models ...).
 */
public abstract class PdfFileAnnotation extends PdfAnnotation {
    /**
     * Only the read constructor sets it; an annotation built from bounds returns null from
     * getCrossTable.
     */
    private CrossReferenceTable crossTable;

    protected PdfFileAnnotation(RectangleF bounds) {
        super(bounds);
    }

    /** A file annotation read from a document. */
    protected PdfFileAnnotation(PdfDictionaryBase dictionary, CrossReferenceTable crossTable) {
        super(dictionary);
        this.crossTable = crossTable;
    }

    public CrossReferenceTable getCrossTable() {
        return crossTable;
    }
}
