package com.spire.xls.packages;

import com.spire.pdf.annotations.PdfStyledAnnotationWidget;

import java.awt.geom.Rectangle2D;

/**
 * A read sound annotation.
 */
public class sprpqB extends PdfStyledAnnotationWidget
{
    public sprpqB(PdfDictionaryBase dictionary, CrossReferenceTable crossTable, Rectangle2D rectangle)
    {
        super(dictionary, crossTable);
        setRectangle(rectangle);
    }
}
