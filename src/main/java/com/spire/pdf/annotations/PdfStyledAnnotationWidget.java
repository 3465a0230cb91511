package com.spire.pdf.annotations;

import com.spire.xls.packages.sprJmA;
import com.spire.xls.packages.sprKmA;

/**
 * A read annotation with a style of its own: colour, border and opacity.
 */
public class PdfStyledAnnotationWidget extends PdfAnnotationWidget {

    public PdfStyledAnnotationWidget(sprJmA dictionary, sprKmA crossTable) {
        super(dictionary, crossTable);
    }
}
