/*
 * Three positions for a barcode's text, one of which draws no text.
 */
package com.spire.pdf.barcode;

/**
 * Where the text of a barcode is drawn: nowhere, above or below the bars.
 */
public enum TextLocation {
    None,
    Top,
    Bottom
}
