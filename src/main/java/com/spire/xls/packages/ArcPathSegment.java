/*
 * Stores an ellipse arc and derives its start point, end point and a chain of cubic Beziers from
 * it. Every point comes from pointAt, so the curves meet exactly at the stored start and end. The
 * visitor is handed the segment itself to draw.
 */
package com.spire.xls.packages;

/**
 * An elliptical arc segment of a path figure: the ellipse's bounds (location and size), the
 * start angle and the sweep angle, in degrees, counterclockwise as seen on the page (a point at
 * angle a lies at center + (rx cos a, -ry sin a)), a negative sweep running clockwise. A
 * figure's visitor (RenderTreeVisitor) draws it as the cubic Bezier curves that approximate it.
 */
public class ArcPathSegment extends RenderNode
{
    private PointF location = new PointF(0f, 0f);
    private sprEfC size = new sprEfC(0f, 0f);
    private float startAngle;
    private float sweepAngle;

    /** Sets the location of the ellipse's bounds. */
    public void spr___67(PointF value)
    {
        location = value;
    }

    /** Sets the size of the ellipse's bounds. */
    public void spr___72(sprEfC value)
    {
        size = value;
    }

    /** The start angle. */
    public float spr___4()
    {
        return startAngle;
    }

    public void spr___5(float value)
    {
        startAngle = value;
    }

    /** The sweep angle. */
    public float spr___65()
    {
        return sweepAngle;
    }

    public void spr___70(float value)
    {
        sweepAngle = value;
    }

    /** The point where the arc starts. */
    public PointF spr___24()
    {
        return pointAt(Math.toRadians(startAngle));
    }

    /** The point where the arc starts, where a figure that begins with it starts. */
    public PointF spr___68()
    {
        return spr___24();
    }

    /** The point where the arc ends. */
    public PointF spr___16()
    {
        return pointAt(Math.toRadians(startAngle + sweepAngle));
    }

    /** The arc as cubic Bezier curves, one for each quarter turn or less of it. */
    public BezierSegment[] spr___69()
    {
        // A sweep beyond a full turn is cut to plus or minus 360, so the arc never wraps onto
        // itself.
        float sweep = Math.max(-360f, Math.min(360f, sweepAngle));
        // Gives one curve per quarter turn or less. The small epsilon keeps an exact 90 degrees at
        // one curve rather than two. A sweep of 100 gives ceil(1.11) = 2 curves of 50 degrees
        // each. A zero sweep still gives one curve, collapsed onto the start point.
        int count = Math.max(1, (int) Math.ceil(Math.abs(sweep) / 90f - 1e-6));
        double step = Math.toRadians(sweep) / count;
        // This is the usual control distance for an arc of this step, and it is scaled by the
        // derivative by the angle; a 90 degree step gives k of about 0.5523. A negative step makes
        // k negative, which follows the clockwise direction.
        double k = 4.0 / 3.0 * Math.tan(step / 4.0);
        double angle = Math.toRadians(startAngle);
        BezierSegment[] curves = new BezierSegment[count];
        for (int i = 0; i < count; i++)
        {
            double next = angle + step;
            PointF p0 = pointAt(angle);
            PointF p3 = pointAt(next);
            double[] d0 = tangentAt(angle);
            double[] d3 = tangentAt(next);
            BezierSegment curve = new BezierSegment();
            curve.spr___24(p0);
            // The control points lie along the tangents, leaving p0 forward and entering p3
            // backward, so neighbouring curves meet smoothly.
            curve.spr__(new PointF((float) (p0.spr___70() + k * d0[0]), (float) (p0.spr___3() + k * d0[1])));
            curve.spr___3(new PointF((float) (p3.spr___70() - k * d3[0]), (float) (p3.spr___3() - k * d3[1])));
            curve.spr___16(p3);
            curves[i] = curve;
            angle = next;
        }
        return curves;
    }

    /** Lets the visitor draw the arc. */
    public void spr___62(RenderTreeVisitor visitor)
    {
        visitor.spr___75(this);
    }

    private PointF pointAt(double radians)
    {
        // The first size value gives the horizontal radius and the second the vertical one. The
        // centre is the bounds' corner moved by both radii: bounds at (10, 20) of 40 by 30 give a
        // centre of (30, 35).
        double rx = size.spr___5() / 2.0;
        double ry = size.spr___69() / 2.0;
        double cx = location.spr___70() + rx;
        double cy = location.spr___3() + ry;
        return new PointF((float) (cx + rx * Math.cos(radians)), (float) (cy - ry * Math.sin(radians)));
    }

    // the derivative of the point by the angle
    private double[] tangentAt(double radians)
    {
        double rx = size.spr___5() / 2.0;
        double ry = size.spr___69() / 2.0;
        return new double[] { -rx * Math.sin(radians), -ry * Math.cos(radians) };
    }
}
