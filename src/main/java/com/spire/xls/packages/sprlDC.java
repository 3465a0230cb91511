/*
 * Holds a mutable integer width and height with value equality, copying through Clone and CloneTo,
 * and conversion to a float size through sprEfC.
 */
package com.spire.xls.packages;

/**
 * Integer size (width, height), the counterpart of {@link IntPoint} for extents.
 */
public class sprlDC extends sprLQA<sprlDC> {
    // The empty size (0, 0).
    public static final sprlDC spr___2 = new sprlDC();

    private int width;
    private int height;

    /**
     * Both fields default to 0, so this equals spr___2 and spr___4().
     */
    public sprlDC() {}

    public sprlDC(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // A new empty size (0, 0).
    public static sprlDC spr___4() {
        return new sprlDC();
    }

    public int spr___3() {
        return width;
    }

    public int spr___68() {
        return height;
    }

    public void spr___2(int width) {
        this.width = width;
    }

    public void spr___64(int height) {
        this.height = height;
    }

    // True when both extents are zero.
    public boolean spr___67() {
        return width == 0 && height == 0;
    }

    // The size as a float size.
    public static sprEfC spr___62(sprlDC size) {
        return new sprEfC(size.width, size.height);
    }

    // Equality.
    public static boolean spr___24(sprlDC a, sprlDC b) {
        return a.width == b.width && a.height == b.height;
    }

    @Override
    public sprlDC Clone() {
        // The copy gets both extents through CloneTo, so later setter calls on it leave the source
        // unchanged.
        sprlDC size = new sprlDC();
        CloneTo(size);
        return size;
    }

    @Override
    public void CloneTo(sprlDC target) {
        target.width = width;
        target.height = height;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    @Override
    public boolean equals(Object o) {
        // null or any other type is never equal.
        return o instanceof sprlDC && spr___24(this, (sprlDC) o);
    }

    @Override
    public int hashCode() {
        // (2, 3) hashes to 2 * 31 + 3 = 65; equal sizes always hash alike.
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return "{Width=" + width + ", Height=" + height + "}";
    }
}
