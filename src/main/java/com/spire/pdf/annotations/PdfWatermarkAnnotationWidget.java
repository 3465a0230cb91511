package com.spire.pdf.annotations;

import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.sprJmA;
import com.spire.xls.packages.sprKmA;

/**
 * A read watermark annotation.
 */
public class PdfWatermarkAnnotationWidget extends PdfAnnotationWidget {

    public PdfWatermarkAnnotationWidget(sprJmA dictionary, sprKmA crossTable) {
        super(dictionary, crossTable);
    }

    /** The watermark annotation of the dictionary, with the given bounds. */
    public static PdfWatermarkAnnotationWidget spr___62(sprJmA dictionary, sprKmA crossTable, RectangleF bounds) {
        PdfWatermarkAnnotationWidget annotation = new PdfWatermarkAnnotationWidget(dictionary, crossTable);
        annotation.setRectangle(RectangleF.spr___69(bounds));
        return annotation;
    }
}
