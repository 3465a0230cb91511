/*
 * Adds no state or behavior of its own: the constructor only passes the dictionary and
 * cross-reference table on to PdfAnnotationWidget.
 */
package com.spire.xls.packages;

import com.spire.pdf.annotations.PdfAnnotationWidget;

/**
 * A widget annotation (the appearance of a form field on a page) of a loaded document, read from
 * its dictionary as any loaded annotation is.
 */
public class LoadedWidgetAnnotation extends PdfAnnotationWidget
{
    public LoadedWidgetAnnotation(PdfDictionaryBase dictionary, CrossReferenceTable crossTable)
    {
        super(dictionary, crossTable);
    }
}
