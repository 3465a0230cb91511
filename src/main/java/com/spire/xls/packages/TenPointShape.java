/*
 * Builds the outline path of a double-headed vertical arrow inside a frame. Adjust values from the
 * painter's shape data set the shaft width (adj1) and the y of the lower arrowhead base (adj2),
 * and fixed fractions are used when the values are absent. Degenerate sizes draw simpler line sets
 * instead. The offsets spr___9 and spr___7 are inherited from PresetShapePainter.
 */
package com.spire.xls.packages;

public class TenPointShape extends PresetShapePainter {

    public TenPointShape(IGraphics chart, float x, float y, sprcVa shape) {
        super(chart, x, y, shape);
    }


    /**
     * Returns a new path on each call. The frame's spr___79 serves as width and spr___39 as
     * height, and adjust values are read as fractions of 21600.
     */
    @Override
    public DrawingPath spr___64(RectangleF frame)
    {
        DrawingPath path = new DrawingPath();
        float adj1 = 1;
        float adj2 = 1;
        PointF[] sptlist = new PointF[10];

        switch (spr___3.spr_____39.spr___2.size())
        {
            case 1:
                // a single adjust value of type 327 sets adj1, otherwise it sets adj2
                if (((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() == 327) {
                    // Example: width 100 and a converted value of 5400 give 5400/21600 = 0.25, so
                    // adj1 = 100 - 2*25 = 50, a shaft half as wide as the frame.
                    adj1 = (frame.spr___79() - 2 * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f) * frame.spr___79());
                    adj2 = (frame.spr___39() - frame.spr___39() * 0.20101851f);
                    break;
                }
                // Here the single value sizes the height, while adj1 keeps the default inset of
                // 0.23685186 of the width on each side.
                adj1 = (frame.spr___79() - 2 * (frame.spr___79() * 0.23685186f));
                adj2 = (frame.spr___39() - (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f) * frame.spr___39());
                break;
            case 2:
                // With two values, the first sizes the shaft horizontally and the second sizes the
                // arrowhead height.
                adj1 = (frame.spr___79() - 2 * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f) * frame.spr___79());
                adj2 = (frame.spr___39() - (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600f) * frame.spr___39());
                break;
            default:
                // With no values or more than two, both use defaults. For a 100 by 80 frame, adj1
                // = 100 - 47.37 = 52.63 and adj2 = 80 - 16.08 = 63.92.
                adj1 = (frame.spr___79() - 2 * (frame.spr___79() * 0.23685186f));
                adj2 = (frame.spr___39() - frame.spr___39() * 0.20101851f);
                break;
        }

        // With the shaft width at zero or less, no shaft is drawn. Instead, three segments meet at
        // the right-edge midpoint, coming from the left midpoint and the top-right and
        // bottom-right corners.
        if (adj1 <= 0 && adj2 == frame.spr___79())
        {
            sptlist[0] = new PointF(spr___9, frame.spr___39() * 0.5f + spr___7);
            sptlist[1] = new PointF(frame.spr___79() + spr___9, spr___7);
            sptlist[2] = new PointF(frame.spr___79() + spr___9, frame.spr___39() * 0.5f + spr___7);
            sptlist[3] = new PointF(frame.spr___79() + spr___9, frame.spr___39() + spr___7);

            path.spr___113(sptlist[0],sptlist[2]);
            path.spr___113(sptlist[1],sptlist[2]);
            path.spr___113(sptlist[2],sptlist[3]);
        }
        else if (adj1 <= 0 && adj2 <= 0)
        {
            // With both sizes at or below zero, the outline becomes a triangle from the left
            // corners to the right-edge midpoint.
            sptlist[0] = new PointF(spr___9, spr___7);
            sptlist[1] = new PointF(frame.spr___79() + spr___9, frame.spr___39() * 0.5f + spr___7);
            sptlist[2] = new PointF(spr___9, frame.spr___39() + spr___7);

            path.spr___113(sptlist[0], sptlist[1]);
            path.spr___113(sptlist[1], sptlist[2]);
            path.spr___113(sptlist[2], sptlist[0]);
        }
        else
        {
            // Points run clockwise from the left end of the top arrowhead's base, through the top
            // tip, down the right shaft edge to the bottom tip, and back up the left shaft edge.
            // In the 100 by 80 example, the shaft spans x 23.69 to 76.31 and the arrowhead bases
            // sit at y 16.08 and 63.92.
            switch (spr___3.spr_____4) {
                case 1:
                case 2:
                    sptlist[0] = new PointF(spr___9, frame.spr___39() - adj2 + spr___7);
                    sptlist[1] = new PointF(frame.spr___79() * 0.5f + spr___9, spr___7);
                    sptlist[2] = new PointF(frame.spr___79() + spr___9, frame.spr___39() - adj2 + spr___7);
                    sptlist[3] = new PointF((frame.spr___79() - adj1) * 0.5f + adj1 + spr___9, frame.spr___39() - adj2 + spr___7);
                    sptlist[4] = new PointF((frame.spr___79() - adj1) * 0.5f + adj1 + spr___9, adj2 + spr___7);
                    sptlist[5] = new PointF(frame.spr___79() + spr___9, adj2 + spr___7);
                    sptlist[6] = new PointF(frame.spr___79() * 0.5f + spr___9, frame.spr___39() + spr___7);
                    sptlist[7] = new PointF(spr___9, adj2 + spr___7);
                    sptlist[8] = new PointF((frame.spr___79() - adj1) * 0.5f + spr___9, adj2 + spr___7);
                    sptlist[9] = new PointF((frame.spr___79() - adj1) * 0.5f + spr___9, frame.spr___39() - adj2 + spr___7);
                   break;
                // Unlike cases 1, 2 and 4, this case adds spr___9 only to the x of points 0 and 7
                // and spr___7 only to the y of point 1.
                case 3:
                    sptlist[0] = new PointF(spr___9, frame.spr___39() - adj2);
                    sptlist[1] = new PointF(frame.spr___79() * 0.5f, spr___7);
                    sptlist[2] = new PointF(frame.spr___79(), frame.spr___39() - adj2);
                    sptlist[3] = new PointF((frame.spr___79() - adj1) * 0.5f + adj1, frame.spr___39() - adj2);
                    sptlist[4] = new PointF((frame.spr___79() - adj1) * 0.5f + adj1, adj2);
                    sptlist[5] = new PointF(frame.spr___79(), adj2);
                    sptlist[6] = new PointF(frame.spr___79() * 0.5f, frame.spr___39());
                    sptlist[7] = new PointF(spr___9, adj2);
                    sptlist[8] = new PointF((frame.spr___79() - adj1) * 0.5f, adj2);
                    sptlist[9] = new PointF((frame.spr___79() - adj1) * 0.5f, frame.spr___39() - adj2);
                   break;
                case 4:
                    sptlist[0] = new PointF(spr___9, frame.spr___39() - adj2 + spr___7);
                    sptlist[1] = new PointF(frame.spr___79() * 0.5f + spr___9, spr___7);
                    sptlist[2] = new PointF(frame.spr___79() + spr___9, frame.spr___39() - adj2 + spr___7);
                    sptlist[3] = new PointF((frame.spr___79() - adj1) * 0.5f + adj1 + spr___9, frame.spr___39() - adj2 + spr___7);
                    sptlist[4] = new PointF((frame.spr___79() - adj1) * 0.5f + adj1 + spr___9, adj2 + spr___7);
                    sptlist[5] = new PointF(frame.spr___79() + spr___9, adj2 + spr___7);
                    sptlist[6] = new PointF(frame.spr___79() * 0.5f + spr___9, frame.spr___39() + spr___7);
                    sptlist[7] = new PointF(spr___9, adj2 + spr___7);
                    sptlist[8] = new PointF((frame.spr___79() - adj1) * 0.5f + spr___9, adj2 + spr___7);
                    sptlist[9] = new PointF((frame.spr___79() - adj1) * 0.5f + spr___9, frame.spr___39() - adj2 + spr___7);
            }

            // Each consecutive pair is joined and point 9 links back to point 0, so the ten
            // segments form one loop before spr___34 is called.
            path.spr___113(sptlist[0], sptlist[1]);
            path.spr___113(sptlist[1], sptlist[2]);
            path.spr___113(sptlist[2], sptlist[3]);
            path.spr___113(sptlist[3], sptlist[4]);
            path.spr___113(sptlist[4], sptlist[5]);
            path.spr___113(sptlist[5], sptlist[6]);
            path.spr___113(sptlist[6], sptlist[7]);
            path.spr___113(sptlist[7], sptlist[8]);
            path.spr___113(sptlist[8], sptlist[9]);
            path.spr___113(sptlist[9], sptlist[0]);
            path.spr___34();
        }
        return path;
    }
}
