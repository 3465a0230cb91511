package com.spire.pdf.graphics;

/**
 * Where an element that is laid out breaks to the next page.
 */
public enum PdfLayoutBreakType {
    /** At the end of the page. */
    Fit_Page
}
