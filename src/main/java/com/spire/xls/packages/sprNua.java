/*
 * Computes the star path by walking 32 vertices around an ellipse inscribed in the rectangle,
 * alternating between the full radius and the inner radius.
 */
package com.spire.xls.packages;

import java.awt.geom.GeneralPath;

/**
 * Builds the outline of a sixteen-point star filling the bounds: its points on the axes and every
 * 22.5 degrees between, its inner corners at three quarters of the outer radius.
 */
public class sprNua extends PresetShapePainter
{
    private static final int POINTS = 16;
    private static final double INNER = 0.75;

    public sprNua(IGraphics g, float x, float y, sprcVa shape)
    {
        super(g, x, y, shape);
    }

    @Override
    public DrawingPath spr___64(RectangleF rect)
    {
        double rx = rect.spr___79() / 2.0;
        double ry = rect.spr___39() / 2.0;
        double cx = rect.spr___77() + rx;
        double cy = rect.spr____() + ry;
        GeneralPath path = new GeneralPath();
        for (int i = 0; i < 2 * POINTS; i++)
        {
            // Each step is pi/16, 11.25 degrees, so even steps land on the points 22.5 degrees
            // apart and odd steps on the inner corners between them; i=0 starts at the right end
            // of the horizontal axis.
            double angle = Math.PI * i / POINTS;
            double r = i % 2 == 0 ? 1 : INNER;
            float px = (float) (cx + rx * r * Math.cos(angle));
            // For a 200 by 100 rectangle the points lie 100 across and 50 up or down from the
            // centre, and the inner corners at 75 and 37.5.
            float py = (float) (cy + ry * r * Math.sin(angle));
            if (i == 0)
            {
                path.moveTo(px, py);
            }
            else
            {
                path.lineTo(px, py);
            }
        }
        path.closePath();
        return DrawingPath.spr___114(path);
    }
}
