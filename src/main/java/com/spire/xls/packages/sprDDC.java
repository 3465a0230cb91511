/*
 * Turns a TextLayout into a Shape placed at a given origin plus the piece's own offset, either
 * upright or sheared to imitate italics. The layout is only read, so one piece can be drawn at
 * many positions.
 */
package com.spire.xls.packages;

import java.awt.Shape;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;

/**
 * One laid-out piece (a word or a line) of a text that is turned into a path: its layout and its
 * offset from the text's origin. It gives the outline of its glyphs at a position, upright or
 * slanted as a synthetic italic.
 */
public class sprDDC {
    // The slant of a synthetic italic: about 12 degrees.
    private static final double ITALIC_SHEAR = -0.21;

    private final TextLayout layout;
    private final float offsetX;
    private final float offsetY;

    public sprDDC(TextLayout layout, float offsetX, float offsetY) {
        this.layout = layout;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    // The outline of the glyphs with the text's origin at (x, y).
    public Shape spr___64(float x, float y) {
        // getOutline works in baseline coordinates, so y is the baseline; with x 100 and offsetX
        // 20, the layout's origin lands at 120.
        return layout.getOutline(AffineTransform.getTranslateInstance(x + offsetX, y + offsetY));
    }

    // The outline slanted as an italic, for a font that asks for italic but has no italic face.
    public Shape spr___65(float x, float y, DrawingFont font) {
        AffineTransform transform = AffineTransform.getTranslateInstance(x + offsetX, y + offsetY);
        // The shear applies before the translation, so the slant pivots on the baseline: a point
        // 10 units above it (y = -10) moves 2.1 units right, while points on the baseline stay
        // put.
        transform.shear(ITALIC_SHEAR, 0.0);
        return layout.getOutline(transform);
    }
}
