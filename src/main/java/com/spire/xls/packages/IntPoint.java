/*
 * Wraps two ints with conversions to and from java.awt.Point and PointF. Equality, hashing and
 * cloning all go through the x and y values.
 */
package com.spire.xls.packages;

import java.awt.Point;

/**
 * Integer point (x, y), the counterpart of {@link Point}.
 */
public class IntPoint extends sprLQA<IntPoint> {
    // The empty point (0, 0).
    public static final IntPoint spr___3 = new IntPoint();

    private int x;
    private int y;

    public IntPoint() {}

    public IntPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    // A new empty point (0, 0).
    public static IntPoint spr___10() {
        return new IntPoint();
    }

    public static IntPoint spr___74(Point point) {
        // A null Point becomes (0, 0) rather than null.
        return point == null ? new IntPoint() : new IntPoint(point.x, point.y);
    }

    public static IntPoint spr___62(Point point) {
        return spr___74(point);
    }

    public static Point spr___22(IntPoint point) {
        // Null stays null here, unlike the other direction.
        return point == null ? null : new Point(point.x, point.y);
    }

    // The same point with float coordinates.
    public static PointF spr___68(IntPoint point) {
        // Dereferences point, so a null argument throws NullPointerException.
        return new PointF(point.x, point.y);
    }

    public int spr___66() {
        return x;
    }

    public void spr___4(int x) {
        this.x = x;
    }

    public int spr___2() {
        return y;
    }

    public void spr___69(int y) {
        this.y = y;
    }

    // Equality.
    public static boolean spr___8(IntPoint a, IntPoint b) {
        // Both arguments are dereferenced, so neither may be null.
        return a.x == b.x && a.y == b.y;
    }

    @Override
    public IntPoint Clone() {
        IntPoint point = new IntPoint();
        // The copy is a new object filled by CloneTo, so changing it leaves this point alone.
        CloneTo(point);
        return point;
    }

    @Override
    public void CloneTo(IntPoint target) {
        target.x = x;
        target.y = y;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntPoint && spr___8(this, (IntPoint) o);
    }

    @Override
    public int hashCode() {
        // Example: (1, 2) hashes to 33, as does (0, 33).
        return x * 31 + y;
    }

    @Override
    public String toString() {
        return "{X=" + x + ",Y=" + y + "}";
    }
}
