/*
 * Read launch link whose file name is given at construction, not read from the dictionary; its
 * rectangle is set from the caller's value.
 */
package com.spire.pdf.annotations;

import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;

import java.awt.geom.Rectangle2D;

/**
 * A read link annotation that launches a file.
 */
public class PdfFileLinkAnnotationWidget extends PdfAnnotationWidget {
    /**
     * Not checked; may be null.
     */
    private final String fileName;

    public PdfFileLinkAnnotationWidget(PdfDictionaryBase dictionary, CrossReferenceTable crossTable, Rectangle2D rectangle, String fileName) {
        super(dictionary, crossTable);
        setRectangle(rectangle);
        this.fileName = fileName;
    }

    /** The file the link launches. */
    public String getFileName() {
        return fileName;
    }
}
