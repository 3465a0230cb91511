/*
 * Supplies the outline for its sprlua base: spr___4 builds a closed path of four quarter arcs
 * joined at the rectangle's corners, using the shape's first adjustment value as the radius.
 */
package com.spire.xls.packages;

/**
 * Builds a rectangle with rounded corners; the corner radius is the first adjustment value (in
 * 21600ths of the shorter side), or a fifth of the shorter side when none is given.
 */
public class sprDTa extends sprlua {
    public sprDTa(IGraphics g, float x, float y, DrawingModelShape shape) {
        super(g, x, y, shape);
    }

    @Override
    public DrawingPath spr___4(RectangleF rect) {
        DrawingPath path = new DrawingPath();
        float min = Math.min(rect.spr___79(), rect.spr___39());
        float radius;
        if (spr___3.spr___4 != null && spr___3.spr___4.spr___2.size() > 0) {
            // Scales the adjustment to the shorter side. With a shorter side of 100 and an
            // adjustment of 5400, the radius is 100 × 5400 / 21600 = 25.
            radius = min * spraKC.spr___112(spr___3.spr___4.spr___2.get(0)) / 21600.0F;
        } else {
            radius = min * 0.2F;
        }
        // A zero or negative radius would give empty or inverted arc boxes, so the plain rectangle
        // is closed and returned instead.
        if (radius <= 0.0F) {
            path.spr___32(rect);
            path.spr___34();
            return path;
        }
        float diameter = 2.0F * radius;
        // One diameter-sized box is reused for all corners. It starts at the top left and is moved
        // right, then down, then back, so the arcs at 180°, 270°, 0° and 90° trace the corners
        // clockwise from top left.
        RectangleF corner = new RectangleF(rect.spr___62(), new sprEfC(diameter, diameter));
        path.spr___94(corner, 180.0F, 90.0F);
        corner.spr___10(rect.spr___13() - diameter);
        path.spr___94(corner, 270.0F, 90.0F);
        corner.spr___16(rect.spr_____2() - diameter);
        path.spr___94(corner, 0.0F, 90.0F);
        corner.spr___10(rect.spr___7());
        path.spr___94(corner, 90.0F, 90.0F);
        path.spr___34();
        return path;
    }
}
