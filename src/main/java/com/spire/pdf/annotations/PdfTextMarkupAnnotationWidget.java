package com.spire.pdf.annotations;

import com.spire.xls.packages.sprJmA;
import com.spire.xls.packages.sprKmA;

import java.awt.geom.Rectangle2D;

/**
 * A read text markup annotation (highlight, underline, strikeout).
 */
public class PdfTextMarkupAnnotationWidget extends PdfStyledAnnotationWidget {

    public PdfTextMarkupAnnotationWidget(sprJmA dictionary, sprKmA crossTable, Rectangle2D rectangle) {
        super(dictionary, crossTable);
        setRectangle(rectangle);
    }
}
