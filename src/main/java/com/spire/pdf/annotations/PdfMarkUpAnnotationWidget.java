package com.spire.pdf.annotations;

import com.spire.xls.packages.sprJmA;
import com.spire.xls.packages.sprKmA;

/**
 * A read markup annotation (stamp, polygon ...).
 */
public class PdfMarkUpAnnotationWidget extends PdfStyledAnnotationWidget {

    public PdfMarkUpAnnotationWidget(sprJmA dictionary, sprKmA crossTable) {
        super(dictionary, crossTable);
    }
}
