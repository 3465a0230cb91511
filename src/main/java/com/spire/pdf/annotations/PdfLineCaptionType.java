/*
 * Maps each caption position to the name written for it, which here equals the constant's name.
 */
package com.spire.pdf.annotations;

/**
 * Where the caption of a line annotation stands: inside the line or on top of it.
 */
public enum PdfLineCaptionType {
    Inline("Inline"),
    Top("Top");

    private final String name;

    PdfLineCaptionType(String name) {
        this.name = name;
    }

    /** The PDF name written as the caption positioning (CP entry). */
    public String getName() {
        return name;
    }
}
