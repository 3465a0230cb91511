package com.spire.pdf.barcode;

/**
 * A Code 39 extended barcode, which encodes the whole ASCII set as pairs of Code 39 characters.
 */
public class PdfCode39ExtendedBarcode extends PdfCode39Barcode {
}
