package com.spire.pdf.barcode;

/**
 * A Code 39 barcode. It draws with the patterns set in its pattern table.
 */
public class PdfCode39Barcode extends PdfUnidimensionalBarcode {
}
