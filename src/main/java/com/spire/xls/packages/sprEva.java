/*
 * Builds the outline of a 32-vertex shape for the rectangle handed to spr___64. The outline is a
 * closed ring with tips at the midpoints of the left, top, right and bottom edges. Four horizontal
 * offsets x1..x4 and four vertical offsets y1..y4 set where the tips' sides and the inner corners
 * fall. Each offset is a fraction out of 21600 of the rectangle's width or height. The fraction
 * comes from a fixed default unless the inherited adjust value list supplies one, matched by id
 * 327, 328, 329 or 330. The vertices are then built in a fixed order and passed to the path's
 * spr___125.
 */
package com.spire.xls.packages;

/**
 * Declares no fields, so each call to spr___64 depends only on the rectangle passed in and the
 * inherited spr___3 state.
 */
public class sprEva extends PresetShapePainter {

    /**
     * Each offset pair takes either its built-in default fraction or a value read from an
     * AdjustValue. The first pair defaults to 5368, the second to 8048, the third to 2716 and the
     * fourth to 9468, each out of 21600. The inherited list is read on every call, so changes to
     * it show on the next call.
     */
    @Override
    public DrawingPath spr___64(RectangleF rectangle) {
        DrawingPath path = new DrawingPath();
        // x values scale with the width (spr___79), y values with the height (spr___39)
        float x1 = 0, x2 = 0, x3 = 0, x4 = 0, y1 = 0, y2 = 0, y3 = 0, y4 = 0;
        // The array is sized for exactly the 32 vertices set below, and every slot is filled
        // before it is passed on, so adding or removing a vertex means changing this size too.
        PointF[] points = new PointF[32];
        // The number of adjust values decides how the ids are matched. One value can replace any
        // one pair. Two or three values must appear in ascending id order. Four values are used by
        // position alone. Any other count keeps every default.
        switch (spr___3.spr_____39.spr___2.size()) {
            case 1:
                // This loop body runs exactly once, because n == 0 only on the first pass. It lets
                // each break below leave the id checks without leaving the switch, so control then
                // reaches the switch's own break.
                for (int n = 0; n == 0; n++) {
                    // Id 327 drives the first pair (x1, y1), which sets the half-width of the
                    // centre square cut at W/2 - x1 and H/2 - y1. The other three pairs keep their
                    // defaults.
                    if (((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() == 327) {
                        y1 = rectangle.spr___39() * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f);
                        x1 = rectangle.spr___79() * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f);
                        y2 = rectangle.spr___39() * 8048f / 21600f;
                        x2 = rectangle.spr___79() * 8048f / 21600f;
                        y3 = rectangle.spr___39() * 2716f / 21600f;
                        x3 = rectangle.spr___79() * 2716f / 21600f;
                        y4 = rectangle.spr___39() * 9468f / 21600f;
                        x4 = rectangle.spr___79() * 9468f / 21600f;
                        break;
                    }
                    // Id 328 replaces only the second pair (x2, y2). The first, third and fourth
                    // pairs keep their defaults.
                    if (((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() == 328) {
                        y1 = rectangle.spr___39() * (5368f / 21600f);
                        x1 = rectangle.spr___79() * 5368f / 21600f;
                        y2 = rectangle.spr___39() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f;
                        x2 = rectangle.spr___79() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f;
                        y3 = rectangle.spr___39() * 2716f / 21600f;
                        x3 = rectangle.spr___79() * 2716f / 21600f;
                        y4 = rectangle.spr___39() * 9468f / 21600f;
                        x4 = rectangle.spr___79() * 9468f / 21600f;
                        break;
                    }
                    // Id 329 replaces only the third pair (x3, y3). The first, second and fourth
                    // pairs keep their defaults.
                    if (((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() == 329) {
                        y1 = rectangle.spr___39() * (5368f / 21600f);
                        x1 = rectangle.spr___79() * 5368f / 21600f;
                        y2 = rectangle.spr___39() * 8048f / 21600f;
                        x2 = rectangle.spr___79() * 8048f / 21600f;
                        y3 = rectangle.spr___39() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f;
                        x3 = rectangle.spr___79() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f;
                        y4 = rectangle.spr___39() * 9468f / 21600f;
                        x4 = rectangle.spr___79() * 9468f / 21600f;
                        break;
                    }
                    // Reached for any id other than 327, 328 or 329, so that single value is
                    // applied to the fourth pair (x4, y4) whatever its id is.
                    y1 = rectangle.spr___39() * (5368f / 21600f);
                    x1 = rectangle.spr___79() * 5368f / 21600f;
                    y2 = rectangle.spr___39() * 8048f / 21600f;
                    x2 = rectangle.spr___79() * 8048f / 21600f;
                    y3 = rectangle.spr___39() * 2716f / 21600f;
                    x3 = rectangle.spr___79() * 2716f / 21600f;
                    y4 = rectangle.spr___39() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f;
                    x4 = rectangle.spr___79() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f;
                    break;
                }
                // Needed because the breaks inside the loop above only end the loop. Without this
                // one, control would fall through into case 2, and case 2 reads index 1.
                break;
            case 2:
                // Each of the six checks wants the two ids in ascending order. The lower id's
                // value goes to its own pair, the higher id's value to the other, and the two
                // pairs with no id keep their defaults.
                if (((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() == 327 && ((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___2() == 328) {
                    y1 = rectangle.spr___39() * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f);
                    x1 = rectangle.spr___79() * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f);
                    y2 = rectangle.spr___39() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600f;
                    x2 = rectangle.spr___79() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600f;
                    y3 = rectangle.spr___39() * 2716f / 21600f;
                    x3 = rectangle.spr___79() * 2716f / 21600f;
                    y4 = rectangle.spr___39() * 9468f / 21600f;
                    x4 = rectangle.spr___79() * 9468f / 21600f;
                    break;
                }
                if (((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() == 327 && ((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___2() == 329) {
                    y1 = rectangle.spr___39() * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f);
                    x1 = rectangle.spr___79() * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f);
                    y2 = rectangle.spr___39() * 8048f / 21600f;
                    x2 = rectangle.spr___79() * 8048f / 21600f;
                    y3 = rectangle.spr___39() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600f;
                    x3 = rectangle.spr___79() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600f;
                    y4 = rectangle.spr___39() * 9468f / 21600f;
                    x4 = rectangle.spr___79() * 9468f / 21600f;
                    break;
                }
                if (((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() == 327 && ((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___2() == 330) {
                    y1 = rectangle.spr___39() * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f);
                    x1 = rectangle.spr___79() * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f);
                    y2 = rectangle.spr___39() * 8048f / 21600f;
                    x2 = rectangle.spr___79() * 8048f / 21600f;
                    y3 = rectangle.spr___39() * 2716f / 21600f;
                    x3 = rectangle.spr___79() * 2716f / 21600f;
                    y4 = rectangle.spr___39() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600f;
                    x4 = rectangle.spr___79() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600f;
                    break;
                }
                if (((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() == 328 && ((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___2() == 329) {
                    y1 = rectangle.spr___39() * (5368f / 21600f);
                    x1 = rectangle.spr___79() * 5368f / 21600f;
                    y2 = rectangle.spr___39() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f;
                    x2 = rectangle.spr___79() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f;
                    y3 = rectangle.spr___39() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600f;
                    x3 = rectangle.spr___79() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600f;
                    y4 = rectangle.spr___39() * 9468f / 21600f;
                    x4 = rectangle.spr___79() * 9468f / 21600f;
                    break;
                }
                if (((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() == 328 && ((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___2() == 330) {
                    y1 = rectangle.spr___39() * (5368f / 21600f);
                    x1 = rectangle.spr___79() * 5368f / 21600f;
                    y2 = rectangle.spr___39() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f;
                    x2 = rectangle.spr___79() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f;
                    y3 = rectangle.spr___39() * 2716f / 21600f;
                    x3 = rectangle.spr___79() * 2716f / 21600f;
                    y4 = rectangle.spr___39() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600f;
                    x4 = rectangle.spr___79() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600f;
                    break;
                }
                if (((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() == 329 && ((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___2() == 330) {
                    y1 = rectangle.spr___39() * (5368f / 21600f);
                    x1 = rectangle.spr___79() * 5368f / 21600f;
                    y2 = rectangle.spr___39() * 8048f / 21600f;
                    x2 = rectangle.spr___79() * 8048f / 21600f;
                    y3 = rectangle.spr___39() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f;
                    x3 = rectangle.spr___79() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f;
                    y4 = rectangle.spr___39() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600f;
                    x4 = rectangle.spr___79() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600f;
                    break;
                }
                break;
            case 3:
                // With three values, the four accepted id triples are all ascending and all
                // different, so at most one of these checks can match and their order does not
                // matter.
                if (((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() == 327 && ((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___2() == 328 && ((AdjustValue) spr___3.spr_____39.spr___2.get(2)).spr___2() == 329) {
                    y1 = rectangle.spr___39() * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f);
                    x1 = rectangle.spr___79() * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f);
                    y2 = rectangle.spr___39() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600f;
                    x2 = rectangle.spr___79() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600f;
                    y3 = rectangle.spr___39() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(2)).spr___22()) / 21600f;
                    x3 = rectangle.spr___79() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(2)).spr___22()) / 21600f;
                    y4 = rectangle.spr___39() * 9468f / 21600f;
                    x4 = rectangle.spr___79() * 9468f / 21600f;
                    break;
                }
                if (((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() == 327 && ((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___2() == 329 && ((AdjustValue) spr___3.spr_____39.spr___2.get(2)).spr___2() == 330) {
                    y1 = rectangle.spr___39() * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f);
                    x1 = rectangle.spr___79() * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f);
                    y2 = rectangle.spr___39() * 8048f / 21600f;
                    x2 = rectangle.spr___79() * 8048f / 21600f;
                    y3 = rectangle.spr___39() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600f;
                    x3 = rectangle.spr___79() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600f;
                    y4 = rectangle.spr___39() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(2)).spr___22()) / 21600f;
                    x4 = rectangle.spr___79() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(2)).spr___22()) / 21600f;
                    break;
                }
                if (((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() == 328 && ((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___2() == 329 && ((AdjustValue) spr___3.spr_____39.spr___2.get(2)).spr___2() == 330) {
                    y1 = rectangle.spr___39() * (5368f / 21600f);
                    x1 = rectangle.spr___79() * 5368f / 21600f;
                    y2 = rectangle.spr___39() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f;
                    x2 = rectangle.spr___79() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f;
                    y3 = rectangle.spr___39() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600f;
                    x3 = rectangle.spr___79() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600f;
                    y4 = rectangle.spr___39() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(2)).spr___22()) / 21600f;
                    x4 = rectangle.spr___79() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(2)).spr___22()) / 21600f;
                    break;
                }
                // The 327, 328, 330 triple is tested last, but it cannot overlap the three triples
                // above, so moving it does not change the result.
                if (((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() == 327 && ((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___2() == 328 && ((AdjustValue) spr___3.spr_____39.spr___2.get(2)).spr___2() == 330) {
                    y1 = rectangle.spr___39() * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f);
                    x1 = rectangle.spr___79() * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f);
                    y2 = rectangle.spr___39() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600f;
                    x2 = rectangle.spr___79() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600f;
                    y3 = rectangle.spr___39() * 2716f / 21600f;
                    x3 = rectangle.spr___79() * 2716f / 21600f;
                    y4 = rectangle.spr___39() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(2)).spr___22()) / 21600f;
                    x4 = rectangle.spr___79() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(2)).spr___22()) / 21600f;
                    break;
                }
                break;
            // With four values the ids are not read at all. Index 0 goes to the first pair, index
            // 1 to the second, index 2 to the third and index 3 to the fourth, so the list order
            // alone decides the shape.
            case 4:
                y1 = rectangle.spr___39() * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f);
                x1 = rectangle.spr___79() * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f);
                y2 = rectangle.spr___39() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600f;
                x2 = rectangle.spr___79() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600f;
                y3 = rectangle.spr___39() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(2)).spr___22()) / 21600f;
                x3 = rectangle.spr___79() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(2)).spr___22()) / 21600f;
                y4 = rectangle.spr___39() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(3)).spr___22()) / 21600f;
                x4 = rectangle.spr___79() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(3)).spr___22()) / 21600f;
                break;
            // Covers an empty list and any list of five or more entries. For example, a rectangle
            // 216 wide gives x1 = 216 * 5368 / 21600 = 53.68 and x4 = 94.68.
            default:
                y1 = rectangle.spr___39() * (5368f / 21600f);
                x1 = rectangle.spr___79() * 5368f / 21600f;
                y2 = rectangle.spr___39() * 8048f / 21600f;
                x2 = rectangle.spr___79() * 8048f / 21600f;
                y3 = rectangle.spr___39() * 2716f / 21600f;
                x3 = rectangle.spr___79() * 2716f / 21600f;
                y4 = rectangle.spr___39() * 9468f / 21600f;
                x4 = rectangle.spr___79() * 9468f / 21600f;
                break;
        }
        // The vertices run in order from the tip at the middle of the left edge. The top tip is at
        // index 8, the right tip at 16 and the bottom tip at 24, and the path depends on this
        // order to trace the outline without crossing itself.
        points[0] = new PointF(rectangle.spr___77(), rectangle.spr____() + rectangle.spr___39() / 2f);
        // Points 1 and 2 sit at the same x3 offset from the left edge, at heights y2 and y4. The
        // left tip therefore joins the rest of the outline at the vertical line x3.
        points[1] = new PointF(rectangle.spr___77() + x3, rectangle.spr____() + y2);
        points[2] = new PointF(rectangle.spr___77() + x3, rectangle.spr____() + y4);
        // (W - 2 * x1) / 2 equals W/2 - x1, the left side of the centre square. With the defaults
        // and a 216 by 108 rectangle, x1 = 53.68, so this x is (216 - 107.36) / 2 = 54.32.
        points[3] = new PointF(rectangle.spr___77() + (rectangle.spr___79() - 2 * x1) / 2f, rectangle.spr____() + y4);
        // The matching height is H/2 - y1. With H = 108 and the default first fraction, y1 =
        // 26.84, so this inner corner is 27.16 below the top.
        points[4] = new PointF(rectangle.spr___77() + (rectangle.spr___79() - 2 * x1) / 2f, rectangle.spr____() + (rectangle.spr___39() - 2 * y1) / 2f);
        // Points 5 to 7 lead from the centre square out to the side of the top tip, first along
        // the x4 line and then out to x2 at height y3.
        points[5] = new PointF(rectangle.spr___77() + x4, rectangle.spr____() + (rectangle.spr___39() - 2 * y1) / 2f);
        points[6] = new PointF(rectangle.spr___77() + x4, rectangle.spr____() + y3);
        points[7] = new PointF(rectangle.spr___77() + x2, rectangle.spr____() + y3);
        // The top tip is centred on the width at the top edge. Points 9 to 15 repeat points 7 down
        // to 1 mirrored about the vertical centre line x = W/2, for example point 9 at W - x2
        // matches point 7 at x2.
        points[8] = new PointF(rectangle.spr___77() + rectangle.spr___79() / 2f, rectangle.spr____());
        points[9] = new PointF(rectangle.spr___77() + rectangle.spr___79() - x2, rectangle.spr____() + y3);
        points[10] = new PointF(rectangle.spr___77() + rectangle.spr___79() - x4, rectangle.spr____() + y3);
        points[11] = new PointF(rectangle.spr___77() + rectangle.spr___79() - x4, rectangle.spr____() + (rectangle.spr___39() - 2 * y1) / 2f);
        points[12] = new PointF(rectangle.spr___77() + (rectangle.spr___79() - (rectangle.spr___79() - 2 * x1) / 2f), rectangle.spr____() + (rectangle.spr___39() - 2 * y1) / 2f);
        points[13] = new PointF(rectangle.spr___77() + (rectangle.spr___79() - (rectangle.spr___79() - 2 * x1) / 2f), rectangle.spr____() + y4);
        points[14] = new PointF(rectangle.spr___77() + rectangle.spr___79() - x3, rectangle.spr____() + y4);
        points[15] = new PointF(rectangle.spr___77() + rectangle.spr___79() - x3, rectangle.spr____() + y2);
        // The right tip sits on the same horizontal centre line as the left tip. Points 0 to 16
        // are therefore symmetric left to right, so point 16 - k mirrors point k.
        points[16] = new PointF(rectangle.spr___77() + rectangle.spr___79(), rectangle.spr____() + rectangle.spr___39() / 2f);
        // From here on, each point k + 16 is point k turned 180 degrees about the rectangle's
        // centre, with x replaced by W - x and y by H - y. Point 17 at (W - x3, H - y2) matches
        // point 1 at (x3, y2). Any edit to the first half needs the same edit in this half.
        points[17] = new PointF(rectangle.spr___77() + rectangle.spr___79() - x3, rectangle.spr____() + rectangle.spr___39() - y2);
        points[18] = new PointF(rectangle.spr___77() + rectangle.spr___79() - x3, rectangle.spr____() + rectangle.spr___39() - y4);
        points[19] = new PointF(rectangle.spr___77() + rectangle.spr___79() - (rectangle.spr___79() - 2 * x1) / 2f, rectangle.spr____() + rectangle.spr___39() - y4);
        points[20] = new PointF(rectangle.spr___77() + (rectangle.spr___79() - (rectangle.spr___79() - 2 * x1) / 2f), rectangle.spr____() + rectangle.spr___39() - (rectangle.spr___39() - 2 * y1) / 2f);
        points[21] = new PointF(rectangle.spr___77() + (rectangle.spr___79() - x4), rectangle.spr____() + rectangle.spr___39() - (rectangle.spr___39() - 2 * y1) / 2f);
        points[22] = new PointF(rectangle.spr___77() + rectangle.spr___79() - x4, rectangle.spr____() + rectangle.spr___39() - y3);
        points[23] = new PointF(rectangle.spr___77() + rectangle.spr___79() - x2, rectangle.spr____() + rectangle.spr___39() - y3);
        // The bottom tip mirrors point 8 through the centre. It is centred on the width and lies
        // on the bottom edge, at spr____() plus the full height.
        points[24] = new PointF(rectangle.spr___77() + rectangle.spr___79() / 2f, rectangle.spr____() + rectangle.spr___39());
        points[25] = new PointF(rectangle.spr___77() + x2, rectangle.spr____() + rectangle.spr___39() - y3);
        // Points 25 to 31 mirror points 9 to 15 through the centre. This brings the outline back
        // up the left side until point 31, at (x3, H - y2), sits just below the starting tip.
        points[26] = new PointF(rectangle.spr___77() + x4, rectangle.spr____() + rectangle.spr___39() - y3);
        points[27] = new PointF(rectangle.spr___77() + x4, rectangle.spr____() + rectangle.spr___39() - (rectangle.spr___39() - 2 * y1) / 2f);
        points[28] = new PointF(rectangle.spr___77() + (rectangle.spr___79() - 2 * x1) / 2f, rectangle.spr____() + rectangle.spr___39() - (rectangle.spr___39() - 2 * y1) / 2f);
        points[29] = new PointF(rectangle.spr___77() + (rectangle.spr___79() - 2 * x1) / 2f, rectangle.spr____() + rectangle.spr___39() - y4);
        points[30] = new PointF(rectangle.spr___77() + x3, rectangle.spr____() + rectangle.spr___39() - y4);
        points[31] = new PointF(rectangle.spr___77() + x3, rectangle.spr____() + rectangle.spr___39() - y2);
        // The vertices are handed over in index order, and the same path object that received them
        // is returned. Each call builds a new path, so nothing is shared between calls.
        path.spr___125(points);
        return path;
    }

    /**
     * Passes all four arguments unchanged to PresetShapePainter. The class adds no state of its
     * own, so the drawing depends on what the superclass stores plus the rectangle given to
     * spr___64.
     */
    public sprEva(IGraphics g, float x, float y, sprcVa shape) {
        super(g, x, y, shape);
    }
}
