/*
 * Pairs a text with a font that may be null; only the font can be read back, through getFont.
 */
package com.spire.xls.packages;

/**
 * A run of a text body: a stretch of text that has a font of its own, or none where it takes the
 * font of the text around it.
 */
public class TextRun {
    private final String text;
    private final WorkbookFont font;

    public TextRun(String text, WorkbookFont font) {
        this.text = text;
        this.font = font;
    }

    public WorkbookFont getFont() {
        return font;
    }
}
