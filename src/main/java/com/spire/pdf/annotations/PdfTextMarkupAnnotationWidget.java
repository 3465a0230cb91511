/*
 * Wraps a read text markup annotation dictionary. It hands the given rectangle to the base setter
 * once the base constructor has bound the dictionary and cross-reference table.
 */
package com.spire.pdf.annotations;

import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;

import java.awt.geom.Rectangle2D;

/**
 * A read text markup annotation (highlight, underline, strikeout).
 */
public class PdfTextMarkupAnnotationWidget extends PdfStyledAnnotationWidget {

    public PdfTextMarkupAnnotationWidget(PdfDictionaryBase dictionary, CrossReferenceTable crossTable, Rectangle2D rectangle) {
        super(dictionary, crossTable);
        setRectangle(rectangle);
    }
}
