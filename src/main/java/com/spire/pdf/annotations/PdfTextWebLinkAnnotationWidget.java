/*
 * Wraps a read link annotation dictionary and keeps the web address the reader hands in. The
 * address is fixed at construction and is not read back from the dictionary here.
 */
package com.spire.pdf.annotations;

import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;

/**
 * A read link annotation over text that opens a web address.
 */
public class PdfTextWebLinkAnnotationWidget extends PdfAnnotationWidget {
    private final String url;

    public PdfTextWebLinkAnnotationWidget(PdfDictionaryBase dictionary, CrossReferenceTable crossTable, String url) {
        super(dictionary, crossTable);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
