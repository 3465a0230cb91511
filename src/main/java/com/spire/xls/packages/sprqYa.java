package com.spire.xls.packages;

/**
 * Draws the curves and arcs of a pen with custom line caps for sprnXa: the curve or arc becomes a
 * path, which the graphics draw with the pen (drawing a path applies the pen's caps, which the
 * caps given here are).
 */
public class sprqYa implements sprVC
{
    @Override
    public void spr___17(IGraphics g, DrawingPen pen, Object startCap, Object endCap, PointF[] points, int offset,
            int numberOfSegments, float tension)
    {
        DrawingPath path = new DrawingPath();
        path.spr___71(points, offset, numberOfSegments, tension);
        g.spr___167(pen, path);
    }

    @Override
    public void spr___62(IGraphics g, DrawingPen pen, Object startCap, Object endCap, float x, float y, float width,
            float height, float startAngle, float sweepAngle)
    {
        DrawingPath path = new DrawingPath();
        path.spr___15(x, y, width, height, startAngle, sweepAngle);
        g.spr___167(pen, path);
    }
}
