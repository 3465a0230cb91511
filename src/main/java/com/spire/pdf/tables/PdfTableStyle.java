package com.spire.pdf.tables;

/**
 * The style a table is drawn with.
 */
public class PdfTableStyle {
}
