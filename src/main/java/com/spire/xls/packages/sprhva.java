/*
 * Paints a preset shape as three filled quadrilaterals, a border and text. spr___24 computes the
 * edge offset from the shape's first adjust value, or from a default of 0.24 of the height. A
 * value read from spr___3.spr_____4 (1 to 4) chooses which way the faces are laid out. The faces
 * are filled if the fill object allows it, then the same edges are stroked if the line object
 * allows it, and spr___5 lays out the text. The offset field carries the value from spr___24 into
 * spr___5, so the text layout depends on spr___24 having run first in the same paint.
 */
package com.spire.xls.packages;

/**
 * Works on the graphics object spr___4 and the shape spr___3, both inherited, plus the one offset
 * value it stores itself.
 */
public class sprhva extends PresetShapePainter {
    /**
     * Holds the offset spr___24 last computed, in drawing units. spr___5 reads it, so until
     * spr___24 runs it stays 0 and the text rectangle gets no offset adjustment.
     */
    private float offset = 0f;

    /**
     * Draws the shape, then its text, then restores the graphics setting it changed at the start.
     * The fill pass and the border pass rebuild the same seven points for a given layout case.
     * Because of that, the outlines match the filled faces exactly.
     */
    @Override
    public void spr___24() {
        // The origin comes from the painter's own spr___9 and spr___7 fields, but the size comes
        // from the shape's rectangle. The shape rectangle's position is not used here.
        float outLeft = spr___9; //external border
        float outTop = spr___7;
        float outWidth = spr___3.spr___103().spr___79();
        float outHeight = spr___3.spr___103().spr___39();
        RectangleF outRect = new RectangleF(outLeft, outTop, outWidth, outHeight);
        // Saves the current value of spr___4.spr___39() and sets it to 4 for the whole paint. It
        // is restored at the very end, after the text is drawn.
        int alias = spr___4.spr___39();
        spr___4.spr___197(4);
        // The pen is built before the code checks whether the line object is empty. It is only
        // used inside the border branch.
        DrawingPen borderLine = sprKSa.spr___67(spr___3.spr___111());
        DrawingPath borderPath = new DrawingPath();
        // One array is shared by every case in both passes. Each case writes all seven entries
        // before reading any of them, so no stale point leaks between cases.
        PointF[] pt = new PointF[7];
        //Get the adj value at first
        if (spr___3.spr_____39.spr___2.size() > 0) {

            // The adjust value goes through spraKC.spr___95 and is scaled by the 21600 unit range,
            // giving a fraction of the height. For example, if spr___95 returns 5400 and the
            // height is 100, offset is 100 * 5400 / 21600 = 25. The same height-based offset is
            // also used horizontally.
            offset = outRect.spr___39() * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f;
        } else {
            // With no adjust values, offset defaults to 24% of the height. A height of 100 gives
            // 24.
            offset = outRect.spr___39() * 0.24f;
        }
        // The fill pass is skipped entirely when spr___63() on the fill object returns true.
        if (!spr___3.spr___65().spr___63()) {
            if (offset == 0) {
                // An offset of exactly 0 leaves no faces to split, so the whole rectangle gets one
                // solid brush. Its color comes from ArgbColor.spr_____53(), not from the shape's
                // fill.
                spr___4.spr___10(new DrawingSolidBrush(ArgbColor.spr_____53()), outRect);
            } else {
                // Any value other than 1 to 4 falls through the switch, so nothing is filled when
                // offset is non-zero.
                switch (spr___3.spr_____4) {
                    case 1:
                        //Top-Left Up

                        for (int i = 0; i < 1; i++) {
                            // With origin (0,0), size 100x100 and offset 24, the points are
                            // (0,24), (24,0), (100,0), (76,24), (100,76), (76,100) and (0,100).
                            // All three faces share pt[3] at (76,24).
                            pt[0] = new PointF(outLeft, outTop + offset);
                            pt[1] = new PointF(outLeft + offset, outTop);
                            pt[2] = new PointF(outLeft + outRect.spr___79(), outTop);
                            pt[3] = new PointF(outLeft + (outRect.spr___79() - offset), outTop + offset);
                            pt[4] = new PointF(outLeft + outRect.spr___79(), outTop + (outRect.spr___39() - offset));
                            pt[5] = new PointF(outLeft + (outRect.spr___79() - offset), outTop + outRect.spr___39());
                            pt[6] = new PointF(outLeft, outTop + outRect.spr___39());

                            DrawingPath newPath = new DrawingPath();
                            RectangleF newTopLeft = new RectangleF(outLeft, outTop, outWidth, offset);
                            // The first face is the slanted strip along the top,
                            // pt[0]-pt[1]-pt[2]-pt[3]. It uses the spr___68 brush with arguments 1
                            // and 20.
                            newPath.spr___113(pt[0], pt[1]);
                            newPath.spr___113(pt[1], pt[2]);
                            newPath.spr___113(pt[2], pt[3]);
                            newPath.spr___113(pt[3], pt[0]);
                            newPath.spr___34();
                            GdiBrush sd3 = sprKSa.spr___68(spr___3.spr___65(), newPath, 1f, 20f);
                            spr___4.spr___139(sd3, newPath);

                            DrawingPath leftTop = new DrawingPath();
                            RectangleF newCenter = new RectangleF(outLeft, outTop + offset, outWidth, outHeight - offset);
                            // The second face, pt[0]-pt[3]-pt[5]-pt[6], is the axis-aligned
                            // rectangle of size (width - offset) by (height - offset). It is
                            // filled with the plain spr___63 brush.
                            leftTop.spr___113(pt[0], pt[3]);
                            leftTop.spr___113(pt[3], pt[5]);
                            leftTop.spr___113(pt[5], pt[6]);
                            leftTop.spr___113(pt[6], pt[0]);
                            leftTop.spr___34();
                            GdiBrush sd2 = sprKSa.spr___63(spr___3.spr___65(), leftTop);
                            spr___4.spr___139(sd2, leftTop);

                            DrawingPath leftBottom = new DrawingPath();
                            RectangleF newRight = new RectangleF(outLeft + outWidth - offset, outTop, offset, outHeight);
                            // The third face is the slanted strip on the right,
                            // pt[3]-pt[2]-pt[4]-pt[5]. It uses spr___68 with 0.8 and 0.
                            leftBottom.spr___113(pt[3], pt[2]);
                            leftBottom.spr___113(pt[2], pt[4]);
                            leftBottom.spr___113(pt[4], pt[5]);
                            leftBottom.spr___113(pt[5], pt[3]);
                            leftBottom.spr___34();
                            GdiBrush sd4 = sprKSa.spr___68(spr___3.spr___65(), leftBottom, .8f, 0f);
                            spr___4.spr___139(sd4, leftBottom);
                        }
                        break;
                    case 2:
                        //Top-Left down
                        for (int i = 0; i < 1; i++) {

                            // Using the same 100x100 example with offset 24, the points are
                            // (0,76), (0,0), (76,0), (76,76), (100,24), (100,100) and (24,100).
                            // The rectangle now sits at the top-left, and the strips run down the
                            // right and along the bottom.
                            pt[0] = new PointF(outLeft, outTop + (outRect.spr___39() - offset));
                            pt[1] = new PointF(outLeft, outTop);
                            pt[2] = new PointF(outLeft + (outRect.spr___79() - offset), outTop);
                            pt[3] = new PointF(outLeft + (outRect.spr___79() - offset), outTop + (outRect.spr___39() - offset));
                            pt[4] = new PointF(outLeft + outRect.spr___79(), outTop + offset);
                            pt[5] = new PointF(outLeft + outRect.spr___79(), outTop + outRect.spr___39());
                            pt[6] = new PointF(outLeft + offset, outTop + outRect.spr___39());

                            DrawingPath newPath = new DrawingPath();
                            RectangleF newTopLeft = new RectangleF(outLeft, outTop, outWidth, offset);
                            newPath.spr___113(pt[0], pt[1]);
                            newPath.spr___113(pt[1], pt[2]);
                            newPath.spr___113(pt[2], pt[3]);
                            newPath.spr___113(pt[3], pt[0]);
                            newPath.spr___34();
                            // Here the first face is the axis-aligned rectangle, so it takes the
                            // plain spr___63 brush. The strips take the two spr___68 variants.
                            GdiBrush sd = sprKSa.spr___63(spr___3.spr___65(), newPath);
                            spr___4.spr___139(sd, newPath);

                            DrawingPath leftBottom = new DrawingPath();
                            RectangleF newCenter = new RectangleF(outLeft, outTop + offset, outWidth, outHeight - offset);
                            leftBottom.spr___113(pt[3], pt[2]);
                            leftBottom.spr___113(pt[2], pt[4]);
                            leftBottom.spr___113(pt[4], pt[5]);
                            leftBottom.spr___113(pt[5], pt[3]);
                            leftBottom.spr___34();
                            GdiBrush sd2 = sprKSa.spr___68(spr___3.spr___65(), leftBottom, .8f, 0f);
                            spr___4.spr___139(sd2, leftBottom);

                            DrawingPath leftTop = new DrawingPath();
                            RectangleF newRight = new RectangleF(outLeft + outWidth - offset, outTop, offset, outHeight);
                            leftTop.spr___113(pt[0], pt[3]);
                            leftTop.spr___113(pt[3], pt[5]);
                            leftTop.spr___113(pt[5], pt[6]);
                            leftTop.spr___113(pt[6], pt[0]);
                            leftTop.spr___34();

                            GdiBrush sd4 = sprKSa.spr___68(spr___3.spr___65(), leftTop, 1f, 20f);
                            spr___4.spr___139(sd4, leftTop);

                        }
                        break;
                    case 3:
                        //Right-Top down
                        for (int i = 0; i < 1; i++) {

                            // Using the same example, the points are (0,24), (24,0), (100,0),
                            // (100,76), (24,76), (0,100) and (76,100). The shared corner is pt[4]
                            // at (24,76) rather than pt[3].
                            pt[0] = new PointF(outLeft, outTop + offset);
                            pt[1] = new PointF(outLeft + offset, outTop);
                            pt[2] = new PointF(outLeft + outRect.spr___79(), outTop);
                            pt[3] = new PointF(outLeft + outRect.spr___79(), outTop + (outRect.spr___39() - offset));
                            pt[4] = new PointF(outLeft + offset, outTop + (outRect.spr___39() - offset));
                            pt[5] = new PointF(outLeft, outTop + outRect.spr___39());
                            pt[6] = new PointF(outLeft + (outRect.spr___79() - offset), outTop + outRect.spr___39());

                            DrawingPath newPath = new DrawingPath();
                            RectangleF newTopLeft = new RectangleF(outLeft, outTop, outWidth, offset);
                            // The rectangle face is pt[1]-pt[2]-pt[3]-pt[4], at the top-right. The
                            // left strip gets 0.8/0 and the bottom strip gets 1/20.
                            newPath.spr___113(pt[1], pt[2]);
                            newPath.spr___113(pt[2], pt[3]);
                            newPath.spr___113(pt[3], pt[4]);
                            newPath.spr___113(pt[4], pt[1]);
                            newPath.spr___34();
                            GdiBrush sd3 = sprKSa.spr___63(spr___3.spr___65(), newPath);
                            spr___4.spr___139(sd3, newPath);

                            DrawingPath leftTop = new DrawingPath();
                            RectangleF newCenter = new RectangleF(outLeft, outTop, outWidth, offset);
                            leftTop.spr___113(pt[1], pt[4]);
                            leftTop.spr___113(pt[4], pt[5]);
                            leftTop.spr___113(pt[5], pt[0]);
                            leftTop.spr___113(pt[0], pt[1]);
                            leftTop.spr___34();
                            GdiBrush sd2 = sprKSa.spr___68(spr___3.spr___65(), leftTop, .8f, 0f);
                            spr___4.spr___139(sd2, leftTop);

                            DrawingPath leftBottom = new DrawingPath();
                            RectangleF newRight = new RectangleF(outLeft, outTop, outWidth, offset);
                            leftBottom.spr___113(pt[4], pt[5]);
                            leftBottom.spr___113(pt[5], pt[6]);
                            leftBottom.spr___113(pt[6], pt[3]);
                            leftBottom.spr___113(pt[3], pt[4]);
                            leftBottom.spr___34();
                            GdiBrush sd4 = sprKSa.spr___68(spr___3.spr___65(), leftBottom, 1f, 20f);
                            spr___4.spr___139(sd4, leftBottom);

                        }
                        break;
                    case 4:
                        //Left-Top down
                        for (int i = 0; i < 1; i++) {

                            // Using the same example, the points are (0,0), (76,0), (100,24),
                            // (24,24), (100,100), (24,100) and (0,76). The shared corner is pt[3]
                            // at (24,24), and the rectangle sits at the bottom-right.
                            pt[0] = new PointF(outLeft, outTop);
                            pt[1] = new PointF(outLeft + (outRect.spr___79() - offset), outTop);
                            pt[2] = new PointF(outLeft + outRect.spr___79(), outTop + offset);
                            pt[3] = new PointF(outLeft + offset, outTop + offset);
                            pt[4] = new PointF(outLeft + outRect.spr___79(), outTop + outRect.spr___39());
                            pt[5] = new PointF(outLeft + offset, outTop + outRect.spr___39());
                            pt[6] = new PointF(outLeft, outTop + (outRect.spr___39() - offset));

                            DrawingPath newPath = new DrawingPath();
                            RectangleF newTopLeft = new RectangleF(outLeft, outTop, outWidth, offset);
                            newPath.spr___113(pt[0], pt[1]);
                            newPath.spr___113(pt[1], pt[2]);
                            newPath.spr___113(pt[2], pt[3]);
                            newPath.spr___113(pt[3], pt[0]);
                            newPath.spr___34();
                            GdiBrush sd2 = sprKSa.spr___68(spr___3.spr___65(), newPath, 1f, 20f);
                            spr___4.spr___139(sd2, newPath);

                            DrawingPath leftTop = new DrawingPath();
                            RectangleF newLeft = new RectangleF(outLeft, outTop, outWidth, offset);
                            leftTop.spr___113(pt[3], pt[0]);
                            leftTop.spr___113(pt[0], pt[6]);
                            leftTop.spr___113(pt[6], pt[5]);
                            leftTop.spr___113(pt[5], pt[3]);
                            leftTop.spr___34();

                            GdiBrush sd3 = sprKSa.spr___68(spr___3.spr___65(), leftTop, .8f, 0f);
                            spr___4.spr___139(sd3, leftTop);

                            DrawingPath leftBottom = new DrawingPath();
                            RectangleF newRight = new RectangleF(outLeft, outTop, outWidth, offset);
                            leftBottom.spr___113(pt[3], pt[2]);
                            leftBottom.spr___113(pt[2], pt[4]);
                            leftBottom.spr___113(pt[4], pt[5]);
                            leftBottom.spr___113(pt[5], pt[3]);
                            leftBottom.spr___34();
                            // The last face, pt[3]-pt[2]-pt[4]-pt[5], is the axis-aligned
                            // rectangle, hence the plain spr___63 brush.
                            GdiBrush sd4 = sprKSa.spr___63(spr___3.spr___65(), leftBottom);
                            spr___4.spr___139(sd4, leftBottom);
                        }
                        break;
                }

            }
        }

        // The border is drawn only when spr___63() on the line object returns false. It is drawn
        // after the fill, so it lies on top of the faces.
        if (!spr___3.spr___111().spr___63()) {
            if (offset == 0) {
                // When offset is 0, the outline is a plain rectangle. Its coordinates are
                // truncated to int, so fractional positions and sizes are cut toward zero.
                spr___4.spr___8(borderLine, (int) outLeft, (int) outTop, (int) outWidth, (int) outHeight);
            } else {
                switch (spr___3.spr_____4) {
                    case 1:
                        //Top-Left

                        for (int j = 0; j < 1; j++) {
                            DrawingPath bt = new DrawingPath();
                            pt[0] = new PointF(outLeft, outTop + offset);
                            pt[1] = new PointF(outLeft + offset, outTop);
                            pt[2] = new PointF(outLeft + outRect.spr___79(), outTop);
                            pt[3] = new PointF(outLeft + (outRect.spr___79() - offset), outTop + offset);
                            pt[4] = new PointF(outLeft + outRect.spr___79(), outTop + (outRect.spr___39() - offset));
                            pt[5] = new PointF(outLeft + (outRect.spr___79() - offset), outTop + outRect.spr___39());
                            pt[6] = new PointF(outLeft, outTop + outRect.spr___39());

                            // All twelve segments of the three face outlines go into one path, in
                            // the same order as the fill pass. Edges shared by two faces are
                            // therefore added twice.
                            bt.spr___113(pt[0], pt[1]);
                            bt.spr___113(pt[1], pt[2]);
                            bt.spr___113(pt[2], pt[3]);
                            bt.spr___113(pt[3], pt[0]);

                            bt.spr___113(pt[0], pt[3]);
                            bt.spr___113(pt[3], pt[5]);
                            bt.spr___113(pt[5], pt[6]);
                            bt.spr___113(pt[6], pt[0]);

                            bt.spr___113(pt[3], pt[2]);
                            bt.spr___113(pt[2], pt[4]);
                            bt.spr___113(pt[4], pt[5]);
                            bt.spr___113(pt[5], pt[3]);
                            // spr___34 is called once after all segments here, whereas the fill
                            // pass calls it once per face path.
                            bt.spr___34();
                            spr___4.spr___167(borderLine, bt);
                        }
                        break;
                    case 2:
                        //Top-Left down
                        for (int j = 0; j < 1; j++) {
                            DrawingPath bt = new DrawingPath();
                            pt[0] = new PointF(outLeft, outTop + (outRect.spr___39() - offset));
                            pt[1] = new PointF(outLeft, outTop);
                            pt[2] = new PointF(outLeft + (outRect.spr___79() - offset), outTop);
                            pt[3] = new PointF(outLeft + (outRect.spr___79() - offset), outTop + (outRect.spr___39() - offset));
                            pt[4] = new PointF(outLeft + outRect.spr___79(), outTop + offset);
                            pt[5] = new PointF(outLeft + outRect.spr___79(), outTop + outRect.spr___39());
                            pt[6] = new PointF(outLeft + offset, outTop + outRect.spr___39());

                            // The face order differs from case 1: rectangle first, then the right
                            // strip, then the bottom strip. It follows this case's fill order.
                            bt.spr___113(pt[0], pt[1]);
                            bt.spr___113(pt[1], pt[2]);
                            bt.spr___113(pt[2], pt[3]);
                            bt.spr___113(pt[3], pt[0]);

                            bt.spr___113(pt[3], pt[2]);
                            bt.spr___113(pt[2], pt[4]);
                            bt.spr___113(pt[4], pt[5]);
                            bt.spr___113(pt[5], pt[3]);

                            bt.spr___113(pt[0], pt[3]);
                            bt.spr___113(pt[3], pt[5]);
                            bt.spr___113(pt[5], pt[6]);
                            bt.spr___113(pt[6], pt[0]);
                            bt.spr___34();

                            spr___4.spr___167(borderLine, bt);

                        }
                        break;
                    case 3:
                        //Right-Top down
                        for (int j = 0; j < 1; j++) {
                            DrawingPath bt = new DrawingPath();
                            pt[0] = new PointF(outLeft, outTop + offset);
                            pt[1] = new PointF(outLeft + offset, outTop);
                            pt[2] = new PointF(outLeft + outRect.spr___79(), outTop);
                            pt[3] = new PointF(outLeft + outRect.spr___79(), outTop + (outRect.spr___39() - offset));
                            pt[4] = new PointF(outLeft + offset, outTop + (outRect.spr___39() - offset));
                            pt[5] = new PointF(outLeft, outTop + outRect.spr___39());
                            pt[6] = new PointF(outLeft + (outRect.spr___79() - offset), outTop + outRect.spr___39());

                            // The segments start from pt[1], not pt[0], because pt[0] is only a
                            // corner of the left strip in this layout.
                            bt.spr___113(pt[1], pt[2]);
                            bt.spr___113(pt[2], pt[3]);
                            bt.spr___113(pt[3], pt[4]);
                            bt.spr___113(pt[4], pt[1]);

                            bt.spr___113(pt[1], pt[4]);
                            bt.spr___113(pt[4], pt[5]);
                            bt.spr___113(pt[5], pt[0]);
                            bt.spr___113(pt[0], pt[1]);

                            bt.spr___113(pt[4], pt[5]);
                            bt.spr___113(pt[5], pt[6]);
                            bt.spr___113(pt[6], pt[3]);
                            bt.spr___113(pt[3], pt[4]);
                            bt.spr___34();

                            spr___4.spr___167(borderLine, bt);

                        }
                        break;
                    case 4:
                        //Left-Top down
                        for (int j = 0; j < 1; j++) {
                            DrawingPath bt = new DrawingPath();
                            pt[0] = new PointF(outLeft, outTop);
                            pt[1] = new PointF(outLeft + (outRect.spr___79() - offset), outTop);
                            pt[2] = new PointF(outLeft + outRect.spr___79(), outTop + offset);
                            pt[3] = new PointF(outLeft + offset, outTop + offset);
                            pt[4] = new PointF(outLeft + outRect.spr___79(), outTop + outRect.spr___39());
                            pt[5] = new PointF(outLeft + offset, outTop + outRect.spr___39());
                            pt[6] = new PointF(outLeft, outTop + (outRect.spr___39() - offset));

                            // The first two faces both add the pt[3]-pt[0] edge, so it is added to
                            // the path back to back.
                            bt.spr___113(pt[0], pt[1]);
                            bt.spr___113(pt[1], pt[2]);
                            bt.spr___113(pt[2], pt[3]);
                            bt.spr___113(pt[3], pt[0]);

                            bt.spr___113(pt[3], pt[0]);
                            bt.spr___113(pt[0], pt[6]);
                            bt.spr___113(pt[6], pt[5]);
                            bt.spr___113(pt[5], pt[3]);

                            bt.spr___113(pt[3], pt[2]);
                            bt.spr___113(pt[2], pt[4]);
                            bt.spr___113(pt[4], pt[5]);
                            bt.spr___113(pt[5], pt[3]);
                            bt.spr___34();

                            spr___4.spr___167(borderLine, bt);
                        }
                        break;
                }

            }

        }

        // Text is drawn while the value set at the start is still in force. Only after that is the
        // saved value put back.
        spr___5();
        spr___4.spr___197(alias);
    }

