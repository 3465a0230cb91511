/*
 * A changeable float point with static converters to and from java.awt.geom.Point2D, for single
 * points and for arrays, plus value equality and cloning through sprLQA. Converting to Point2D
 * gives a Point2D.Float, and converting back narrows the doubles to float. A null is handled
 * differently in each direction: a null Point2D becomes the empty point, while a null PointF
 * becomes null.
 */
package com.spire.xls.packages;

import java.awt.geom.Point2D;

/**
 * Float point (x, y), the counterpart of {@link Point2D.Float}.
 */
public class PointF extends sprLQA<PointF> {
    private float x;
    private float y;

    public PointF() {}

    public PointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    // The empty point (0, 0).
    public static PointF spr___64() {
        return new PointF();
    }

    public static PointF spr___63(Point2D point) {
        // A null Point2D becomes (0, 0), not null.
        return point == null ? new PointF() : new PointF((float) point.getX(), (float) point.getY());
    }

    public static Point2D spr___17(PointF point) {
        // A null PointF stays null.
        return point == null ? null : new Point2D.Float(point.x, point.y);
    }

    public static Point2D[] spr___65(PointF[] points) {
        // A null array stays null. Each element is converted by spr___17, so null entries stay
        // null.
        if (points == null) {
            return null;
        }
        Point2D[] result = new Point2D[points.length];
        for (int i = 0; i < points.length; i++) {
            result[i] = spr___17(points[i]);
        }
        return result;
    }

    public static PointF[] spr___22(Point2D[] points) {
        // A null array stays null, but null entries become (0, 0), as spr___63 makes them.
        if (points == null) {
            return null;
        }
        PointF[] result = new PointF[points.length];
        for (int i = 0; i < points.length; i++) {
            result[i] = spr___63(points[i]);
        }
        return result;
    }

    public float spr___70() {
        return x;
    }

    public void spr___72(float x) {
        this.x = x;
    }

    public float spr___3() {
        return y;
    }

    public void spr___10(float y) {
        this.y = y;
    }

    // True for the point (0, 0).
    public boolean spr___66() {
        return x == 0f && y == 0f;
    }

    // Inequality.
    public static boolean spr___4(PointF a, PointF b) {
        return !spr___73(a, b);
    }

    // Equality.
    public static boolean spr___73(PointF a, PointF b) {
        // Compares with ==, so -0.0 equals 0.0 and NaN never equals itself. Neither argument may
        // be null.
        return a.x == b.x && a.y == b.y;
    }

    @Override
    public PointF Clone() {
        // Clone makes a new point and fills it through CloneTo; clone() returns the same result.
        PointF point = new PointF();
        CloneTo(point);
        return point;
    }

    @Override
    public void CloneTo(PointF target) {
        target.x = x;
        target.y = y;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointF && spr___73(this, (PointF) o);
    }

    @Override
    public int hashCode() {
        // XOR of the bit patterns of the two coordinates. For example, (1, 1) hashes to 0, because
        // the equal bits cancel.
        return Float.floatToIntBits(x) ^ Float.floatToIntBits(y);
    }

    @Override
    public String toString() {
        return "{X=" + x + ", Y=" + y + "}";
    }
}
