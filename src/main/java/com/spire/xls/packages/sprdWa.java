/*
 * Only a constructor that passes graphics, position and shape to PresetShapePainter; every drawing
 * step is inherited unchanged.
 */
package com.spire.xls.packages;

/**
 * Painter of one preset shape kind of XlsShapeDrawing; the callers name the kind by number only, so it
 * draws through the generic steps of {@link PresetShapePainter} (the outline of the shape's bounds).
 */
public class sprdWa extends PresetShapePainter {
    public sprdWa(IGraphics g, float x, float y, sprcVa shape) {
        super(g, x, y, shape);
    }
}
