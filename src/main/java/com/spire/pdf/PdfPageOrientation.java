/*
 * Two orientations; PdfPageSettings.setOrientation turns the size to match.
 */
package com.spire.pdf;

/**
 * The orientation of a page.
 */
public enum PdfPageOrientation {
    Portrait,
    Landscape
}
