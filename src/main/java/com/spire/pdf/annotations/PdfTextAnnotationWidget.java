/*
 * Wraps a note annotation read from a document. After the base binds the dictionary and
 * cross-reference table, it takes its rectangle and, when given, its text.
 */
package com.spire.pdf.annotations;

import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;

/**
 * A read text (note) annotation.
 */
public class PdfTextAnnotationWidget extends PdfStyledAnnotationWidget {

    public PdfTextAnnotationWidget(PdfDictionaryBase dictionary, CrossReferenceTable crossTable, RectangleF rectangle, String text) {
        super(dictionary, crossTable);
        // The RectangleF is converted to the Rectangle2D form that the base setter takes.
        setRectangle(RectangleF.spr___69(rectangle));
        // A null text leaves the base text as it was.
        if (text != null)
            setText(text);
    }
}
