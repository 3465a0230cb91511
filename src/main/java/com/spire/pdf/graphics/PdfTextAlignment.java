/*
 * Converts between alignments and their ordinal codes in both directions.
 */
package com.spire.pdf.graphics;

/**
 * The horizontal alignment of text; the value is the quadding of a form field (0 left, 1 centred, 2 right).
 */
public enum PdfTextAlignment {
    Left,
    Center,
    Right;

    public int spr___17() {
        return ordinal();
    }

    /** The alignment of the given value. */
    public static PdfTextAlignment spr___22(int value) {
        // Codes outside 0 to 2, such as 3 or -1, throw IllegalArgumentException. Reordering the
        // constants would change every code.
        for (PdfTextAlignment alignment : values()) {
            if (alignment.ordinal() == value) {
                return alignment;
            }
        }
        throw new IllegalArgumentException("PdfTextAlignment " + value);
    }

    /** The alignment of the given value, under the name the form fields call. */
    public static PdfTextAlignment spr__(int value) {
        // Gives the same result as spr___22, including its exception.
        return spr___22(value);
    }
}
