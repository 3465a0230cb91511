/*
 * Names the line ending styles by their PDF names and maps a name back to a style.
 */
package com.spire.pdf.annotations;

/**
 * The ending style of a line, by its PDF name.
 */
public enum PdfLineEndingStyle {
    None,
    Square,
    Circle,
    Diamond,
    OpenArrow,
    ClosedArrow,
    Butt,
    ROpenArrow,
    RClosedArrow,
    Slash;

    public String getName() {
        return name();
    }

    /** The style of the given PDF name; None for a name that is none of them. */
    public static PdfLineEndingStyle spr___17(String name) {
        for (PdfLineEndingStyle style : values()) {
            // The match is exact and case-sensitive; a null or unknown name falls through to None.
            if (style.name().equals(name))
                return style;
        }
        return None;
    }
}
