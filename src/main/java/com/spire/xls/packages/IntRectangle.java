/*
 * Wraps a java.awt.Rectangle holding x, y, width and height, and works out right and bottom as x +
 * width and y + height. Intersection, union, containment and point tests are built on those four
 * edges. Clone and CloneTo copy values into the target's own Rectangle. The constructor taking a
 * Rectangle, spr___17 and spr___71 share the wrapped object itself.
 */
package com.spire.xls.packages;

import java.awt.Rectangle;

/**
 * Integer rectangle with basic geometric operations, backed by a {@link Rectangle}.
 */
@sprVe
public class IntRectangle extends sprLQA<IntRectangle> {
	/**
	 * Returned by spr___4 whenever two rectangles do not overlap, so a caller that changes that
	 * result changes this shared instance.
	 */
	public static IntRectangle spr___2 = new IntRectangle();
    private Rectangle rect = new Rectangle();

    public IntRectangle() {}

    public IntRectangle(int x, int y, int width, int height) {
        rect = new Rectangle(x, y, width, height);
    }

    public IntRectangle(Rectangle rect) {
        // Keeps the given Rectangle itself, so changes through either side show in both.
        this.rect = rect;
    }

    public IntRectangle(IntPoint location, sprlDC size) {
        this.rect = new Rectangle(location.spr___66(), location.spr___2(), size.spr___3(), size.spr___68());
    }

    public static IntRectangle spr___70(Rectangle rect) {
        return rect == null ? new IntRectangle() : new IntRectangle(rect);
    }

    public static Rectangle spr___71(IntRectangle bounds) {
        return bounds == null ? null : bounds.rect;
    }

    public static IntRectangle spr___75() {
        return new IntRectangle();
    }

    // Builds a rectangle from its left, top, right and bottom edges.
    public static IntRectangle spr___72(int left, int top, int right, int bottom) {
        // Edges to size: (1, 2, 5, 7) becomes x 1, y 2, width 4, height 5.
        return new IntRectangle(left, top, right - left, bottom - top);
    }

    public Rectangle spr___17() {
        return rect;
    }

    @Override
    public IntRectangle Clone() {
    	IntRectangle bounds = new IntRectangle();
    	CloneTo(bounds);
        return bounds;
    }

    @Override
    public void CloneTo(IntRectangle target) {
    	// Sets the target's fields one by one, so the target keeps its own Rectangle.
    	target.spr___14(spr___6());
    	target.spr___9(spr_____2());
    	target.spr___74(spr___86());
    	target.spr___24(spr___39());
    }

    @Override
    public Object clone() {
        return Clone();
    }

    @sprhh(spr__ = false)
    public int spr___7() {
        return spr___6();
    }

    @sprhh(spr__ = false)
    public int spr___78() {
        return spr_____2();
    }

    @sprhh(spr__ = false)
    public IntPoint spr___64() {
        return new IntPoint(spr___6(), spr_____2());
    }

    @sprhh(spr__ = false)
    public void spr___13(IntPoint point) {
        rect.x = point.spr___66();
        rect.y = point.spr___2();
    }

    @sprhh(spr__ = false)
    public sprlDC spr___73() {
        return new sprlDC(spr___86(), spr___39());
    }

    @sprhh(spr__ = false)
    public void spr___65(sprlDC size) {
        spr___74(size.spr___3());
        spr___24(size.spr___68());
    }

    // Right edge.
    @sprhh(spr__ = false)
    public int spr___15() {
        return spr___6() + spr___86();
    }

    // Bottom edge.
    @sprhh(spr__ = false)
    public int spr____() {
        return spr_____2() + spr___39();
    }

    public int spr___6() {
        return rect.x;
    }

    public void spr___14(int x) {
        rect.x = x;
    }

    public int spr_____2() {
        return rect.y;
    }

    public void spr___9(int y) {
        rect.y = y;
    }

    public int spr___86() {
        return rect.width;
    }

    public void spr___74(int width) {
        rect.width = width;
    }

    public int spr___39() {
        return rect.height;
    }

    public void spr___24(int height) {
        rect.height = height;
    }

    @sprhh(spr__ = false)
    public boolean spr___77() {
        return spr___6() == 0 && spr_____2() == 0 && spr___86() == 0 && spr___39() == 0;
    }

    // True when the given rectangle lies completely inside this one.
    public boolean spr___79(IntRectangle rect) {
        // Containment holds when the overlap equals the given rectangle: (2,2,3,3) inside
        // (0,0,10,10) overlaps as (2,2,3,3), so the result is true.
        return spr___66(rect, spr___4(Clone(), rect.Clone()));
    }

    public static boolean spr___66(IntRectangle x, IntRectangle y) {
        return x.equals(y);
    }

    public boolean spr___22(IntPoint point) {
        return spr___62(point.spr___66(), point.spr___2());
    }

    // Point test; the right and bottom edges are exclusive.
    public boolean spr___62(int x, int y) {
        // With (0,0,10,10), the point (0,0) is inside and (10,5) is not.
        return x >= spr___7()
                && x < spr___15()
                && y >= spr___78()
                && y < spr____();
    }

    public void spr___10(int widthDelta, int heightDelta) {
        spr___5(new sprlDC(widthDelta, heightDelta));
    }

    // Grows the rectangle by the given amount on every side.
    public void spr___5(sprlDC size) {
        // Moves each edge out by the amount: (0,0,10,10) grown by (2,3) becomes (-2,-3,14,16).
        rect.x -= size.spr___3();
        rect.y -= size.spr___68();
        spr___74(spr___86() + size.spr___3() * 2);
        spr___24(spr___39() + size.spr___68() * 2);
    }

