/*
 * Two blend modes. PdfCanvas writes the chosen constant's name as BM.
 */
package com.spire.pdf.graphics;

/**
 * The blend modes of the PDF transparency model (the /BM entry of a graphics state); the name of a
 * constant is its PDF name.
 */
public enum PdfBlendMode {
    Normal,
    Multiply
}
