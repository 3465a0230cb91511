/*
 * Five families; PdfFont maps each one to its PostScript base names and an AWT logical font.
 */
package com.spire.pdf.graphics;

/**
 * The families of the standard Type 1 fonts.
 */
public enum PdfFontFamily {
    Helvetica,
    Courier,
    Times_Roman,
    Symbol,
    Zapf_Dingbats
}
