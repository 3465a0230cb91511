/*
 * Wraps a read link annotation dictionary together with its bounds and the URI the reader hands
 * in. The rectangle goes to the base setter, and the URI is fixed at construction rather than read
 * from the dictionary here.
 */
package com.spire.pdf.annotations;

import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;

import java.awt.geom.Rectangle2D;

/**
 * A read link annotation that opens a URI.
 */
public class PdfUriAnnotationWidget extends PdfAnnotationWidget {
    private final String uri;

    public PdfUriAnnotationWidget(PdfDictionaryBase dictionary, CrossReferenceTable crossTable, Rectangle2D rectangle, String uri) {
        super(dictionary, crossTable);
        setRectangle(rectangle);
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
