package com.spire.xls.packages;

/**
 * Draws one preset shape of a chart. Which preset it stands for cannot be told from its callers
 * (the shape kinds are named by number only), so it draws the outline of the shape's bounds.
 */
public class sprCwa extends PresetShapePainter {
    public sprCwa(IGraphics g, float x, float y, sprcVa shape) {
        // spr___64 builds a new path on each call, holding the bounds rectangle added with
        // spr___146 and then spr___34, so the chart shape's outline is always its bounds.
        // Construction passes everything to PresetShapePainter.
        super(g, x, y, shape);
    }

    @Override
    public DrawingPath spr___64(RectangleF rect) {
        DrawingPath path = new DrawingPath();
        path.spr___146(rect);
        path.spr___34();
        return path;
    }
}
