/*
 * Read line annotation built from its dictionary, with the rectangle and caption text the caller
 * found.
 */
package com.spire.pdf.annotations;

import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;

import java.awt.geom.Rectangle2D;

/**
 * A read line annotation.
 */
public class PdfLineAnnotationWidget extends PdfStyledAnnotationWidget {

    public PdfLineAnnotationWidget(PdfDictionaryBase dictionary, CrossReferenceTable crossTable, Rectangle2D rectangle, String text) {
        super(dictionary, crossTable);
        setRectangle(rectangle);
        // A null text skips setText, leaving the annotation's text untouched.
        if (text != null)
            setText(text);
    }
}
