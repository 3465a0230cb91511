/*
 * Values start at 2, not 0, so ordinal() and getValue() differ by two and must not be swapped when
 * indexing.
 */
package com.spire.pdf.graphics;

/**
 * The units of measure of the PDF graphics; the value indexes the factors of PdfUnitConvertor.
 */
public enum PdfGraphicsUnit {
    Pixel(2),
    Point(3),
    Inch(4),
    Document(5),
    Millimeter(6);

    private final int value;

    PdfGraphicsUnit(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
