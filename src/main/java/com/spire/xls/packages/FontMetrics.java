/*
 * Pairs a public, mutable base font name with a descendant font that is fixed by the constructor
 * and read through getFont.
 */
package com.spire.xls.packages;

/**
 * The metrics of a CJK font that CjkFontDictionary writes: the PostScript name of the font and the
 * descendant font it stands for.
 */
public class FontMetrics {
    public String baseFontName;
    private DescendantFont font;

    public FontMetrics(String baseFontName, DescendantFont font) {
        this.baseFontName = baseFontName;
        this.font = font;
    }

    public DescendantFont getFont() {
        return font;
    }
}
