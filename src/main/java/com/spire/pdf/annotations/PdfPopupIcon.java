/*
 * Maps each popup icon to its written name; New_Paragraph is written as NewParagraph, the others
 * as named.
 */
package com.spire.pdf.annotations;

/**
 * The icon of a popup (text) annotation, by its PDF name.
 */
public enum PdfPopupIcon {
    Note("Note"),
    Comment("Comment"),
    Help("Help"),
    Insert("Insert"),
    Key("Key"),
    New_Paragraph("NewParagraph"),
    Paragraph("Paragraph");

    private final String name;

    PdfPopupIcon(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
