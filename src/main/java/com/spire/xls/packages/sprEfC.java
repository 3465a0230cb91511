/*
 * A mutable float width and height pair with value equality and the cloning contract of sprLQA. It
 * converts to and from a java.awt Dimension2D and to a PointF. Values are narrowed to float on the
 * way in and widened back to double on the way out. A null Dimension2D maps to the empty size, and
 * a null sprEfC maps to null.
 */
package com.spire.xls.packages;

import java.awt.geom.Dimension2D;

/**
 * Float size (width, height), the counterpart of a {@link Dimension2D} in float precision.
 */
public class sprEfC extends sprLQA<sprEfC> {
    // The empty size (0, 0).
    public static sprEfC spr___3 = new sprEfC();

    private float width;
    private float height;

    public sprEfC() {}

    public sprEfC(float width, float height) {
        this.width = width;
        this.height = height;
    }

    // The empty size (0, 0).
    public static sprEfC spr___62() {
        return new sprEfC();
    }

    /**
     * Both values are cast to float, so doubles beyond float precision are rounded.
     */
    public static sprEfC spr___68(Dimension2D size) {
        return size == null ? new sprEfC() : new sprEfC((float) size.getWidth(), (float) size.getHeight());
    }

    public static Dimension2D spr___64(sprEfC size) {
        return size == null ? null : new Size2D(size.width, size.height);
    }

    public float spr___5() {
        return width;
    }

    public void spr___2(float width) {
        this.width = width;
    }

    public float spr___69() {
        return height;
    }

    public void spr__(float height) {
        this.height = height;
    }

    // True for the size (0, 0).
    public boolean spr___65() {
        return width == 0f && height == 0f;
    }

    // The point (width, height).
    public PointF spr___67() {
        return new PointF(width, height);
    }

    // Sum.
    public static sprEfC spr___9(sprEfC a, sprEfC b) {
        // Adds component by component, e.g. (2, 3) and (4, 5) give (6, 8); neither argument is
        // changed.
        return new sprEfC(a.width + b.width, a.height + b.height);
    }

    // Equality.
    public static boolean spr___66(sprEfC a, sprEfC b) {
        // Both arguments must be non-null; the fields are read directly.
        return a.width == b.width && a.height == b.height;
    }

    // Inequality.
    public static boolean spr___24(sprEfC a, sprEfC b) {
        return !spr___66(a, b);
    }

    @Override
    public sprEfC Clone() {
        sprEfC size = new sprEfC();
        CloneTo(size);
        return size;
    }

    @Override
    public void CloneTo(sprEfC target) {
        target.width = width;
        target.height = height;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof sprEfC && spr___66(this, (sprEfC) o);
    }

    @Override
    public int hashCode() {
        // XORs the bit patterns of the two floats, so (1, 2) and (2, 1) get the same hash.
        return Float.floatToIntBits(width) ^ Float.floatToIntBits(height);
    }

    @Override
    public String toString() {
        return "{Width=" + width + ", Height=" + height + "}";
    }

    /**
     * A float {@link Dimension2D}, which the JDK does not provide.
     */
    private static final class Size2D extends Dimension2D {
        /**
         * Stored as doubles, so the floats handed in by spr___64 widen without loss.
         */
        private double width;
        private double height;

        Size2D(double width, double height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public double getWidth() {
            return width;
        }

        @Override
        public double getHeight() {
            return height;
        }

        /**
         * Replaces both values; the sprEfC this object was made from is not linked to it and does
         * not change.
         */
        @Override
        public void setSize(double width, double height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public String toString() {
            return "Size2D[width=" + width + ",height=" + height + "]";
        }
    }
}
