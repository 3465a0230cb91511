/*
 * spr___4 builds a new path on each call, holding the rectangle added with spr___146 followed by
 * spr___34, so the drawn outline always equals the bounds. The graphics and position go straight
 * to sprlua.
 */
package com.spire.xls.packages;

/**
 * Draws one preset shape of a sheet. Which preset it stands for cannot be told from its callers
 * (the shape kinds are named by number only), so it draws the outline of the shape's bounds.
 */
public class sprCta extends sprlua {
    public sprCta(IGraphics g, float x, float y, DrawingModelShape shape) {
        super(g, x, y, shape);
    }

    @Override
    public DrawingPath spr___4(RectangleF rect) {
        DrawingPath path = new DrawingPath();
        path.spr___146(rect);
        path.spr___34();
        return path;
    }
}
