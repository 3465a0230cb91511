/*
 * Stores a float rectangle as x, y, width and height and works out its edges from them: left is x,
 * top is y, right is x plus width and bottom is y plus height. Static helpers convert to and from
 * Rectangle2D, IntRectangle, edge values, and a point with a size, and they compute intersection,
 * union and equality. Instance methods move, resize and grow the rectangle in place and test
 * containment. Clone and CloneTo copy all four fields, and equals compares all four exactly.
 */
package com.spire.xls.packages;

import java.awt.geom.Rectangle2D;

/**
 * Float rectangle (x, y, width, height), the counterpart of {@link Rectangle2D.Float}.
 */
public class RectangleF extends sprLQA<RectangleF> {
    /**
     * One shared instance that starts at zero. Its setters change it for everyone who holds the
     * reference.
     */
    public static RectangleF spr___2 = new RectangleF();
    private float x;
    private float y;
    private float width;
    private float height;

    public RectangleF() {}

    public RectangleF(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Ints convert to float exactly up to 2^24; larger coordinates may round.
     */
    public RectangleF(java.awt.Rectangle rect) {
        this(rect.x, rect.y, rect.width, rect.height);
    }

    public RectangleF(PointF location, sprEfC size) {
        this(location.spr___70(), location.spr___3(), size.spr___5(), size.spr___69());
    }

    // The empty rectangle.
    public static RectangleF spr___80() {
        return new RectangleF();
    }

    public static RectangleF spr__(Rectangle2D rect) {
        // A null Rectangle2D gives an empty rectangle instead of throwing. The double values are
        // narrowed to float.
        return rect == null ? new RectangleF()
                : new RectangleF((float) rect.getX(), (float) rect.getY(), (float) rect.getWidth(), (float) rect.getHeight());
    }

    public static Rectangle2D spr___69(RectangleF rect) {
        // Null maps to null, unlike the conversion in the other direction.
        return rect == null ? null : new Rectangle2D.Float(rect.x, rect.y, rect.width, rect.height);
    }

    public static RectangleF spr___70(IntRectangle rect) {
        return new RectangleF(rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39());
    }

    // Builds a rectangle from its left, top, right and bottom edges.
    public static RectangleF spr___73(float left, float top, float right, float bottom) {
        // Width and height are differences: edges 2, 3, 10 and 8 give x 2, y 3, width 8 and height
        // 5. Edges given in reverse order give a negative size.
        return new RectangleF(left, top, right - left, bottom - top);
    }

    public float spr___77() {
        return x;
    }

    public void spr___10(float x) {
        this.x = x;
    }

    public float spr____() {
        return y;
    }

    public void spr___16(float y) {
        this.y = y;
    }

    public float spr___79() {
        return width;
    }

    public void spr___63(float width) {
        this.width = width;
    }

    public float spr___39() {
        return height;
    }

    public void spr___45(float height) {
        this.height = height;
    }

    /**
     * Left edge, the same value as spr___77; spr___6 likewise returns the top.
     */
    public float spr___7() {
        return x;
    }

    public float spr___6() {
        return y;
    }

    /**
     * The right and bottom edges are worked out fresh from the current fields each time.
     */
    public float spr___13() {
        return x + width;
    }

    public float spr_____2() {
        return y + height;
    }

    // The top edge under the names the text layout (TextLayoutEngine) gives it.
    public float getTop() {
        // Reads and writes y through the existing accessors, so both pairs of names always agree.
        return spr____();
    }

    public void setTop(float top) {
        spr___16(top);
    }

    /**
     * Returns a new PointF, so changing it does not move the rectangle.
     */
    public PointF spr___62() {
        return new PointF(x, y);
    }

    public void spr___72(PointF location) {
        x = location.spr___70();
        y = location.spr___3();
    }

    public sprEfC spr___76() {
        return new sprEfC(width, height);
    }

    public void spr___2(sprEfC size) {
        width = size.spr___5();
        height = size.spr___69();
    }

    // True when width or height is not positive.
    public boolean spr___71() {
        // A zero or negative size counts as empty, wherever the rectangle sits.
        return width <= 0f || height <= 0f;
    }

    // Grows the rectangle by the given amounts on every side.
    public void spr___3(float dx, float dy) {
        // Grows by dx on each side: x 10 and width 20 with dx 2 give x 8 and width 24. Negative
        // amounts shrink the rectangle.
        x -= dx;
        y -= dy;
        width += 2 * dx;
        height += 2 * dy;
    }

    // True when the given rectangle lies completely inside this one.
    public boolean spr___14(RectangleF rect) {
        // Edges may touch, so a rectangle equal to this one counts as inside.
        return x <= rect.x && rect.x + rect.width <= x + width
                && y <= rect.y && rect.y + rect.height <= y + height;
    }

    // Overlapping part of both rectangles, or an empty rectangle when they don't overlap.
    public static RectangleF spr___64(RectangleF a, RectangleF b) {
        float left = Math.max(a.x, b.x);
        float right = Math.min(a.spr___13(), b.spr___13());
        float top = Math.max(a.y, b.y);
        float bottom = Math.min(a.spr_____2(), b.spr_____2());
        // The >= test means rectangles that share only an edge give a zero-size result on that
        // edge. (0,0,5,5) and (5,0,5,5) give (5,0,0,5).
        if (right >= left && bottom >= top) {
            return spr___73(left, top, right, bottom);
        }
        return new RectangleF();
    }

    // Smallest rectangle containing both.
    public static RectangleF spr___11(RectangleF a, RectangleF b) {
        // Takes the outer edges even when one rectangle is empty, so (0,0,0,0) and (10,10,5,5)
        // give (0,0,15,15).
        return spr___73(Math.min(a.x, b.x), Math.min(a.y, b.y),
                Math.max(a.spr___13(), b.spr___13()), Math.max(a.spr_____2(), b.spr_____2()));
    }

    // Equality.
    public static boolean spr___67(RectangleF a, RectangleF b) {
        // Exact float comparison: NaN fields never compare equal, while 0.0 and -0.0 do.
        return a.x == b.x && a.y == b.y && a.width == b.width && a.height == b.height;
    }

    // Equality, as spr___67.
    public static boolean spr___12(RectangleF a, RectangleF b) {
        return spr___67(a, b);
    }

    @Override
    public RectangleF Clone() {
        RectangleF rect = new RectangleF();
        CloneTo(rect);
        return rect;
    }

    @Override
    public void CloneTo(RectangleF target) {
        target.x = x;
        target.y = y;
        target.width = width;
        target.height = height;
    }

    @Override
    public Object clone() {
        // Returns the same kind of copy as Clone, typed as Object.
        return Clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RectangleF && spr___67(this, (RectangleF) o);
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(x) ^ Float.floatToIntBits(y) ^ Float.floatToIntBits(width) ^ Float.floatToIntBits(height);
    }

    @Override
    public String toString() {
        // For example {X=1.0,Y=2.0,Width=3.0,Height=4.0}.
        return "{X=" + x + ",Y=" + y + ",Width=" + width + ",Height=" + height + "}";
    }
}
