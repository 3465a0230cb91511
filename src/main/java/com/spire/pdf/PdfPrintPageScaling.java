/*
 * Lists the ways printed pages can be scaled to fit the paper.
 */
package com.spire.pdf;

/**
 * How pages are scaled to the paper when the document is printed.
 */
public enum PdfPrintPageScaling {
    Actual_Size,
    Fit_Size,
    Shrink_Oversized,
    Custom_Sacle
}
