package com.spire.xls.packages;

/**
 * Draws the lines of a pen that sprnXa cannot draw itself (one with custom line caps): curves
 * and arcs, with the pen and its start and end caps as sprnXa's stroke state (sprZXa) holds them.
 */
public interface sprVC
{
    /** Draws a cardinal curve through the points. */
    void spr___17(IGraphics g, DrawingPen pen, Object startCap, Object endCap, PointF[] points, int offset,
            int numberOfSegments, float tension);

    /** Draws an arc of the ellipse in the rectangle. */
    void spr___62(IGraphics g, DrawingPen pen, Object startCap, Object endCap, float x, float y, float width,
            float height, float startAngle, float sweepAngle);
}
