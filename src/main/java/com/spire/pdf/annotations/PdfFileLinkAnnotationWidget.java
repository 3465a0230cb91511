package com.spire.pdf.annotations;

import com.spire.xls.packages.sprJmA;
import com.spire.xls.packages.sprKmA;

import java.awt.geom.Rectangle2D;

/**
 * A read link annotation that launches a file.
 */
public class PdfFileLinkAnnotationWidget extends PdfAnnotationWidget {
    private final String fileName;

    public PdfFileLinkAnnotationWidget(sprJmA dictionary, sprKmA crossTable, Rectangle2D rectangle, String fileName) {
        super(dictionary, crossTable);
        setRectangle(rectangle);
        this.fileName = fileName;
    }

    /** The file the link launches. */
    public String getFileName() {
        return fileName;
    }
}