    public static boolean spr___8(IntRectangle bounds1, IntRectangle bounds2) {
        // True unless both the location and the size compare equal.
        return !(
                IntPoint.spr___8(bounds1.spr___64(), bounds2.spr___64()) &&
                sprlDC.spr___24(bounds1.spr___73(), bounds2.spr___73()));
    }

    public static boolean spr___3(IntRectangle bounds1, IntRectangle bounds2) {
        return (
                IntPoint.spr___8(bounds1.spr___64(), bounds2.spr___64()) &&
                sprlDC.spr___24(bounds1.spr___73(), bounds2.spr___73()));
    }

    public void spr___67(IntPoint point) {
        rect.x += point.spr___66();
        rect.y += point.spr___2();
    }

    public void spr___63(int dx, int dy) {
    	rect.x += dx;
    	rect.y += dy;
    }

    // Smallest rectangle containing both.
    public static IntRectangle spr___69(IntRectangle b1, IntRectangle b2) {
        // Example: (0,0,2,2) and (5,5,1,1) give (0,0,6,6).
        return spr___72(
                Math.min(b1.spr___7(), b2.spr___7()),
                Math.min(b1.spr___78(), b2.spr___78()),
                Math.max(b1.spr___15(), b2.spr___15()),
                Math.max(b1.spr____(), b2.spr____()));
    }

    public void spr___2(IntRectangle rect) {
    	IntRectangle bounds = Clone();
        // The overlap is copied into this rectangle's own fields, so it takes the values of
        // spr___2 when the two do not overlap.
        spr___4(bounds, rect.Clone()).CloneTo(this);
    }

    // Overlapping part of both rectangles, or the shared empty instance when they don't touch.
    public static IntRectangle spr___4(IntRectangle b1, IntRectangle b2) {
        // The overlap test counts touching edges, so (0,0,10,10) and (10,0,5,5) give a zero-width
        // (10,0,0,5) rather than the shared empty instance.
        if (!b1.intersects(b2.Clone())) {
            return spr___2;
        }
        
        return spr___72(
                Math.max(b1.spr___7(), b2.spr___7()),
                Math.max(b1.spr___78(), b2.spr___78()),
                Math.min(b1.spr___15(), b2.spr___15()),
                Math.min(b1.spr____(), b2.spr____()));
    }

    // Inclusive overlap test; touching edges count.
    private boolean intersects(IntRectangle b2) {
        return (this.spr___7() <= b2.spr___15()
                && this.spr___15() >= b2.spr___7()
                && this.spr___78() <= b2.spr____()
                && this.spr____() >= b2.spr___78());
    }

    // Strict overlap test; touching edges don't count.
    public boolean spr___11(IntRectangle b2) {
        // Touching edges fail here: for (0,0,10,10) and (10,0,5,5), 10 > 10 is false.
        return (this.spr___7() < b2.spr___15()
                && this.spr___15() > b2.spr___7()
                && this.spr___78() < b2.spr____()
                && this.spr____() > b2.spr___78());
    }

    private boolean sameAs(IntRectangle bounds) {
        return bounds.spr___6() == spr___6()
                && bounds.spr_____2() == spr_____2()
                && bounds.spr___86() == spr___86()
                && bounds.spr___39() == spr___39();
    }

    @Override
    public boolean equals(Object o) {
        assert o != null;

        if (sprTbC.spr___64(null, o)) {
            return false;
        }
        if (sprTbC.spr___64(this, o)) {
            return true;
        }
        else if (!(o instanceof IntRectangle)) {
            return false;
        }

        return sameAs((IntRectangle) o);
    }

    @Override
    public int hashCode() {
        // Operator precedence makes this (x + y) ^ (width + height).
        return spr___6() + spr_____2() ^ spr___86() + spr___39();
    }

    @Override
    public String toString() {
        return sprRVc.spr___138(sprMNa.spr___17(""), spr___6(), spr_____2(), spr___86(), spr___39());
    }

    // Copy of the rectangle inflated by the given amounts.
    public static IntRectangle spr__(IntRectangle a, int x, int y) {
    	// Built from copies of the location and size, so inflating the result leaves a unchanged.
    	IntRectangle clone = new IntRectangle(a.spr___64().Clone(), a.spr___73().Clone());
    	clone.spr___10(x, y);
        return clone;
    }

    public static IntRectangle spr___68(RectangleF rect) {
        // Each value goes through SystemMath.spr_____32 and is then cast to int, in the order the
        // constructor takes x, y, width and height.
        int i1 = (int)SystemMath.spr_____32(rect.spr___77());
        int i2 = (int)SystemMath.spr_____32(rect.spr____());
        int i3 = (int)SystemMath.spr_____32(rect.spr___79());
        int i4 = (int)SystemMath.spr_____32(rect.spr___39());
        return new IntRectangle(i1, i2, i3, i4);
    }

    public static IntRectangle spr___45(RectangleF rect) {
        // Rounds each value up: 1.2 gives 2 and -1.2 gives -1.
        int i1 = (int)Math.ceil(rect.spr___77());
        int i2 = (int)Math.ceil(rect.spr____());
        int i3 = (int)Math.ceil(rect.spr___79());
        int i4 = (int)Math.ceil(rect.spr___39());
        return new IntRectangle(i1, i2, i3, i4);
    }

    public static IntRectangle spr___12(RectangleF rect) {
        // The casts truncate toward zero: 1.7 gives 1 and -1.7 gives -1.
        int i1 = (int)rect.spr___77();
        int i2 = (int)rect.spr____();
        int i3 = (int)rect.spr___79();
        int i4 = (int)rect.spr___39();
        return new IntRectangle(i1, i2, i3, i4);
    }
}
