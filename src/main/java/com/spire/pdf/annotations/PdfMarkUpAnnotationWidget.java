/*
 * Read markup annotation; it only passes its dictionary and cross-reference table to the styled
 * base.
 */
package com.spire.pdf.annotations;

import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;

/**
 * A read markup annotation (stamp, polygon ...).
 */
public class PdfMarkUpAnnotationWidget extends PdfStyledAnnotationWidget {

    public PdfMarkUpAnnotationWidget(PdfDictionaryBase dictionary, CrossReferenceTable crossTable) {
        super(dictionary, crossTable);
    }
}
