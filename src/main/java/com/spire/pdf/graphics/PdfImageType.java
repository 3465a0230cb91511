package com.spire.pdf.graphics;

/**
 * The kind of image a page is rendered to.
 */
public enum PdfImageType {
    /** A raster image. */
    Bitmap,
    /** A vector image (metafile) drawn from the page's surface. */
    spr___2
}
