package com.spire.pdf.annotations;

import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.sprJmA;
import com.spire.xls.packages.sprKmA;

/**
 * A read file attachment annotation.
 */
public class PdfAttachmentAnnotationWidget extends PdfStyledAnnotationWidget {
    private final String fileName;

    public PdfAttachmentAnnotationWidget(sprJmA dictionary, sprKmA crossTable, RectangleF rectangle, String fileName) {
        super(dictionary, crossTable);
        setRectangle(RectangleF.spr___69(rectangle));
        this.fileName = fileName;
    }

    /** The name of the attached file. */
    public String getFileName() {
        return fileName;
    }
}
