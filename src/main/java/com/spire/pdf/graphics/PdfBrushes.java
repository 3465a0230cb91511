/*
 * Hands out one shared solid brush per colour, created on the first request and kept for later
 * calls. The methods are synchronized on the class, so concurrent first calls still build a single
 * instance.
 */
package com.spire.pdf.graphics;

import java.awt.Color;

/**
 * Solid brushes of the common colours.
 */
public final class PdfBrushes {
    /**
     * Null until first requested. After that, every call of the getter returns this same object.
     */
    private static PdfBrush black;
    private static PdfBrush red;
    private static PdfBrush white;

    private PdfBrushes() {
    }

    public static synchronized PdfBrush getBlack() {
        if (black == null) {
            black = new PdfSolidBrush(new PdfRGBColor(Color.BLACK));
        }
        return black;
    }

    public static synchronized PdfBrush getRed() {
        if (red == null) {
            red = new PdfSolidBrush(new PdfRGBColor(Color.RED));
        }
        return red;
    }

    public static synchronized PdfBrush getWhite() {
        if (white == null) {
            white = new PdfSolidBrush(new PdfRGBColor(Color.WHITE));
        }
        return white;
    }
}
