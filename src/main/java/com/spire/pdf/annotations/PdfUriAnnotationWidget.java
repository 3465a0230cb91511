package com.spire.pdf.annotations;

import com.spire.xls.packages.sprJmA;
import com.spire.xls.packages.sprKmA;

import java.awt.geom.Rectangle2D;

/**
 * A read link annotation that opens a URI.
 */
public class PdfUriAnnotationWidget extends PdfAnnotationWidget {
    private final String uri;

    public PdfUriAnnotationWidget(sprJmA dictionary, sprKmA crossTable, Rectangle2D rectangle, String uri) {
        super(dictionary, crossTable);
        setRectangle(rectangle);
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
