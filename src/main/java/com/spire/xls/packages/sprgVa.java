/*
 * Builds the outline of a bent arrow inside a bounding rectangle as one closed polygon of nine
 * points. spr___64 first turns up to three adjust values into lengths: a2 and a3 are scaled by the
 * width and vw by the height, with a fixed fraction used for any value that is not supplied. It
 * then derives the shaft thickness and the head offsets, and places the points for one of four
 * mirrored orientations chosen by spr___3.spr_____4.
 */
package com.spire.xls.packages;

/**
 * Bent arrow shape geometry.
 */
public class sprgVa extends PresetShapePainter
{
    /**
     * Initializes a new instance of the sprgVa class.
     * @param shapes
     * @param x
     * @param y
     * @param shape
     */
    public sprgVa(IGraphics shapes,float x,float y, sprcVa shape){
        super(shapes,x,y,shape);
    }
    @Override
    public DrawingPath spr___64(RectangleF bound){
        // bound's x, y, width and height are read once, and every point below is offset from x and
        // y.
        float x = bound.spr___77();
        float y = bound.spr____();
        float width = bound.spr___79();
        float height = bound.spr___39();
        float vw,a2,a3,hw;
        // Three adjust values map in order to a2, a3 and vw. Each converted value is divided by
        // 21600, so a converted 10800 gives half the width or height.
        if(spr___3.spr_____39.spr___2.size() == 3){
            //Get a2,a3,vw value.
             a2 = width * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f);
             a3 = width * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600f;
             vw = height * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(2)).spr___22()) / 21600f;
             //Get hw value.
             hw = width;
        }
        else if(spr___3.spr_____39.spr___2.size() == 2){
            // With two values, a2 keeps its default fraction and the two values feed a3 and vw
            // instead.
            a2 = width * 0.41351852f;
            a3 = width * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f;
            vw = height * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600f;
            hw = width;
        }
        else if (spr___3.spr_____39.spr___2.size() == 1){
            // A single value sets a2 only, and a3 and vw keep their defaults.
            a2 = width * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f);
            a3 = width * 0.8565278f;
            vw = height * 0.33185184f;
            hw = width;
        }
        else {
            // With no adjust values, all three lengths use the default fractions. For width 100
            // and height 60 this gives a2 = 41.35, a3 = 85.65 and vw = 19.91.
            a2 = width * 0.41351852f;
            a3 = width * 0.8565278f;
            vw = height * 0.33185184f;
            hw = width;
        }
        //Get a1 value.
        float a1 = hw - a2 - 2 * (width - a3);
        //Get dx1 value.
        float  dx1 = width - a3 + a1 / 2;
        //Get dy1 value.
        float dy1 = vw;
        DrawingPath path = new DrawingPath();
        // dx2 always equals width - a3, because dx1 adds a1 / 2 to that amount. Continuing the
        // defaults: a1 = 100 - 41.35 - 2 * 14.35 = 29.95, dx1 = 14.35 + 14.98 = 29.32 and dx2 =
        // 14.35.
        float dx2 = dx1 - a1 / 2;
        PointF[] pts = new PointF[9];
        // Case 1 puts the head at the top right with the leg along the bottom. Case 2 flips that
        // vertically, case 3 flips both ways and case 4 flips it horizontally. The head is 2 * dx1
        // across, and the shaft and the leg are both a1 thick.
        switch (spr___3.spr_____4) {
            case 1:
                // The points run from the head's left barb to the tip and the right barb, down the
                // shaft's outer edge, along the leg, and back up the inner edge to the head's
                // base.
                pts[0] = new PointF(x + (width - 2 * dx1), y + dy1);
                pts[1] = new PointF(x + (width - dx1), y);
                pts[2] = new PointF(x + width, y + dy1);
                pts[3] = new PointF(x + (width - dx2), y + dy1);
                pts[4] = new PointF(x + (width - dx2), y + height);
                pts[5] = new PointF(x, y + height);
                pts[6] = new PointF(x, y + (height - a1));
                pts[7] = new PointF(x + (width - a1 - dx2), y + (height - a1));
                pts[8] = new PointF(x + (width - a1 - dx2), y + dy1);
                break;
            case 2:
                pts[0] = new PointF(x + (width - 2 * dx1), y + height - dy1);
                pts[1] = new PointF(x + (width - dx1), y + height);
                pts[2] = new PointF(x + width, y + height - dy1);
                pts[3] = new PointF(x + (width - dx2), y + height - dy1);
                pts[4] = new PointF(x + (width - dx2), y);
                pts[5] = new PointF(x, y);
                pts[6] = new PointF(x, y + a1);
                pts[7] = new PointF(x + (width - a1 - dx2), y + a1);
                pts[8] = new PointF(x + (width - a1 - dx2), y + height - dy1);
                break;
            case 3:
                pts[0] = new PointF(x + 2 * dx1, y + height - dy1);
                pts[1] = new PointF(x + dx1, y + height);
                pts[2] = new PointF(x, y + height - dy1);
                pts[3] = new PointF(x + dx2, y + height - dy1);
                pts[4] = new PointF(x + dx2, y);
                pts[5] = new PointF(x + width, y);
                pts[6] = new PointF(x + width, y + a1);
                pts[7] = new PointF(x + a1 + dx2, y + a1);
                pts[8] = new PointF(x + a1 + dx2, y + height - dy1);
                break;
            case 4:
                pts[0] = new PointF(x + 2 * dx1, y + dy1);
                pts[1] = new PointF(x + dx1, y);
                pts[2] = new PointF(x, y + dy1);
                pts[3] = new PointF(x + dx2, y + dy1);
                pts[4] = new PointF(x + dx2, y + height);
                pts[5] = new PointF(x + width, y + height);
                pts[6] = new PointF(x + width, y + height - a1);
                pts[7] = new PointF(x + a1 + dx2, y + height - a1);
                pts[8] = new PointF(x + a1 + dx2, y + dy1);
          }
          // The nine points are handed to the path in this order as its outline.
          path.spr___125(pts);
          return path;
    }
}
