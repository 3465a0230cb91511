/*
 * Builds the head as a closed outline of four lines in a path shared with the base class, and
 * rebuilds it whenever the middle inset is set; width and height stay as given at construction.
 */
package com.spire.xls.packages;

/**
 * A filled arrow head at the end of a line, as AdjustableArrowCap is in .NET: a triangle of the
 * given width and height with its tip at the line's end, whose back is pulled in towards the tip
 * by the middle inset.
 */
public class sprRGC extends sprmgC {
    private final DrawingPath path;
    private final float width;
    private final float height;

    public sprRGC(float width, float height) {
        this(new DrawingPath(), width, height);
    }

    private sprRGC(DrawingPath path, float width, float height) {
        super(path, null);
        this.path = path;
        this.width = width;
        this.height = height;
        // A zero inset puts the middle point on the back line, giving a plain triangle.
        build(0f);
    }

    /** Sets the middle inset. */
    public void spr___45(float inset) {
        build(inset);
    }

    private void build(float inset) {
        path.spr_();
        PointF tip = new PointF(0f, 0f);
        PointF left = new PointF(-width / 2f, -height);
        // Width 4, height 6, inset 2 give left (-2,-6), middle (0,-4), right (2,-6); a larger
        // inset pulls the back closer to the tip at (0,0).
        PointF middle = new PointF(0f, -height + inset);
        PointF right = new PointF(width / 2f, -height);
        path.spr___113(tip, left);
        path.spr___113(left, middle);
        path.spr___113(middle, right);
        path.spr___113(right, tip);
        path.spr___83();
    }
}
