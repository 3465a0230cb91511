/*
 * Overrides the painter's path builder so the given rectangle alone forms the shape. The graphics,
 * position and shape passed to the constructor are handled by PresetShapePainter.
 */
package com.spire.xls.packages;

/**
 * Builds the outline of a rectangle drawing object: its bounds, closed.
 */
public class sprAwa extends PresetShapePainter
{
    public sprAwa(IGraphics g, float x, float y, sprcVa shape)
    {
        super(g, x, y, shape);
    }

    @Override
    public DrawingPath spr___64(RectangleF rect)
    {
        // A new path is built on each call, so callers never share one.
        DrawingPath path = new DrawingPath();
        path.spr___32(rect);
        path.spr___34();
        return path;
    }
}
