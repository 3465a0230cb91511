/*
 * Adds no drawing of its own: the constructor passes the graphics, the position and the chart
 * shape to PresetShapePainter, which does the painting.
 */
package com.spire.xls.packages;

/**
 * Painter of one preset shape kind of a chart (the geometry that the shape names by its machine
 * constant only); it draws through the generic steps of {@link PresetShapePainter}.
 */
public class sprQUa extends PresetShapePainter {
    public sprQUa(IGraphics g, float x, float y, sprcVa shape) {
        super(g, x, y, shape);
    }
}
