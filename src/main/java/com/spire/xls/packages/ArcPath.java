package com.spire.xls.packages;

import java.awt.geom.Arc2D;
import java.awt.geom.Path2D;

/**
 * A path of elliptical arcs and the pen that outlines it, so that its bounds can be measured with
 * the line's width.
 */
public class ArcPath
{
    private final Path2D.Float path = new Path2D.Float();
    private spraFC pen;

    /**
     * Adds the arc of the ellipse inside the given rectangle, from startAngle over sweepAngle degrees,
     * both measured clockwise from the x axis.
     */
    public void addArc(float x, float y, float width, float height, float startAngle, float sweepAngle)
    {
        path.append(new Arc2D.Float(x, y, width, height, -startAngle, -sweepAngle, Arc2D.OPEN), true);
    }

    public Path2D getPath()
    {
        return path;
    }

    public spraFC getPen()
    {
        return pen;
    }

    public void setPen(spraFC pen)
    {
        this.pen = pen;
    }
}
