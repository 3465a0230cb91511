/*
 * A preset shape painter that adds nothing to sprlua; its constructor passes the graphics,
 * position and shape straight to it.
 */
package com.spire.xls.packages;

/**
 * Painter of one preset shape kind of XlsxShapeDrawing; it draws through the generic fill, outline and
 * text steps of {@link sprlua}.
 */
public class sprHRa extends sprlua {
    public sprHRa(IGraphics g, float x, float y, DrawingModelShape shape) {
        super(g, x, y, shape);
    }
}
