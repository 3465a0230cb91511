/*
 * Maps each line intent to its written name, which drops the constant's underscore.
 */
package com.spire.pdf.annotations;

/**
 * The intent (IT entry) of a line annotation.
 */
public enum PdfLineIntent {
    Line_Arrow("LineArrow"),
    Line_Dimension("LineDimension");

    private final String name;

    PdfLineIntent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
