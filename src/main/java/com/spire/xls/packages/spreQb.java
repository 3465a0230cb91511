/*
 * Models an arc of the ellipse inscribed in a rectangle, running from a start angle through a
 * sweep, both in degrees. The centre, start and end points are computed on demand from the bounds.
 * spr___62 passes the arc to a visitor as an ArcPathSegment built from the same values.
 */
package com.spire.xls.packages;

/**
 * An elliptical arc segment of a path figure as the shape geometry gives it: the ellipse's bounds,
 * the start angle and the sweep angle in degrees, clockwise as seen on the page (a point at angle
 * a lies at center + (rx cos a, ry sin a)); a whole ellipse when no angles are given. A figure's
 * visitor (RenderTreeVisitor) draws it as the arc segment (ArcPathSegment) that runs the same way.
 */
public class spreQb extends RenderNode
{
    private final RectangleF bounds;
    private final float startAngle;
    private final float sweepAngle;

    /** The whole ellipse in the bounds. */
    public spreQb(RectangleF bounds)
    {
        // A start of 0 and a sweep of 360 make the start and end points coincide, at the middle of
        // the right edge.
        this(bounds, 0f, 360f);
    }

    public spreQb(RectangleF bounds, float startAngle, float sweepAngle)
    {
        this.bounds = bounds;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    public spreQb(RectangleF bounds, double startAngle, float sweepAngle)
    {
        // The double start angle is narrowed to float, so any precision beyond float is lost.
        this(bounds, (float) startAngle, sweepAngle);
    }

    /** The centre of the ellipse. */
    public PointF spr___64()
    {
        return new PointF(bounds.spr___77() + bounds.spr___79() / 2f, bounds.spr____() + bounds.spr___39() / 2f);
    }

    /** The point where the arc starts. */
    public PointF spr___24()
    {
        return pointAt(startAngle);
    }

    /** The point where the arc ends. */
    public PointF spr___5()
    {
        return pointAt(startAngle + sweepAngle);
    }

    private PointF pointAt(double degrees)
    {
        double radians = Math.toRadians(degrees);
        double rx = bounds.spr___79() / 2.0;
        double ry = bounds.spr___39() / 2.0;
        // Example: bounds at (0, 0), 100 wide and 50 tall, at 90 degrees give rx 50 and ry 25, so
        // the point is (50, 50) up to rounding, the bottom centre.
        return new PointF((float) (bounds.spr___77() + rx + rx * Math.cos(radians)),
                (float) (bounds.spr____() + ry + ry * Math.sin(radians)));
    }

    @Override
    public void spr___62(RenderTreeVisitor visitor)
    {
        ArcPathSegment arc = new ArcPathSegment();
        arc.spr___67(new PointF(bounds.spr___77(), bounds.spr____()));
        arc.spr___72(new sprEfC(bounds.spr___79(), bounds.spr___39()));
        // Both angles go in negated: a start of 30 and a sweep of 90 reach the segment as -30 and
        // -90.
        arc.spr___5(-startAngle);
        arc.spr___70(-sweepAngle);
        visitor.spr___75(arc);
    }
}
