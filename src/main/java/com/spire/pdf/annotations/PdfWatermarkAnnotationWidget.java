/*
 * Wraps a read watermark annotation dictionary. The static factory builds the wrapper and gives it
 * bounds in one step, so a caller need not set the rectangle afterwards.
 */
package com.spire.pdf.annotations;

import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;

/**
 * A read watermark annotation.
 */
public class PdfWatermarkAnnotationWidget extends PdfAnnotationWidget {

    /**
     * Leaves the rectangle unset; spr___62 sets it.
     */
    public PdfWatermarkAnnotationWidget(PdfDictionaryBase dictionary, CrossReferenceTable crossTable) {
        super(dictionary, crossTable);
    }

    /** The watermark annotation of the dictionary, with the given bounds. */
    public static PdfWatermarkAnnotationWidget spr___62(PdfDictionaryBase dictionary, CrossReferenceTable crossTable, RectangleF bounds) {
        PdfWatermarkAnnotationWidget annotation = new PdfWatermarkAnnotationWidget(dictionary, crossTable);
        // The bounds pass through RectangleF.spr___69 to reach the Rectangle2D form that
        // setRectangle takes.
        annotation.setRectangle(RectangleF.spr___69(bounds));
        return annotation;
    }
}
