/*
 * Builds the outline of a bevel-like shape as a DrawingPath. The path is an octagon made by
 * cutting each corner of the bounding rectangle by one inset length. The inherited spr___4 and
 * spr___9 values are added to every x and every y coordinate respectively, so the octagon is
 * placed at that offset rather than at the origin.
 */
package com.spire.xls.packages;

public class BevelShape extends sprlua
{
    public BevelShape(final IGraphics graphics, final float x, final float y, final DrawingModelShape shape) {
        super(graphics, x, y, shape);
    }
    
    @Override
    public DrawingPath spr___4(final RectangleF bound) {
        // default inset is 30% of the shorter side; an adjust value is in 1/100000 of it
        float length = Math.min(bound.spr___79(), bound.spr___39()) * 0.3f;
        // The first adjust value, when present, replaces the default. For example, a converted
        // value of 20000 on a 100 by 50 bound gives 20000 / 100000 * 50 = 10, where the default
        // would have been 15.
        if (this.spr___3.spr___4 != null) {
            if (this.spr___3.spr___4.spr___2.size() > 0) {
                final float width = bound.spr___79();
                final float height = bound.spr___39();
                length = spraKC.spr___112(this.spr___3.spr___4.spr___2.get(0));
                length = length / 100000.0f * Math.min(width, height);
            }
        }
        final DrawingPath path = new DrawingPath();
        // A zero or negative inset, such as an adjust value of 0, falls back to adding the bound
        // itself as a plain rectangle.
        if (length <= 0.0f) {
            path.spr___32(bound);
            path.spr___34();
            return path;
        }
        final float epsilon = length;
        // Points go around the rectangle starting on the top edge: the two ends of the top cut,
        // then down the right side, back along the bottom and up the left side, with each corner
        // cut by epsilon.
        final PointF[] points = { new PointF(epsilon + this.spr___4, this.spr___9), new PointF(bound.spr___79() - epsilon + this.spr___4, this.spr___9), new PointF(bound.spr___79() + this.spr___4, epsilon + this.spr___9), new PointF(bound.spr___79() + this.spr___4, bound.spr___39() - epsilon + this.spr___9), new PointF(bound.spr___79() - epsilon + this.spr___4, bound.spr___39() + this.spr___9), new PointF(epsilon + this.spr___4, bound.spr___39() + this.spr___9), new PointF(this.spr___4, bound.spr___39() - epsilon + this.spr___9), new PointF(this.spr___4, epsilon + this.spr___9) };
        // Eight segments join consecutive points, and the last one leads back to points[0].
        path.spr___113(points[0], points[1]);
        path.spr___113(points[1], points[2]);
        path.spr___113(points[2], points[3]);
        path.spr___113(points[3], points[4]);
        path.spr___113(points[4], points[5]);
        path.spr___113(points[5], points[6]);
        path.spr___113(points[6], points[7]);
        path.spr___113(points[7], points[0]);
        path.spr___34();
        return path;
    }
}
