/*
 * Builds the outline of a four-headed arrow as one closed 24-point polygon, with heads pointing
 * up, right, down and left from the centre of the bounding rectangle. Up to three adjust values
 * are read from the shape by id and scaled from 1/21600 units into a share of the width or height.
 * Any value that is absent takes a fixed fraction instead. From these the method derives shaft
 * width, head half-width and head length, lists the points clockwise from the left base of the top
 * head, and passes them to a new DrawingPath.
 */
package com.spire.xls.packages;

public class sprjwa extends PresetShapePainter {

    public sprjwa(IGraphics g, float x, float y, sprcVa shape) {
        super(g, x, y, shape);
    }

    @Override
    public DrawingPath spr___64(RectangleF rectangle) {
        float left = rectangle.spr___77();
        float top = rectangle.spr____();
        float width = rectangle.spr___79();
        float height = rectangle.spr___39();
        float shaftWidth = 0.0F;
        float headHalfWidth = 0.0F;
        float adj1 = 0.0F;
        float adj2 = 0.0F;
        float headLength = 0.0F;
        float adj3 = 0.0F;
        // Adjust values are given in 1/21600 of the shape size
        switch (this.spr___3.spr_____39.spr___2.size()) {
            case 1:
                // With one value, id 327 sets adj1 and id 328 sets adj2. Any other id is taken as
                // adj3, and the two unset values keep their fixed fractions.
                if (((AdjustValue) this.spr___3.spr_____39.spr___2.get(0)).spr___2() == 327) {
                    adj1 = width * (spraKC.spr___95(((AdjustValue) this.spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600.0F);
                    adj2 = width * 0.40097222F;
                    adj3 = height * 0.20166667F;
                } else if (((AdjustValue) this.spr___3.spr_____39.spr___2.get(0)).spr___2() == 328) {
                    adj1 = width * 0.29833335F;
                    adj2 = width * spraKC.spr___95(((AdjustValue) this.spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600.0F;
                    adj3 = height * 0.20166667F;
                } else {
                    adj1 = width * 0.29833335F;
                    adj2 = width * 0.40097222F;
                    adj3 = height * spraKC.spr___95(((AdjustValue) this.spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600.0F;
                }
                break;
            case 2:
                // With two values, only the ordered pairs 327/328, 327/329 and 328/329 are
                // matched. Any other pair, including a reversed order, leaves all three values at
                // zero.
                if (((AdjustValue) this.spr___3.spr_____39.spr___2.get(0)).spr___2() == 327 && ((AdjustValue) this.spr___3.spr_____39.spr___2.get(1)).spr___2() == 328) {
                    adj1 = width * (spraKC.spr___95(((AdjustValue) this.spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600.0F);
                    adj2 = width * spraKC.spr___95(((AdjustValue) this.spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600.0F;
                    adj3 = height * 0.20166667F;
                } else if (((AdjustValue) this.spr___3.spr_____39.spr___2.get(0)).spr___2() == 327 && ((AdjustValue) this.spr___3.spr_____39.spr___2.get(1)).spr___2() == 329) {
                    adj1 = width * (spraKC.spr___95(((AdjustValue) this.spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600.0F);
                    adj2 = width * 0.40097222F;
                    adj3 = height * spraKC.spr___95(((AdjustValue) this.spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600.0F;
                } else if (((AdjustValue) this.spr___3.spr_____39.spr___2.get(0)).spr___2() == 328 && ((AdjustValue) this.spr___3.spr_____39.spr___2.get(1)).spr___2() == 329) {
                    adj1 = width * 0.29833335F;
                    adj2 = width * spraKC.spr___95(((AdjustValue) this.spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600.0F;
                    adj3 = height * spraKC.spr___95(((AdjustValue) this.spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600.0F;
                }
                break;
            case 3:
                // With three values the ids are not checked: positions 0, 1 and 2 go to adj1, adj2
                // and adj3 in list order.
                adj1 = width * (spraKC.spr___95(((AdjustValue) this.spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600.0F);
                adj2 = width * spraKC.spr___95(((AdjustValue) this.spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600.0F;
                adj3 = height * spraKC.spr___95(((AdjustValue) this.spr___3.spr_____39.spr___2.get(2)).spr___22()) / 21600.0F;
                break;
            default:
                // No values, or more than three, gives defaults for adj1 and adj2 that differ
                // slightly from the one- and two-value fallbacks of 0.29833335 and 0.40097222.
                adj1 = width * 0.30203703F;
                adj2 = width * 0.40814814F;
                adj3 = height * 0.20166667F;
                break;
        }
        // adj2 is the gap from each side to the shaft and adj1 the gap to the head base. With
        // width 100 and the defaults, the shaft is 100 - 2*40.81 = 18.37 wide and the head
        // half-width is (100 - 2*30.20)/2 = 19.80.
        shaftWidth = width - 2.0F * adj2;
        headHalfWidth = (width - 2.0F * adj1) / 2.0F;
        headLength = adj3;
        // headInset works back out to adj1 and shaftInset to adj2 (30.20 and 40.81 in the
        // example). headOverhang is how far each barb sticks out past the shaft: 19.80 - 9.19 =
        // 10.61.
        float headInset = width / 2.0F - headHalfWidth;
        float shaftInset = width / 2.0F - shaftWidth / 2.0F;
        float headOverhang = headHalfWidth - shaftWidth / 2.0F;
        // shaftLeft equals left + shaftInset, the left edge of the vertical shaft, expressed
        // through the head terms.
        float shaftLeft = left + headInset + headOverhang;
        // headLength comes from the height but also sets how far the left and right heads reach in
        // from the sides. Both shafts use the same shaftWidth, so the shaft is equally thick in
        // both directions.
        PointF[] points = {
                new PointF(left + headInset, top + headLength),
                new PointF(left + width / 2.0F, top),
                new PointF(left + width - headInset, top + headLength),
                new PointF(left + width - shaftInset, top + headLength),
                new PointF(left + width - shaftInset, top + height / 2.0F - shaftWidth / 2.0F),
                new PointF(left + width - headLength, top + height / 2.0F - shaftWidth / 2.0F),
                new PointF(left + width - headLength, top + height / 2.0F - shaftWidth / 2.0F - headOverhang),
                new PointF(left + width, top + height / 2.0F),
                new PointF(left + width - headLength, top + height / 2.0F + shaftWidth / 2.0F + headOverhang),
                new PointF(left + width - headLength, top + height / 2.0F + shaftWidth / 2.0F),
                new PointF(left + width - shaftInset, top + height / 2.0F + shaftWidth / 2.0F),
                new PointF(left + width - shaftInset, top + height - headLength),
                new PointF(left + width - headInset, top + height - headLength),
                new PointF(left + width / 2.0F, top + height),
                new PointF(left + headInset, top + height - headLength),
                new PointF(shaftLeft, top + height - headLength),
                new PointF(shaftLeft, top + height / 2.0F + shaftWidth / 2.0F),
                new PointF(left + headLength, top + height / 2.0F + shaftWidth / 2.0F),
                new PointF(left + headLength, top + height / 2.0F + shaftWidth / 2.0F + headOverhang),
                new PointF(left, top + height / 2.0F),
                new PointF(left + headLength, top + height / 2.0F - shaftWidth / 2.0F - headOverhang),
                new PointF(left + headLength, top + height / 2.0F - shaftWidth / 2.0F),
                new PointF(shaftLeft, top + height / 2.0F - shaftWidth / 2.0F),
                new PointF(shaftLeft, top + headLength)
        };
        DrawingPath path = new DrawingPath();
        path.spr___125(points);
        return path;
    }
}
