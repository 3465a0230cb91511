/*
 * Supplies the outline for its sprlua base: spr___4 turns a bounding rectangle into a path made of
 * one four-point curve from the top left corner to the bottom right one.
 */
package com.spire.xls.packages;

/**
 * Builds a curved connector with one bend: a cubic curve from the top left corner of the bounds
 * to the bottom right one, leaving horizontally and arriving vertically.
 */
public class sprDSa extends sprlua {
    public sprDSa(IGraphics g, float x, float y, DrawingModelShape shape) {
        super(g, x, y, shape);
    }

    @Override
    public DrawingPath spr___4(RectangleF rect) {
        float left = rect.spr___77();
        float top = rect.spr____();
        float width = rect.spr___79();
        float height = rect.spr___39();
        DrawingPath path = new DrawingPath();
        // The control points are the midpoint of the top edge and the midpoint of the right edge.
        // For bounds at 0,0 that are 100 wide and 50 high, the points are (0,0), (50,0), (100,25)
        // and (100,50).
        path.spr___63(left, top, left + width / 2f, top, left + width, top + height / 2f,
            left + width, top + height);
        return path;
    }
}
