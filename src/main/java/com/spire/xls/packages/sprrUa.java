/*
 * Adds no drawing of its own: its constructor hands the graphics, position and shape to
 * PresetShapePainter.
 */
package com.spire.xls.packages;

/**
 * Draws one of the preset shapes of XlsShapeDrawing. The callers do not show which preset geometry it
 * stands for (the shape kinds are named by number only), so it draws the outline of the shape's
 * bounds.
 */
public class sprrUa extends PresetShapePainter {
    public sprrUa(IGraphics g, float x, float y, sprcVa shape) {
        super(g, x, y, shape);
    }
}
