package com.spire.pdf.barcode;

/**
 * A Code 32 (Italian pharmacode) barcode, drawn with Code 39 patterns.
 */
public class PdfCode32Barcode extends PdfCode39Barcode {
}
