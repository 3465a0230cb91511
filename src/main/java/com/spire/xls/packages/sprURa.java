/*
 * Each call to spr___4 builds a new DrawingPath and passes the given bounds to its spr___32. The
 * constructor only forwards the graphics, position and shape to sprlua.
 */
package com.spire.xls.packages;

/**
 * Draws one of the preset shapes of XlsxShapeDrawing. The callers do not show which preset geometry it
 * stands for (the shape kinds are named by number only), so it draws the outline of the shape's
 * bounds.
 */
public class sprURa extends sprlua {
    public sprURa(IGraphics g, float x, float y, DrawingModelShape shape) {
        super(g, x, y, shape);
    }

    @Override
    public DrawingPath spr___4(RectangleF rect) {
        DrawingPath path = new DrawingPath();
        path.spr___32(rect);
        return path;
    }
}
