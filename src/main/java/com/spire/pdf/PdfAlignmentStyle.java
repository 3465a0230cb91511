/*
 * Nine alignments on a three-by-three grid, plus None for no alignment.
 */
package com.spire.pdf;

/**
 * Where a page template element is aligned on the page.
 */
public enum PdfAlignmentStyle {
    None,
    TopLeft,
    TopCenter,
    TopRight,
    MiddleLeft,
    MiddleCenter,
    MiddleRight,
    BottomLeft,
    BottomCenter,
    BottomRight
}
