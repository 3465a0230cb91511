package com.spire.xls.packages;

import java.awt.Point;

/**
 * Integer point (x, y), the counterpart of {@link Point}.
 */
public class sprbHC extends sprLQA<sprbHC> {
    // The empty point (0, 0).
    public static final sprbHC spr___3 = new sprbHC();

    private int x;
    private int y;

    public sprbHC() {}

    public sprbHC(int x, int y) {
        this.x = x;
        this.y = y;
    }

    // A new empty point (0, 0).
    public static sprbHC spr___10() {
        return new sprbHC();
    }

    public static sprbHC spr___74(Point point) {
        return point == null ? new sprbHC() : new sprbHC(point.x, point.y);
    }

    public static sprbHC spr___62(Point point) {
        return spr___74(point);
    }

    public static Point spr___22(sprbHC point) {
        return point == null ? null : new Point(point.x, point.y);
    }

    // The same point with float coordinates.
    public static sprAFC spr___68(sprbHC point) {
        return new sprAFC(point.x, point.y);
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
    public static boolean spr___8(sprbHC a, sprbHC b) {
        return a.x == b.x && a.y == b.y;
    }

    @Override
    public sprbHC Clone() {
        sprbHC point = new sprbHC();
        CloneTo(point);
        return point;
    }

    @Override
    public void CloneTo(sprbHC target) {
        target.x = x;
        target.y = y;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof sprbHC && spr___8(this, (sprbHC) o);
    }

    @Override
    public int hashCode() {
        return x * 31 + y;
    }

    @Override
    public String toString() {
        return "{X=" + x + ",Y=" + y + "}";
    }
}
