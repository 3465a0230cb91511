/*
 * Geometry helpers over PointF that keep no state, with points written below as (spr___70,
 * spr___3). The parallelogram helper returns corners in the order upper left, upper right, lower
 * left, lower right, which is the argument order of the reordering helper.
 */
package com.spire.xls.packages;

/**
 * Geometry of the warp of a path onto a quadrilateral: completing a parallelogram, ordering its
 * corners round it, the distance and direction between points, and whether three points lie on a
 * line.
 */
public final class sprJLc
{
    private sprJLc()
    {
    }

    /** The corners of the parallelogram of three corners (upper left, upper right, lower left), with the lower right after them. */
    public static PointF[] spr___11(PointF upperLeft, PointF upperRight, PointF lowerLeft)
    {
        // The fourth corner is upper right plus lower left minus upper left, so (0, 0), (4, 0) and
        // (0, 3) give (4, 3).
        PointF lowerRight = new PointF(upperRight.spr___70() + lowerLeft.spr___70() - upperLeft.spr___70(),
                upperRight.spr___3() + lowerLeft.spr___3() - upperLeft.spr___3());
        return new PointF[] {upperLeft, upperRight, lowerLeft, lowerRight};
    }

    /** The corners (upper left, upper right, lower left, lower right) in order round the quadrilateral. */
    public static PointF[] spr___70(PointF upperLeft, PointF upperRight, PointF lowerLeft, PointF lowerRight)
    {
        // The last two corners swap places so that neighboring entries share an edge.
        return new PointF[] {upperLeft, upperRight, lowerRight, lowerLeft};
    }

    /** The distance between the points. */
    public static double spr__(PointF a, PointF b)
    {
        return Math.hypot(b.spr___70() - a.spr___70(), b.spr___3() - a.spr___3());
    }

    /** The direction from a to b, in radians. */
    public static double spr___17(PointF a, PointF b)
    {
        return Math.atan2(b.spr___3() - a.spr___3(), b.spr___70() - a.spr___70());
    }

    /** Whether b lies within the tolerance of the line from a to c. */
    public static boolean spr___4(PointF a, PointF b, PointF c, float tolerance)
    {
        double dx = c.spr___70() - a.spr___70();
        double dy = c.spr___3() - a.spr___3();
        // When a and c coincide there is no line, so the distance from a is used instead.
        double length = Math.hypot(dx, dy);
        if (length == 0)
            return spr__(a, b) <= tolerance;
        // This is the distance to the whole line through a and c, not just the segment. With a at
        // (0, 0) and c at (10, 0), both (5, 0.5) and (20, 0) pass a tolerance of 1.
        double distance = Math.abs(dx * (b.spr___3() - a.spr___3()) - dy * (b.spr___70() - a.spr___70())) / length;
        return distance <= tolerance;
    }
}
