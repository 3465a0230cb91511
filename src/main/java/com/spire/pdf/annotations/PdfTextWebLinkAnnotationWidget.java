package com.spire.pdf.annotations;

import com.spire.xls.packages.sprJmA;
import com.spire.xls.packages.sprKmA;

/**
 * A read link annotation over text that opens a web address.
 */
public class PdfTextWebLinkAnnotationWidget extends PdfAnnotationWidget {
    private final String url;

    public PdfTextWebLinkAnnotationWidget(sprJmA dictionary, sprKmA crossTable, String url) {
        super(dictionary, crossTable);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
