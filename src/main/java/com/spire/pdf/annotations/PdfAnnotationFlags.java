/*
 * Gives each annotation flag its bit; bits combine by bitwise or, so Hidden with Print gives 2 | 4
 * = 6.
 */
package com.spire.pdf.annotations;

/**
 * The flags of an annotation, with their bit values in the annotation's F entry.
 */
public enum PdfAnnotationFlags {
    Default(0),
    Hidden(2),
    Print(4);

    private final int value;

    PdfAnnotationFlags(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
