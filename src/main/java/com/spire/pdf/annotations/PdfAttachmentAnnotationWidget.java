/*
 * Read file attachment annotation: the constructor sets its rectangle and keeps the file name the
 * caller gives rather than reading it from the dictionary.
 */
package com.spire.pdf.annotations;

import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;

/**
 * A read file attachment annotation.
 */
public class PdfAttachmentAnnotationWidget extends PdfStyledAnnotationWidget {
    /**
     * Not checked; may be null.
     */
    private final String fileName;

    public PdfAttachmentAnnotationWidget(PdfDictionaryBase dictionary, CrossReferenceTable crossTable, RectangleF rectangle, String fileName) {
        super(dictionary, crossTable);
        setRectangle(RectangleF.spr___69(rectangle));
        this.fileName = fileName;
    }

    /** The name of the attached file. */
    public String getFileName() {
        return fileName;
    }
}
