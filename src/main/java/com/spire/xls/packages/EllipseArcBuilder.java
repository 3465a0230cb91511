/*
 * Computes an arc between two points on an ellipse. It maps both points onto the unit circle of
 * the ellipse's bounds, takes their angles, and turns the difference into a sweep above 0 and at
 * most 360 degrees.
 */
package com.spire.xls.packages;

/**
 * Makes the arc of an ellipse that runs between two points on it (spreQb): the ellipse's bounds,
 * the angle of the start point and the sweep to the end point, in the direction of increasing
 * angles (sprZqb.spr__), at most a whole turn.
 */
public class EllipseArcBuilder
{
    /** The arc from start to end in the given direction. */
    public spreQb spr___22(RectangleF rect, PointF start, PointF end, sprZqb direction)
    {
        double startAngle = angleOf(rect, start);
        double sweep = angleOf(rect, end) - startAngle;
        // Brings the sweep into (0, 360]: start 90 and end 0 give -90, then 270, and equal angles
        // give a full 360 turn.
        while (sweep <= 0)
        {
            sweep += 360;
        }
        while (sweep > 360)
        {
            sweep -= 360;
        }
        return new spreQb(rect, startAngle, (float) sweep);
    }

    /** The arc from start to end in the direction of increasing angles. */
    public spreQb spr___17(RectangleF rect, PointF start, PointF end)
    {
        return spr___22(rect, start, end, sprZqb.spr__);
    }

    // the angle, in degrees, at which the ellipse of the bounds passes through (or nearest) the point
    private static double angleOf(RectangleF rect, PointF point)
    {
        double rx = rect.spr___79() / 2.0;
        double ry = rect.spr___39() / 2.0;
        double cx = rect.spr___77() + rx;
        double cy = rect.spr____() + ry;
        // Scales by the radii so the ellipse becomes a unit circle. In bounds (0, 0, 200, 100),
        // the point (100, 100) gives dx 0 and dy 1, and so 90 degrees. A zero radius zeroes that
        // term instead of dividing by it.
        double dx = rx == 0 ? 0 : (point.spr___70() - cx) / rx;
        double dy = ry == 0 ? 0 : (point.spr___3() - cy) / ry;
        return Math.toDegrees(Math.atan2(dy, dx));
    }
}
