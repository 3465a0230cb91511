package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * A segment of a path figure made of straight lines through its points (PointF), from where the
 * segment before it ends. A figure's visitor (RenderTreeVisitor) draws it.
 */
public class sprlpb extends RenderNode
{
    private ArrayList points = new ArrayList();

    public sprlpb()
    {
    }

    /** The lines through the points given as x, y pairs. */
    @SuppressWarnings("unchecked")
    public sprlpb(float[] coordinates)
    {
        for (int i = 0; i + 1 < coordinates.length; i += 2)
        {
            points.add(new PointF(coordinates[i], coordinates[i + 1]));
        }
    }

    /** A line that stands alone (outside a figure), from start to end. */
    @SuppressWarnings("unchecked")
    public sprlpb(PointF start, PointF end)
    {
        points.add(start);
        points.add(end);
    }

    /** The points, in order. */
    public ArrayList spr___66()
    {
        return points;
    }

    @Override
    public void spr___62(RenderTreeVisitor visitor)
    {
        visitor.spr___22(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public RenderNode spr___9()
    {
        sprlpb copy = (sprlpb) super.spr___9();
        copy.points = new ArrayList(points);
        return copy;
    }
}
