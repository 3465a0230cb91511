package com.spire.pdf.tables;

import com.spire.pdf.graphics.PdfTextLayout;

/**
 * How a table is laid out over pages.
 */
public class PdfTableLayoutFormat extends PdfTextLayout {
}
