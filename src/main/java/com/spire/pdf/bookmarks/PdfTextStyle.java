/*
 * Maps the flag bits of an outline item to one text style. Each constant keeps its bit value so it
 * can be written back.
 */
package com.spire.pdf.bookmarks;

/**
 * The style of the text of a bookmark: the flags of the /F entry of an outline item.
 */
public enum PdfTextStyle {
    Regular(0),
    Italic(1),
    Bold(2);

    private final int value;

    PdfTextStyle(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The style of the given flags. Flags that combine styles (3 is italic and bold) have no
     * constant of their own: they give the style of their highest flag.
     */
    public static PdfTextStyle spr__(int value) {
        PdfTextStyle result = Regular;
        // Constants are visited in declaration order, so a later match overwrites an earlier one.
        // For example, 5 gives Italic, and bits other than 1 and 2 are ignored, so 4 gives
        // Regular.
        for (PdfTextStyle style : values()) {
            if (style.value != 0 && (value & style.value) == style.value) {
                result = style;
            }
        }
        return result;
    }
}
