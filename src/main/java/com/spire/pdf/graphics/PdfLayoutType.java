/*
 * Two plain constants with no data; callers tell them apart by identity.
 */
package com.spire.pdf.graphics;

/**
 * How an element is laid out: over as many pages as it needs, or on one page.
 */
public enum PdfLayoutType {
    Paginate,
    One_Page
}
