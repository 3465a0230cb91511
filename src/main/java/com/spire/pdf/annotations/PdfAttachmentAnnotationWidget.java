package com.spire.pdf.annotations;

import com.spire.xls.packages.sprAEC;
import com.spire.xls.packages.sprJmA;
import com.spire.xls.packages.sprKmA;

/**
 * A read file attachment annotation.
 */
public class PdfAttachmentAnnotationWidget extends PdfStyledAnnotationWidget {
    private final String fileName;

    public PdfAttachmentAnnotationWidget(sprJmA dictionary, sprKmA crossTable, sprAEC rectangle, String fileName) {
        super(dictionary, crossTable);
        setRectangle(sprAEC.spr___69(rectangle));
        this.fileName = fileName;
    }

    /** The name of the attached file. */
    public String getFileName() {
        return fileName;
    }
}
