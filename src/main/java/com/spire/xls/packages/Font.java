/*
 * Holds a family name, a point size and style bits, and measures a string by building a java.awt
 * font on every call. It takes the width from the string bounds and the height from the line
 * metrics. All instances share one render context, so text is always measured the same way.
 */
package com.spire.xls.packages;

import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

/**
 * A font by family name, size in points and style (bit 0 bold, bit 1 italic, as System.Drawing's
 * FontStyle), that the text elements of a drawing measure their text with. The measuring is
 * java.awt's.
 */
public class Font {
    /**
     * A null transform is the identity, and antialiasing and fractional metrics are both on, so
     * widths come back as fractional points rather than whole pixels.
     */
    private static final FontRenderContext CONTEXT = new FontRenderContext(null, true, true);

    private final String name;
    private final float size;
    private final int style;

    public Font(String name, float size, int style) {
        this.name = name;
        this.size = size;
        this.style = style;
    }

    /** The size of the font, which is also the least extent of a line of its text. */
    public float getDefaultSize() {
        return size;
    }

    /** The width of the text and the height of a line of it, in points. */
    public Size measure(String text) {
        // The mask keeps only bits 0 and 1 (BOLD is 1, ITALIC is 2), so a style of 7 becomes 3,
        // bold italic; the font is made at size 1 and then given the float size through
        // deriveFont.
        java.awt.Font font = new java.awt.Font(name, style & (java.awt.Font.BOLD | java.awt.Font.ITALIC), 1)
                .deriveFont(size);
        Rectangle2D bounds = font.getStringBounds(text, CONTEXT);
        // The height is the line height from the line metrics, not the ink bounds of the
        // characters, so it does not change with which letters the text has.
        return new Size((float) bounds.getWidth(), font.getLineMetrics(text, CONTEXT).getHeight());
    }
}
