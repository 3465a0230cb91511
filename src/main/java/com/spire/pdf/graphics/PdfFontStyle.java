/*
 * Converts between integer style flags and sets of styles in both directions.
 */
package com.spire.pdf.graphics;

import java.util.EnumSet;

/**
 * The styles of a font, as flags: Regular is the empty set of the others.
 */
public enum PdfFontStyle {
    Regular(0),
    Bold(1),
    Italic(2),
    Underline(4),
    Strikeout(8);

    private final int value;

    PdfFontStyle(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name();
    }

    /** The styles whose flags the value holds; Regular when it holds none. */
    public static EnumSet<PdfFontStyle> spr__(int value) {
        EnumSet<PdfFontStyle> set = EnumSet.noneOf(PdfFontStyle.class);
        for (PdfFontStyle style : values()) {
            // Regular's value 0 would match every input, so it is skipped here and added only when
            // nothing else matched. For example, 5 gives {Bold, Underline} and 16 gives {Regular}.
            if (style.value != 0 && (value & style.value) == style.value) {
                set.add(style);
            }
        }
        if (set.isEmpty()) {
            set.add(Regular);
        }
        return set;
    }

    /** The flags of a set of styles. */
    public static int spr___17(EnumSet<PdfFontStyle> styles) {
        // Regular adds no bits, so {Regular} and the empty set both give 0, while {Bold, Italic}
        // gives 3.
        int value = 0;
        for (PdfFontStyle style : styles) {
            value |= style.value;
        }
        return value;
    }
}
