/*
 * Keeps one flag given at construction and offers a single conversion method, which always throws
 * sprHaC instead of returning a PDF document, whatever stream or conformance level it is given.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocumentBase;

/**
 * A plain stand-in for the converter of XPS documents to PDF documents (a whole renderer of XPS
 * pages, which this project does not rebuild): it converts nothing and says so when asked to.
 */
public class sprkmB
{
    private final boolean highQualityImages;

    public sprkmB(boolean highQualityImages)
    {
        this.highQualityImages = highQualityImages;
    }

    // The PDF document of the XPS document of the stream: not supported by this stand-in.
    public PdfDocumentBase spr___63(sprSZa stream, PdfConformanceLevel conformance)
    {
        throw new sprHaC("Loading XPS documents is not supported.");
    }
}
