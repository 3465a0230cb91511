/*
 * Stateless static helpers for affine transforms: a zero test with tolerance, an identity test,
 * and mapping of points in place. The class cannot be instantiated.
 */
package com.spire.xls.packages;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

/**
 * Small helpers of the gradient and path transforms: a value near zero, a matrix that changes
 * nothing, and the points of an array moved by a transform in place.
 */
public final class sprcLc
{
    private static final double EPSILON = 1e-10;

    private sprcLc()
    {
    }

    /** Whether the value is zero, give or take rounding. */
    public static boolean spr___2(double value)
    {
        // Strict comparison: 1e-11 counts as zero, while 1e-10 itself and -1e-9 do not.
        return Math.abs(value) < EPSILON;
    }

    /** Whether the matrix is missing or the identity. */
    public static boolean spr___64(AffineMatrix matrix)
    {
        // A null matrix counts as the identity without spr___22 being called.
        return matrix == null || matrix.spr___22().isIdentity();
    }

    /** Transforms the points in place. */
    public static void spr___66(AffineTransform transform, Point2D[] points)
    {
        for (Point2D point : points)
        {
            // With the same object as source and destination, each point is overwritten by its
            // mapped position; the array keeps the same Point2D objects.
            transform.transform(point, point);
        }
    }
}
