/*
 * Overrides only the path builder. It adds the given rectangle and then calls spr___34 on the
 * path, whereas sprWRa's version adds the rectangle alone.
 */
package com.spire.xls.packages;

/**
 * Builds the outline of one of the preset drawing objects of XlsShapeDrawing. The callers do not show which
 * preset geometry it stands for, so its outline is its bounds, closed.
 */
public class sprWWa extends PresetShapePainter
{
    public sprWWa(IGraphics g, float x, float y, sprcVa shape)
    {
        super(g, x, y, shape);
    }

    @Override
    public DrawingPath spr___64(RectangleF rect)
    {
        DrawingPath path = new DrawingPath();
        path.spr___32(rect);
        path.spr___34();
        return path;
    }
}
