/*
 * Declares three getters for a listener to read; the first two are typed Object, so callers must
 * cast them to the types they expect.
 */
package com.spire.xls.packages;

import com.spire.pdf.widget.PdfPageCollection;

/**
 * The sender of the events a PDF document raises while it renders (PdfDocumentBase's event
 * handler): the state it reports, the page graphics being drawn and the document's pages.
 */
public interface sprRTA {
    /** The state of the rendering. */
    Object spr___104();

    /** The graphics of the page being drawn. */
    Object spr_();

    PdfPageCollection getPages();
}
