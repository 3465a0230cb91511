/*
 * Builds the closed outline of a right triangle that fills a box and has its right-angle corner
 * cut off. The box's two extents come from rect, and its top-left point comes from spr___4 and
 * spr___9. r3v and r5v are the horizontal and vertical cut lengths: they default to half of each
 * extent and are replaced when the first adjustment value in spr___3.spr___4.spr___2 is present.
 * If r5v is not positive, the plain three-corner triangle is returned. Otherwise
 * spr___3.spr_____24 picks which box corner holds the cut right angle.
 */
package com.spire.xls.packages;

public class sprVsa extends sprlua
{
    /**
     * Hands every argument to the sprlua constructor and stores nothing of its own.
     */
    public sprVsa(final IGraphics rsrcOwner, final float x, final float y, final DrawingModelShape shape) {
        super(rsrcOwner, x, y, shape);
    }
    
    @Override
    public DrawingPath spr___4(final RectangleF rect) {
        // Half of each extent is used whenever the adjustment holder is null or its list is empty.
        // spr___79 is added to the x origin and spr___39 to the y origin, so they act as the
        // horizontal and vertical extents.
        float r3v = 0.5f * rect.spr___79();
        float r5v = 0.5f * rect.spr___39();
        // the adjustment value is given in 1/100000 of the shape size
        if (this.spr___3.spr___4 != null) {
            // Only the first entry is read, and the same factor scales both extents. With extents
            // 200 and 100 and a value of 25000: r3v = 200 * 25000 / 100000 = 50 and r5v = 25.
            if (this.spr___3.spr___4.spr___2.size() > 0) {
                r3v = rect.spr___79() * spraKC.spr___112(this.spr___3.spr___4.spr___2.get(0)) / 100000.0f;
                r5v = rect.spr___39() * spraKC.spr___112(this.spr___3.spr___4.spr___2.get(0)) / 100000.0f;
            }
        }
        final PointF[] pts = new PointF[4];
        final DrawingPath path = new DrawingPath();
        // r5v is zero or below when the adjustment is 0 or negative, or when the vertical extent
        // is 0. In that case nothing is cut, and the path joins the origin, the far point of the
        // top edge and the far point of the left edge.
        if (r5v <= 0.0f) {
            final PointF[] spts = { new PointF(this.spr___4, this.spr___9), new PointF(this.spr___4 + rect.spr___79(), this.spr___9), new PointF(this.spr___4, this.spr___9 + rect.spr___39()) };
            path.spr___113(spts[0], spts[1]);
            path.spr___113(spts[1], spts[2]);
            path.spr___113(spts[2], spts[0]);
            path.spr___34();
            return path;
        }
        // Case 1 cuts the top-left corner. With origin (0,0), extents 200 and 100, r3v 50 and r5v
        // 25, the points are (0,25), (50,0), (200,0) and (0,100), so a diagonal from (0,25) to
        // (50,0) replaces that corner.
        switch (this.spr___3.spr_____24) {
            case 1: {
                final int index0 = 0;
                final PointF corner0 = new PointF(this.spr___4, r5v + this.spr___9);
                pts[index0] = corner0;
                final int index1 = 1;
                final PointF corner1 = new PointF(r3v + this.spr___4, this.spr___9);
                pts[index1] = corner1;
                final int index2 = 2;
                final PointF corner2 = new PointF(rect.spr___79() + this.spr___4, this.spr___9);
                pts[index2] = corner2;
                final int index3 = 3;
                final PointF corner3 = new PointF(this.spr___4, rect.spr___39() + this.spr___9);
                pts[index3] = corner3;
                break;
            }
            // Case 2 cuts the bottom-left corner: its third and fourth points lie r3v along the
            // bottom edge and r5v up the left edge.
            case 2: {
                final int index0 = 0;
                final PointF corner0 = new PointF(this.spr___4, this.spr___9);
                pts[index0] = corner0;
                final int index1 = 1;
                final PointF corner1 = new PointF(rect.spr___79() + this.spr___4, rect.spr___39() + this.spr___9);
                pts[index1] = corner1;
                final int index2 = 2;
                final PointF corner2 = new PointF(r3v + this.spr___4, rect.spr___39() + this.spr___9);
                pts[index2] = corner2;
                final int index3 = 3;
                final PointF corner3 = new PointF(this.spr___4, rect.spr___39() - r5v + this.spr___9);
                pts[index3] = corner3;
                break;
            }
            // Case 3 cuts the bottom-right corner. r3v is measured back from the right edge along
            // the bottom, and r5v up from the bottom along the right edge.
            case 3: {
                final int index0 = 0;
                final PointF corner0 = new PointF(rect.spr___79() + this.spr___4, this.spr___9);
                pts[index0] = corner0;
                final int index1 = 1;
                final PointF corner1 = new PointF(rect.spr___79() + this.spr___4, rect.spr___39() - r5v + this.spr___9);
                pts[index1] = corner1;
                final int index2 = 2;
                final PointF corner2 = new PointF(rect.spr___79() - r3v + this.spr___4, rect.spr___39() + this.spr___9);
                pts[index2] = corner2;
                final int index3 = 3;
                final PointF corner3 = new PointF(this.spr___4, rect.spr___39() + this.spr___9);
                pts[index3] = corner3;
                break;
            }
            // Case 4 cuts the top-right corner. r3v is measured in from the right along the top,
            // and r5v down the right edge.
            case 4: {
                final int index0 = 0;
                final PointF corner0 = new PointF(this.spr___4, this.spr___9);
                pts[index0] = corner0;
                final int index1 = 1;
                final PointF corner1 = new PointF(rect.spr___79() - r3v + this.spr___4, this.spr___9);
                pts[index1] = corner1;
                final int index2 = 2;
                final PointF corner2 = new PointF(rect.spr___79() + this.spr___4, r5v + this.spr___9);
                pts[index2] = corner2;
                final int index3 = 3;
                final PointF corner3 = new PointF(rect.spr___79() + this.spr___4, rect.spr___39() + this.spr___9);
                pts[index3] = corner3;
                break;
            }
            default: {
                break;
            }
        }
        // The four segments link the points in array order and then back to the first, so the
        // outline is closed and has four sides.
        path.spr___113(pts[0], pts[1]);
        path.spr___113(pts[1], pts[2]);
        path.spr___113(pts[2], pts[3]);
        path.spr___113(pts[3], pts[0]);
        path.spr___34();
        return path;
    }
}
