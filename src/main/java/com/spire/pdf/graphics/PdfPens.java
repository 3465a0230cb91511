/*
 * Creates one shared black pen lazily; synchronization makes every caller get the same mutable
 * instance, so changing it affects all users.
 */
package com.spire.pdf.graphics;

import java.awt.Color;

/**
 * Pens of the common colours.
 */
public final class PdfPens {
    private static PdfPen black;

    private PdfPens() {
    }

    public static synchronized PdfPen getBlack() {
        if (black == null) {
            black = new PdfPen(new PdfRGBColor(Color.BLACK));
        }
        return black;
    }
}
