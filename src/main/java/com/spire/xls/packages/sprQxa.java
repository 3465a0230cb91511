/*
 * Builds the outline of a block arrow inside a rectangle as a DrawingPath. spr___64 first turns
 * the adjustment values stored on spr___3 into a shaft width and a shaft length, falling back to
 * fixed proportions when they are absent. It then either draws one of two collapsed forms, or
 * picks up or down from spr___3.spr_____4 and joins seven points into a closed loop of segments.
 * Every point is shifted by the inherited spr___9 (x) and spr___7 (y). The horizontal extent comes
 * from bounds.spr___79() and the vertical extent from bounds.spr___39().
 */
package com.spire.xls.packages;

public class sprQxa extends PresetShapePainter {

    public sprQxa(IGraphics glyph, float offsetX, float offsetY, sprcVa document) {
        super(glyph, offsetX, offsetY, document);
    }

    @Override
    public DrawingPath spr___64(RectangleF bounds) {
        // outerWidth ends up as the shaft width and outerHeight as the shaft length along the
        // vertical axis. The 1f starting values are always overwritten, because the switch below
        // has a default branch.
        float outerWidth = 1f;
        float outerHeight = 1f;
        // Seven slots hold the full arrow outline; the collapsed forms use only the first three or
        // four.
        PointF[] points = new PointF[7];
        DrawingPath shape = new DrawingPath();

        // Adjustment values (in 1/21600 units) override the default proportions
        switch (spr___3.spr_____39.spr___2.size()) {
            // With a single value, an id of 327 from spr___2() makes that value set the shaft
            // length; any other id makes it set the shaft width. The other dimension keeps its
            // default proportion.
            case 1: {
                if (((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() == 327) {
                    // If spraKC.spr___95 yields 5400 and the height is 100, the shaft length is
                    // 100 - 5400/21600*100 = 75.
                    outerHeight = bounds.spr___39() - spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f * bounds.spr___39();
                    outerWidth = 2f * 0.24685185f * -1f * bounds.spr___79() + bounds.spr___79();
                    break;
                }
                outerHeight = -1f * bounds.spr___39() * 0.24615741f + bounds.spr___39();
                // The width is reduced on both sides, hence the factor 2. A value of 5400 over a
                // width of 100 gives 100 - 2*0.25*100 = 50.
                outerWidth = 2f * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f * -1f * bounds.spr___79() + bounds.spr___79();
                break;
            }
            case 2: {
                // With two values, the first sets the shaft length and the second the shaft width,
                // using the same formulas as the single-value branches.
                outerHeight = bounds.spr___39() - spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f * bounds.spr___39();
                outerWidth = 2f * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600f * -1f * bounds.spr___79() + bounds.spr___79();
                break;
            }
            default: {
                // For a 100 by 100 rectangle, the default shaft length is 100 - 24.615741 ≈ 75.38
                // and the default shaft width is 100 - 2*24.685185 ≈ 50.63.
                outerHeight = -1f * bounds.spr___39() * 0.24615741f + bounds.spr___39();
                outerWidth = 2f * 0.24685185f * -1f * bounds.spr___79() + bounds.spr___79();
                break;
            }
        }

        // Degenerate case: no shaft width, drawn as lines only
        if (outerWidth <= 0f && outerHeight == bounds.spr___39()) {
            // Three open segments start from the top centre: two run along the top edge to each
            // corner and one runs straight down to the bottom centre. The path returns before the
            // spr___34 calls below, and it has the same shape whatever spr_____4 holds.
            points[0] = new PointF(spr___9, spr___7);
            points[1] = new PointF(spr___9 + bounds.spr___79() / 2f, spr___7);
            points[2] = new PointF(spr___9 + bounds.spr___79(), spr___7);
            points[3] = new PointF(spr___9 + bounds.spr___79() / 2f, bounds.spr___39() + spr___7);
            shape.spr___113(points[0], points[1]);
            shape.spr___113(points[1], points[2]);
            shape.spr___113(points[1], points[3]);
            return shape;
        }

        // Degenerate case: only the head remains, drawn as a triangle
        if (outerWidth <= 0f && outerHeight <= 0f) {
            // The apex is at the top centre and the base runs along the bottom edge; the third
            // segment closes back to the apex. This form also ignores spr_____4.
            points[0] = new PointF(spr___9 + bounds.spr___79() / 2f, spr___7);
            points[1] = new PointF(spr___9 + bounds.spr___79(), bounds.spr___39() + spr___7);
            points[2] = new PointF(spr___9, bounds.spr___39() + spr___7);
            shape.spr___113(points[0], points[1]);
            shape.spr___113(points[1], points[2]);
            shape.spr___113(points[2], points[0]);
            return shape;
        }

        // Cases 1 and 4 build the same upward arrow, and cases 2 and 3 build the same downward
        // arrow.
        switch (spr___3.spr_____4) {
            case 1: {
                // Worked with width 100, height 100 and a 50 by 75 shaft: left head corner (0,25),
                // tip (50,0), right head corner (100,25), then the shaft corners (75,25),
                // (75,100), (25,100) and (25,25).
                points[0] = new PointF(spr___9, bounds.spr___39() - outerHeight + spr___7);
                points[1] = new PointF(bounds.spr___79() / 2f + spr___9, spr___7);
                points[2] = new PointF(bounds.spr___79() + spr___9, bounds.spr___39() - outerHeight + spr___7);
                points[3] = new PointF((bounds.spr___79() - outerWidth) / 2f + outerWidth + spr___9, bounds.spr___39() - outerHeight + spr___7);
                points[4] = new PointF((bounds.spr___79() - outerWidth) / 2f + outerWidth + spr___9, bounds.spr___39() + spr___7);
                points[5] = new PointF((bounds.spr___79() - outerWidth) / 2f + spr___9, bounds.spr___39() + spr___7);
                points[6] = new PointF((bounds.spr___79() - outerWidth) / 2f + spr___9, bounds.spr___39() - outerHeight + spr___7);
                break;
            }
            case 2: {
                // With the same numbers, the shaft top runs from (25,0) to (75,0), then down to
                // (75,75), out to the head corner (100,75), to the tip at (50,100), to the other
                // head corner (0,75), and back in to (25,75).
                points[0] = new PointF(spr___9 + (bounds.spr___79() - outerWidth) / 2f, spr___7);
                points[1] = new PointF(spr___9 + (bounds.spr___79() - outerWidth) / 2f + outerWidth, spr___7);
                points[2] = new PointF(spr___9 + (bounds.spr___79() - outerWidth) / 2f + outerWidth, outerHeight + spr___7);
                points[3] = new PointF(spr___9 + bounds.spr___79(), outerHeight + spr___7);
                points[4] = new PointF(spr___9 + bounds.spr___79() / 2f, bounds.spr___39() + spr___7);
                points[5] = new PointF(spr___9, outerHeight + spr___7);
                points[6] = new PointF(spr___9 + (bounds.spr___79() - outerWidth) / 2f, outerHeight + spr___7);
                break;
            }
            case 3: {
                // Same points as case 2.
                points[0] = new PointF(spr___9 + (bounds.spr___79() - outerWidth) / 2f, spr___7);
                points[1] = new PointF(spr___9 + (bounds.spr___79() - outerWidth) / 2f + outerWidth, spr___7);
                points[2] = new PointF(spr___9 + (bounds.spr___79() - outerWidth) / 2f + outerWidth, outerHeight + spr___7);
                points[3] = new PointF(spr___9 + bounds.spr___79(), outerHeight + spr___7);
                points[4] = new PointF(spr___9 + bounds.spr___79() / 2f, bounds.spr___39() + spr___7);
                points[5] = new PointF(spr___9, outerHeight + spr___7);
                points[6] = new PointF(spr___9 + (bounds.spr___79() - outerWidth) / 2f, outerHeight + spr___7);
                break;
            }
            case 4: {
                // Same points as case 1.
                points[0] = new PointF(spr___9, bounds.spr___39() - outerHeight + spr___7);
                points[1] = new PointF(spr___9 + bounds.spr___79() / 2f, spr___7);
                points[2] = new PointF(spr___9 + bounds.spr___79(), bounds.spr___39() - outerHeight + spr___7);
                points[3] = new PointF(spr___9 + (bounds.spr___79() - outerWidth) / 2f + outerWidth, bounds.spr___39() - outerHeight + spr___7);
                points[4] = new PointF(spr___9 + (bounds.spr___79() - outerWidth) / 2f + outerWidth, bounds.spr___39() + spr___7);
                points[5] = new PointF(spr___9 + (bounds.spr___79() - outerWidth) / 2f, bounds.spr___39() + spr___7);
                points[6] = new PointF(spr___9 + (bounds.spr___79() - outerWidth) / 2f, bounds.spr___39() - outerHeight + spr___7);
            }
        }

        // Each segment links consecutive points and the last returns to points[0], so the order of
        // the points array fixes the outline.
        shape.spr___113(points[0], points[1]);
        shape.spr___113(points[1], points[2]);
        shape.spr___113(points[2], points[3]);
        shape.spr___113(points[3], points[4]);
        shape.spr___113(points[4], points[5]);
        shape.spr___113(points[5], points[6]);
        shape.spr___113(points[6], points[0]);
        shape.spr___34();
        shape.spr___34();

        return shape;
    }
}
