/*
 * It adds no state or behaviour of its own: the constructor passes the graphics, the x and y
 * position and the shape straight to sprlua.
 */
package com.spire.xls.packages;

/**
 * Painter of one preset shape kind of XlsxShapeDrawing; the callers do not show which preset geometry it
 * stands for, so it draws through the generic fill, outline and text steps of {@link sprlua}.
 */
public class sprxRa extends sprlua {
    public sprxRa(IGraphics g, float x, float y, DrawingModelShape shape) {
        super(g, x, y, shape);
    }
}
