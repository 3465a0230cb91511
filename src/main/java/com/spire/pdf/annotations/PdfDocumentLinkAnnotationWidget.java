package com.spire.pdf.annotations;

import com.spire.pdf.PdfPageBase;
import com.spire.xls.packages.sprJmA;
import com.spire.xls.packages.sprKmA;

import java.awt.geom.Rectangle2D;

/**
 * A read link annotation that goes to a place in the document.
 */
public class PdfDocumentLinkAnnotationWidget extends PdfAnnotationWidget {

    public PdfDocumentLinkAnnotationWidget(sprJmA dictionary, sprKmA crossTable, Rectangle2D rectangle,
            PdfPageBase page) {
        super(dictionary, crossTable);
        setRectangle(rectangle);
        spr___65(page);
    }
}