    /**
     * Passes the graphics, origin and shape straight to the base painter. No extra state is set up
     * here; offset is only assigned in spr___24.
     */
    public sprhva(IGraphics g, float x, float y, sprcVa sh) {
        super(g, x, y, sh);
    }

    /**
     * Builds the text rectangle from the shape rectangle and hands it to sprKSa.spr___65 for
     * drawing. It relies on offset from the preceding spr___24 call to keep the text clear of the
     * offset band.
     */
    @Override
    public void spr___5() {
        spr___4.spr___199();
        RectangleF rc = spr___3.spr___103();
        // Takes offset off the rectangle's width, matching the amount the faces lose horizontally.
        rc.spr___63(rc.spr___79() - offset);
        if (!spr___3.spr___111().spr___63()) {
            // With a visible line, the rectangle is adjusted by minus half of the line's spr___17
            // value on both axes.
            rc.spr___3(-(spr___3.spr___111().spr___17() / 2f), -(spr___3.spr___111().spr___17() / 2f));
        }
        // dx is derived from the text settings object spr___112. It is applied in only one of two
        // ways, depending on the alignment.
        float dx = sprKSa.spr___72(spr___3.spr___112());
        // For two of the alignments, dx moves the left edge right. For two others, it shrinks the
        // width instead. Any other alignment leaves both unchanged.
        if (spr___3.spr___13() == ShapeTextAlignment.spr___8 || spr___3.spr___13() == ShapeTextAlignment.spr___2) {
            rc.spr___10(rc.spr___77() + dx);
        } else if (spr___3.spr___13() == ShapeTextAlignment.spr___6 || spr___3.spr___13() == ShapeTextAlignment.spr___9) {
            rc.spr___63(rc.spr___79() - dx);
        }
        // Adds the horizontal inset spr___16 from spr___110 to the rectangle's x.
        rc.spr___10((float) (rc.spr___77() + spr___3.spr___110().spr___16()));
        // Moves the rectangle down by the vertical inset plus offset, placing the text below the
        // offset band.
        rc.spr___16((float) (rc.spr____() + (spr___3.spr___110().spr___3() + offset)));
        // If the rectangle is shorter than the height given by spr___112().spr___16(), it is grown
        // to that height and stays centered. For example, a height of 10 against 14 gives dy = 2,
        // so y moves up by 2 and the height becomes 14.
        if (rc.spr___39() < spr___3.spr___112().spr___16()) {
            float dy = (spr___3.spr___112().spr___16() - rc.spr___39()) / 2;
            rc = new RectangleF(rc.spr___77(), rc.spr____() - dy, rc.spr___79(), spr___3.spr___112().spr___16());
        }

        // Hands the final rectangle, together with the shape's text and format settings, to the
        // shared text drawing routine.
        sprKSa.spr___65(spr___4, spr___3, rc, spr___3.spr___12(), spr___3.spr___63(), spr___3.spr___112(), spr___3.spr___97(), spr___3.spr___13(), spr___3.spr___105());
    }
}
