package com.spire.pdf.exporting.text;

/**
 * A text recogniser that a caller can hand to PdfDocument.setExportTextOCRHandler for the text
 * export of scanned pages.
 */
public interface IOCR {
}
