/*
 * Shared base of the read annotations with styling; it adds nothing and passes its dictionary and
 * cross-reference table up.
 */
package com.spire.pdf.annotations;

import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;

/**
 * A read annotation with a style of its own: colour, border and opacity.
 */
public class PdfStyledAnnotationWidget extends PdfAnnotationWidget {

    public PdfStyledAnnotationWidget(PdfDictionaryBase dictionary, CrossReferenceTable crossTable) {
        super(dictionary, crossTable);
    }
}
