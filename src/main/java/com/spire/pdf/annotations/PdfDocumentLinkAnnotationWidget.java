/*
 * Read document link: the constructor sets the caller's rectangle and passes the page to spr___65,
 * after the base class has stored the dictionary and the cross-reference table.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.PdfPageBase;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;

import java.awt.geom.Rectangle2D;

/**
 * A read link annotation that goes to a place in the document.
 */
public class PdfDocumentLinkAnnotationWidget extends PdfAnnotationWidget {

    public PdfDocumentLinkAnnotationWidget(PdfDictionaryBase dictionary, CrossReferenceTable crossTable, Rectangle2D rectangle,
            PdfPageBase page) {
        super(dictionary, crossTable);
        setRectangle(rectangle);
        spr___65(page);
    }
}
