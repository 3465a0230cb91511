/*
 * Maps each dash style to a fixed integer code from 0 to 5, and maps a code back to its style.
 */
package com.spire.pdf.graphics;

/**
 * The dash styles of a pen; the values are those of the dash styles of GDI+.
 */
public enum PdfDashStyle {
    Solid(0),
    Dash(1),
    Dot(2),
    Dash_Dot(3),
    Dash_Dot_Dot(4),
    Custom(5);

    private final int value;

    PdfDashStyle(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The style of the given value. */
    public static PdfDashStyle spr__(int value) {
        // This is a linear scan over all constants. A code outside 0 to 5, such as 6 or -1,
        // reaches the exception and never returns null.
        for (PdfDashStyle style : values()) {
            if (style.value == value) {
                return style;
            }
        }
        throw new IllegalArgumentException("PdfDashStyle " + value);
    }
}
