package com.spire.pdf.annotations;

import com.spire.xls.packages.sprJmA;
import com.spire.xls.packages.sprKmA;

import java.awt.geom.Rectangle2D;

/**
 * A read line annotation.
 */
public class PdfLineAnnotationWidget extends PdfStyledAnnotationWidget {

    public PdfLineAnnotationWidget(sprJmA dictionary, sprKmA crossTable, Rectangle2D rectangle, String text) {
        super(dictionary, crossTable);
        setRectangle(rectangle);
        if (text != null)
            setText(text);
    }
}
