package com.spire.pdf.annotations;

import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.sprJmA;
import com.spire.xls.packages.sprKmA;

/**
 * The base of the annotations that carry a file (3D models ...).
 */
public abstract class PdfFileAnnotation extends PdfAnnotation {
    private sprKmA crossTable;

    protected PdfFileAnnotation(RectangleF bounds) {
        super(bounds);
    }

    /** A file annotation read from a document. */
    protected PdfFileAnnotation(sprJmA dictionary, sprKmA crossTable) {
        super(dictionary);
        this.crossTable = crossTable;
    }

    public sprKmA getCrossTable() {
        return crossTable;
    }
}
