/*
 * Four plain constants; their declaration order fixes their ordinals.
 */
package com.spire.pdf.graphics;

/**
 * The direction of a linear gradient across its rectangle.
 */
public enum PdfLinearGradientMode {
    Horizontal,
    Vertical,
    Forward_Diagonal,
    Backward_Diagonal
}
