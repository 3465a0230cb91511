/*
 * Turns the geometry read from spr___3 into one directed two-point DrawingPath, and runs spr___17
 * with spr___4 temporarily set to 4. spr___64 chooses among three layouts by comparing
 * spr___3.spr___23() and spr___3.spr___79() with spr___3.spr___111().spr___17(): a segment at
 * constant x, a segment at constant y, or a corner-to-corner diagonal. Inside a layout, the value
 * taken from spr___111().spr___72() or spr___11() chooses how far each end is pulled in, and
 * spr___3.spr_____4 decides which end is added first. spr___64 reads only spr___3 and aec and
 * keeps nothing between calls. When spr___3.spr___111().spr___63() is true, spr___24 makes no
 * spr___17 call and spr___64 adds no segment.
 */
package com.spire.xls.packages;

/**
 * Extends PresetShapePainter with a drawing step that calls spr___17 under a temporary spr___4 setting, and
 * with spr___64, which computes the segment used for the line ends.
 */
public class LineEndDecoration extends PresetShapePainter {
    /**
     * Reads spr___4.spr___39(), sets spr___197(4), and makes the spr___17 call only when
     * spr___3.spr___111().spr___63() is false. The last two arguments are
     * spr___3.spr___4().spr___79() and spr___3.spr___4().spr___39(). It then writes the saved
     * value back. The other arguments, spr___4, spr___8 and spr__, are passed exactly as they
     * stand on the instance.
     */
    @Override
    public void spr___24() {
        // remember the current value so it can be restored after drawing;
        int alignmentType = spr___4.spr___39();
        // The value 4 is in force only while spr___17 runs. Any other method that reads
        // spr___4.spr___39() during that call sees 4 rather than the caller's value.
        spr___4.spr___197(4);
        //draw line begin shape;
        if (!(spr___3.spr___111().spr___63()))
            spr___17(spr___4, spr___8, spr__, spr___3.spr___4().spr___79(), spr___3.spr___4().spr___39());

        // The saved value is written back whether or not spr___17 ran, so when spr___63() is true
        // the method ends with spr___4 as it found it and makes no other change.
        spr___4.spr___197(alignmentType);
    }

    /**
     * Passes all arguments to PresetShapePainter unchanged and keeps no state of its own.
     */
    public LineEndDecoration(IGraphics g, float pX, float pY, sprcVa shp) {
        super(g, pX, pY, shp);
    }

    /**
     * Builds one directed segment, held in a new DrawingPath, across the area at (spr_____31(),
     * spr___61()) sized by aec. It returns an empty DrawingPath when spr___111().spr___63() is true, or
     * when the diagonal layout meets a spr_____4 or vertical value it has no case for.
     */
    @Override
    public DrawingPath spr___64(RectangleF aec) {
        // get offset x value;
        float offsetX = 0, offsetY = 0;
        // Each of these flags holds 0 or 1. They are set by the two checks below and are read only
        // by the inset rules of the spr__ and spr___7 cases in the first two layouts, and of the
        // spr___2 case in the diagonal layout. offsetX and offsetY are never reassigned after
        // their declaration, so every "+ offsetX" and "+ offsetY" below adds 0.
        int indexHorBeg = 0;
        int indexVertBeg = 0;

        // vertical starts at spr___2 and keeps that value when both spr___72() and spr___11()
        // equal spr___9. The diagonal layout then takes its spr___2 case with both flags at 0.
        // vertical is only ever assigned a value that differs from spr___9, so it never holds
        // spr___9 itself.
        sprqVa vertical = sprqVa.spr___2;

        if (spr___3.spr___111().spr___72() != sprqVa.spr___9) {
            vertical = spr___3.spr___111().spr___72();
            // indexHorBeg records that spr___72() was not spr___9, even when spr___11() later
            // replaces vertical.
            indexHorBeg = 1;
        }

        // When both spr___72() and spr___11() differ from spr___9, this second assignment wins, so
        // vertical takes spr___11()'s value and both flags end at 1. When only spr___11() is set,
        // indexHorBeg stays 0, and every flag test below treats that pair (0, 1) the same as (0,
        // 0).
        if (spr___3.spr___111().spr___11() != sprqVa.spr___9) {
            vertical = spr___3.spr___111().spr___11();
            indexVertBeg = 1;
        }

        // The local variable has the same name as its type. Inside this method,
        // DrawingPath.spr___113 therefore calls the method on this instance. Each invocation makes
        // at most one spr___113 call, so the result holds either one segment or nothing.
        DrawingPath DrawingPath = new DrawingPath();
        // When spr___63() is true, no segment is added and the empty DrawingPath created above is
        // returned. spr___24 likewise skips drawing in that case.
        if (!(spr___3.spr___111().spr___63())) {
            // Every case of the two switches that follow assigns both points, because each switch
            // has a default. The diagonal layout does not read these two points and fills its own
            // arrays.
            PointF point1 = new PointF();
            PointF point2 = new PointF();

            // The test on spr___23() comes first, so when spr___23() and spr___79() are both at
            // most spr___17(), the constant-x layout wins. For example, with spr___17()=3,
            // spr___23()=2 and spr___79()=1, this branch runs and the constant-y branch is never
            // checked.
            if (spr___3.spr___23() <= spr___3.spr___111().spr___17()) {
                // In this layout both points share one x, and their y values are spr___61() and
                // spr___61()+spr___79() plus the same shift, so the segment's length is always
                // spr___79(). The x is spr_____31()+aec.spr___79()/2 in every arm except spr___8
                // with spr___17() at most 1.
                switch (vertical) {
                    case spr__:
                        // Exactly 1 is not greater than 1, so it takes the else arm. The shift is
                        // 1.5×spr___17()+1 here and 5×spr___17() in the else arm: spr___17()=2
                        // gives 4, spr___17()=1 gives 5, and spr___17()=0.5 gives 2.5.
                        if (spr___3.spr___111().spr___17() > 1) {
                            // The arm for both flags and the arm for indexHorBeg alone build
                            // identical points. Only the final arm, reached with no flag or with
                            // indexVertBeg alone, leaves the segment unshifted.
                            if (indexHorBeg == 1 && indexVertBeg == 1) {
                                // Worked numbers: spr_____31()=10, aec.spr___79()=40,
                                // spr___61()=20, spr___79()=30 and spr___17()=2 give a shift of
                                // 1.5×2+1=4. So point1=(30, 24) and point2=(30, 54), a segment 30
                                // long moved down by 4.
                                point1 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f,
                                        spr___3.spr___61() + offsetY + 1.5f * spr___3.spr___111().spr___17() + 1.0f);
                                point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f,
                                        spr___3.spr___61() + offsetY + spr___3.spr___79() + 1.5f * spr___3.spr___111().spr___17() + 1.0f);
                            } else if (indexHorBeg == 1 && indexVertBeg == 0) {
                                point1 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f,
                                        spr___3.spr___61() + offsetY + 1.5f * spr___3.spr___111().spr___17() + 1.0f);
                                point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f,
                                        spr___3.spr___61() + offsetY + spr___3.spr___79() + 1.5f * spr___3.spr___111().spr___17() + 1.0f);
                            } else {
                                // Without a shift the segment runs from the top at spr___61() down
                                // by spr___79(). With the numbers above that is (30, 20) to (30,
                                // 50).
                                point1 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f, spr___3.spr___61() + offsetY);
                                point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f, spr___3.spr___61() + offsetY + spr___3.spr___79());
                            }
                        } else {
                            // With spr___17()=1 and the same numbers, the flagged arms give a
                            // shift of 5, so point1=(30, 25) and point2=(30, 55). With
                            // spr___17()=0 the shift is 0, and every arm here gives the same
                            // points.
                            if (indexHorBeg == 1 && indexVertBeg == 1) {
                                point1 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f,
                                        spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 5.0f);
                                point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f,
                                        spr___3.spr___61() + offsetY + spr___3.spr___79() + spr___3.spr___111().spr___17() * 5.0f);
                            } else if (indexHorBeg == 1 && indexVertBeg == 0) {
                                point1 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f,
                                        spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 5.0f);
                                point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f,
                                        spr___3.spr___61() + offsetY + spr___3.spr___79() + spr___3.spr___111().spr___17() * 5.0f);
                            } else {
                                point1 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f, spr___3.spr___61() + offsetY);
                                point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f, spr___3.spr___61() + offsetY + spr___3.spr___79());
                            }
                        }
                        break;
                    // Every arm of this case computes the same points as the matching arm of the
                    // spr__ case above.
                    case spr___7:
                        if (spr___3.spr___111().spr___17() > 1) {
                            if (indexHorBeg == 1 && indexVertBeg == 1) {
                                point1 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f,
                                        spr___3.spr___61() + offsetY + 1.5f * spr___3.spr___111().spr___17() + 1.0f);
                                point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f,
                                        spr___3.spr___61() + offsetY + spr___3.spr___79() + 1.5f * spr___3.spr___111().spr___17() + 1.0f);
                            } else if (indexHorBeg == 1 && indexVertBeg == 0) {
                                point1 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f,
                                        spr___3.spr___61() + offsetY + 1.5f * spr___3.spr___111().spr___17() + 1.0f);
                                point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f,
                                        spr___3.spr___61() + offsetY + spr___3.spr___79() + 1.5f * spr___3.spr___111().spr___17() + 1.0f);
                            } else {
                                point1 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f, spr___3.spr___61() + offsetY);
                                point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f,
                                        spr___3.spr___61() + offsetY + spr___3.spr___79());
                            }
                        } else {
                            if (indexHorBeg == 1 && indexVertBeg == 1) {
                                point1 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f,
                                        spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 5.0f);
                                point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f, spr___3.spr___61() + offsetY + spr___3.spr___79() + spr___3.spr___111().spr___17() * 5.0f);
                            } else if (indexHorBeg == 1 && indexVertBeg == 0) {
                                point1 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f,
                                        spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 5.0f);
                                point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f, spr___3.spr___61() + offsetY + spr___3.spr___79() + spr___3.spr___111().spr___17() * 5.0f);
                            } else {
                                point1 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f, spr___3.spr___61() + offsetY);
                                point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f, spr___3.spr___61() + offsetY + spr___3.spr___79());
                            }
                        }
                        break;
                    // When spr___17() > 1, the segment stays centred and both ends move down by
                    // half of spr___17(). For example, spr___17()=4 gives a shift of 2, so with
                    // the numbers above the segment runs from (30, 22) to (30, 52).
                    case spr___8:
                        if (spr___3.spr___111().spr___17() > 1) {
                            point1 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f,
                                    spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() / 2f);
                            point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f,
                                    spr___3.spr___61() + offsetY + spr___3.spr___79() + spr___3.spr___111().spr___17() / 2f);
                        } else {
                            // Unlike every other arm of this layout, x here is spr_____31()
                            // without half of aec.spr___79(). With the numbers above, the segment
                            // runs along x=10 from y=20 to y=50.
                            point1 = new PointF(spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY);
                            point2 = new PointF(spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY + spr___3.spr___79());
                        }
                        break;
                    // This default handles spr___2, spr_ and any other value that vertical can
                    // hold in this layout. It gives a centred, unshifted segment whatever the
                    // flags are.
                    default:
                        point1 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f, spr___3.spr___61() + offsetY);
                        point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() / 2f, spr___3.spr___61() + offsetY + spr___3.spr___79());
                        break;
                }

                // Values 1 and 4 add point1 first. When spr___79() is not negative, point1 has the
                // smaller y. Every other value, including 2, 3 and anything outside 1 to 4, adds
                // point2 first. The values that keep this order differ from those of the
                // constant-y layout.
                if (spr___3.spr_____4 == 1 || spr___3.spr_____4 == 4) {
                    DrawingPath.spr___113(point1, point2);
                } else {
                    DrawingPath.spr___113(point2, point1);
                }
            } else if (spr___3.spr___79() <= spr___3.spr___111().spr___17()) {
                switch (vertical) {
                    case spr__:
                        // When spr___17() > 1, setting both flags pulls each end in by
                        // 1.5×spr___17()+1. Setting indexHorBeg alone moves both ends right by
                        // that amount and keeps the length. The final arm uses the full width.
                        if (spr___3.spr___111().spr___17() > 1) {
                            if (indexHorBeg == 1 && indexVertBeg == 1) {
                                // Worked numbers: spr_____31()=10, aec.spr___79()=100 and
                                // spr___17()=2 give an inset of 4. The segment then runs from x=14
                                // to x=106, so it is 92 long.
                                point1 = new PointF(spr___3.spr_____31() + offsetX + 1.5f * spr___3.spr___111().spr___17() + 1.0f,
                                        spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                                point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - (1.5f * spr___3.spr___111().spr___17() + 1.0f),
                                        spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                            } else if (indexHorBeg == 1 && indexVertBeg == 0) {
                                // With the same numbers, both ends move right by 4, so the segment
                                // runs from x=14 to x=114 and keeps its length of 100.
                                point1 = new PointF(spr___3.spr_____31() + offsetX + 1.5f * spr___3.spr___111().spr___17() + 1.0f,
                                        spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                                point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() + 1.5f * spr___3.spr___111().spr___17() + 1.0f,
                                        spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                            } else {
                                point1 = new PointF(spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                                point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79(), spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                            }
                        } else {
                            // When spr___17() is at most 1, the flagged arms use 5×spr___17() in
                            // place of 1.5×spr___17()+1. With spr___17()=1, both flags give x from
                            // 15 to 105, and indexHorBeg alone gives x from 15 to 115.
                            if (indexHorBeg == 1 && indexVertBeg == 1) {
                                point1 = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 5.0f,
                                        spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                                point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - spr___3.spr___111().spr___17() * 5.0f,
                                        spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                            } else if (indexHorBeg == 1 && indexVertBeg == 0) {
                                point1 = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 5.0f,
                                        spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                                point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() + spr___3.spr___111().spr___17() * 5.0f,
                                        spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                            } else {
                                point1 = new PointF(spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                                // In this arm only the end is pulled in by 5×spr___17(), even
                                // though the matching arm for spr___17() > 1 uses the full width.
                                // With spr___17()=1, the segment runs from x=10 to x=105.
                                point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - 5.0f * spr___3.spr___111().spr___17(),
                                        spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                            }
                        }
                        break;
                    // This case matches spr__ in every arm except one: with spr___17() > 1 and no
                    // flag or indexVertBeg alone, the end is pulled in by 1.5×spr___17()+1 instead
                    // of staying at the full width.
                    case spr___7:
                        if (spr___3.spr___111().spr___17() > 1) {
                            if (indexHorBeg == 1 && indexVertBeg == 1) {
                                point1 = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 1.5f + 1.0f,
                                        spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                                point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - (spr___3.spr___111().spr___17() * 1.5f + 1.0f),
                                        spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                            } else if (indexHorBeg == 1 && indexVertBeg == 0) {
                                point1 = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 1.5f + 1.0f,
                                        spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                                point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() + spr___3.spr___111().spr___17() * 1.5f + 1.0f,
                                        spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                            } else {
                                point1 = new PointF(spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                                // With spr___17()=2, spr_____31()=10 and aec.spr___79()=100, this
                                // arm gives x from 10 to 106. The spr__ case gives 10 to 110 under
                                // the same inputs.
                                point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - (spr___3.spr___111().spr___17() * 1.5f + 1.0f),
                                        spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                            }
                        } else {
                            if (indexHorBeg == 1 && indexVertBeg == 1) {
                                point1 = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 5.0f,
                                        spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                                point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - spr___3.spr___111().spr___17() * 5.0f,
                                        spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                            } else if (indexHorBeg == 1 && indexVertBeg == 0) {
                                point1 = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 5.0f,
                                        spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                                point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() + spr___3.spr___111().spr___17() * 5.0f,
                                        spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                            } else {
                                point1 = new PointF(spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                                point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - 5.0f * spr___3.spr___111().spr___17(),
                                        spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                            }
                        }
                        break;
                    case spr___8:
                        // The start always stays at spr_____31(). When spr___17() > 1, only the
                        // end comes in by half of spr___17(). For example, spr___17()=4 gives x
                        // from 10 to 108 with the numbers above.
                        if (spr___3.spr___111().spr___17() > 1) {
                            point1 = new PointF(spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                            point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - spr___3.spr___111().spr___17() / 2f,
                                    spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                        } else {
                            point1 = new PointF(spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                            point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79(), spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                        }
                        break;
                    default:
                        // The default ignores the flags and spans the full width of aec.
                        point1 = new PointF(spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                        point2 = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79(), spr___3.spr___61() + offsetY + aec.spr___39() / 2f);
                        break;
                }

                // Values 1 and 2 add point1 first. When aec.spr___79() is not negative, that point
                // is further left, except in the indexHorBeg-only arms, where both ends are
                // shifted by the same amount. Every other value adds point2 first.
                if (spr___3.spr_____4 == 1 || spr___3.spr_____4 == 2) {
                    DrawingPath.spr___113(point1, point2);
                } else {
                    DrawingPath.spr___113(point2, point1);
                }
            } else {
                // Reached when spr___23() and spr___79() both exceed spr___17(). Each vertical
                // case has its own four-slot array. One call fills only two slots of one array:
                // slots 0 and 3 for a top-left to bottom-right diagonal, or slots 1 and 2 for a
                // bottom-left to top-right one. The other slots stay null and are never read.
                PointF[] begs, mids, circles, triangle, equal;
                begs = new PointF[4];
                mids = new PointF[4];
                circles = new PointF[4];
                triangle = new PointF[4];
                equal = new PointF[4];
                // This outer switch has no default, so a vertical value other than spr__, spr___7,
                // spr___8, spr___2 and spr_ adds no segment here.
                switch (vertical) {
                    case spr__:
                        // spr_____4 chooses the diagonal and its direction. 1 runs from slot 0 to
                        // slot 3 and 3 reverses it; 2 runs from slot 1 to slot 2 and 4 reverses
                        // it. Any other value adds no segment, so the method returns an empty
                        // DrawingPath.
                        switch (spr___3.spr_____4) {
                            case 1:
                                if (spr___3.spr___111().spr___17() > 1) {
                                    // Throughout this case, both arms of the spr___23() >
                                    // spr___79() test build the same points for every spr_____4
                                    // value, so that test never changes the result in this case.
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        // The start moves in by half of spr___17() on both axes.
                                        // The end's x comes from aec.spr___79(), but its y comes
                                        // from spr___3.spr___79(), not from aec. With
                                        // spr_____31()=10, spr___61()=20, aec.spr___79()=100,
                                        // spr___79()=30 and spr___17()=2, the segment runs from
                                        // (11, 21) to (110, 50).
                                        begs[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() / 2.0f, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() / 2.0f);
                                        begs[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79(), spr___3.spr___61() + spr___3.spr___79() + offsetY);
                                    } else {
                                        begs[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() / 2.0f, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() / 2.0f);
                                        begs[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79(), spr___3.spr___61() + offsetY + spr___3.spr___79());
                                    }
                                } else {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        // When spr___17() is at most 1, the start moves
                                        // 4×spr___17() right and down. The end moves 4×spr___17()
                                        // left and also down, past spr___61()+spr___79(). With
                                        // spr___17()=1 and the numbers above, the segment runs
                                        // from (14, 24) to (106, 54).
                                        begs[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 4.0f);
                                        begs[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + spr___3.spr___79() + offsetY + spr___3.spr___111().spr___17() * 4.0f);
                                    } else {
                                        begs[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 4.0f);
                                        begs[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + spr___3.spr___79() + offsetY + spr___3.spr___111().spr___17() * 4.0f);
                                    }
                                }

                                // Slot 0 is added first, so with non-negative sizes this segment
                                // runs from top-left toward bottom-right.
                                DrawingPath.spr___113(begs[0], begs[3]);
                                break;
                            case 2:
                                // When spr___17() > 1, this diagonal joins the exact bottom-left
                                // corner (y from aec.spr___39()) to the exact top-right corner.
                                // With aec.spr___39()=30 and the numbers above, it runs from (10,
                                // 50) to (110, 20).
                                if (spr___3.spr___111().spr___17() > 1) {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        begs[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + spr___3.spr___61() + offsetY);
                                        begs[2] = new PointF(aec.spr___79() + offsetX + spr___3.spr_____31(), spr___3.spr___61() + offsetY);
                                    } else {
                                        begs[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + offsetY + spr___3.spr___61());
                                        begs[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY);
                                    }
                                } else {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        // When spr___17() is at most 1, both ends move
                                        // 4×spr___17() toward the middle on both axes. With
                                        // spr___17()=1, the segment runs from (14, 46) to (106,
                                        // 24).
                                        begs[1] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 4, aec.spr___39() + spr___3.spr___61() - spr___3.spr___111().spr___17() * 4 + offsetY);
                                        begs[2] = new PointF(aec.spr___79() + spr___3.spr_____31() - spr___3.spr___111().spr___17() * 4 + offsetX, spr___3.spr___61() + spr___3.spr___111().spr___17() * 4 + offsetY);
                                    } else {
                                        begs[1] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 4, aec.spr___39() + spr___3.spr___61() - spr___3.spr___111().spr___17() * 4 + offsetY);
                                        begs[2] = new PointF(aec.spr___79() + spr___3.spr_____31() - spr___3.spr___111().spr___17() * 4 + offsetX, spr___3.spr___61() + spr___3.spr___111().spr___17() * 4 + offsetY);
                                    }
                                }

                                DrawingPath.spr___113(begs[1], begs[2]);

                                break;
                            // Case 3 builds the same coordinates as case 1 and adds them from slot
                            // 3 to slot 0, so only the direction differs.
                            case 3:
                                if (spr___3.spr___111().spr___17() > 1) {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        begs[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() / 2.0f, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() / 2.0f);
                                        begs[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79(), spr___3.spr___61() + offsetY + spr___3.spr___79());
                                    } else {
                                        begs[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() / 2.0f, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() / 2.0f);
                                        begs[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79(), spr___3.spr___61() + offsetY + spr___3.spr___79());
                                    }
                                } else {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        begs[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 4.0f);
                                        begs[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + spr___3.spr___79() + offsetY + spr___3.spr___111().spr___17() * 4.0f);
                                    } else {
                                        begs[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 4.0f);
                                        begs[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + spr___3.spr___79() + offsetY + spr___3.spr___111().spr___17() * 4.0f);
                                    }
                                }

                                DrawingPath.spr___113(begs[3], begs[0]);
                                break;
                            // Case 4 builds the same coordinates as case 2 and adds them from slot
                            // 2 to slot 1.
                            case 4:
                                if (spr___3.spr___111().spr___17() > 1) {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        begs[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + spr___3.spr___61() + offsetY);
                                        begs[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY);
                                    } else {
                                        begs[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + spr___3.spr___61() + offsetY);
                                        begs[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY);
                                    }
                                } else {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        begs[1] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 4, aec.spr___39() + spr___3.spr___61() + offsetY - spr___3.spr___111().spr___17() * 4);
                                        begs[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX - spr___3.spr___111().spr___17() * 4, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 4);
                                    } else {
                                        begs[1] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 4, aec.spr___39() + spr___3.spr___61() + offsetY - spr___3.spr___111().spr___17() * 4);
                                        begs[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX - spr___3.spr___111().spr___17() * 4, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 4);
                                    }
                                }

                                DrawingPath.spr___113(begs[2], begs[1]);

                                break;
                        }

                    break;

                    case spr___7:
                        // As in the spr__ case, the spr___23() > spr___79() test has the same
                        // points in both arms for every spr_____4 value. Unlike spr__, the end's y
                        // here comes from aec.spr___39().
                        switch (spr___3.spr_____4) {
                            case 1:
                                if (spr___3.spr___111().spr___17() > 1) {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        // When spr___17() > 1, the start comes in by half of
                                        // spr___17(), and the end comes in by 1.5×spr___17()+1 on
                                        // both axes. With spr_____31()=10, spr___61()=20, aec 100
                                        // by 30 and spr___17()=2, the segment runs from (11, 21)
                                        // to (106, 46).
                                        mids[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() / 2.0f, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() / 2.0f);
                                        mids[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - 1.5f * spr___3.spr___111().spr___17() - 1, spr___3.spr___61() + offsetY + aec.spr___39() - 1.5f * spr___3.spr___111().spr___17() - 1);
                                    } else {
                                        mids[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() / 2.0f, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() / 2.0f);
                                        mids[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - 1.5f * spr___3.spr___111().spr___17() - 1, spr___3.spr___61() + offsetY + aec.spr___39() - 1.5f * spr___3.spr___111().spr___17() - 1);
                                    }
                                } else {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        // When spr___17() is at most 1, both ends come in by
                                        // 5×spr___17() on both axes. With spr___17()=1 and the
                                        // numbers above, the segment runs from (15, 25) to (105,
                                        // 45).
                                        mids[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 5.0f, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 5.0f);
                                        mids[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - spr___3.spr___111().spr___17() * 5.0f, spr___3.spr___61() + offsetY + aec.spr___39() - spr___3.spr___111().spr___17() * 5.0f);
                                    } else {
                                        mids[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 5.0f, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 5.0f);
                                        mids[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - spr___3.spr___111().spr___17() * 5.0f, spr___3.spr___61() + offsetY + aec.spr___39() - spr___3.spr___111().spr___17() * 5.0f);
                                    }
                                }
                                DrawingPath.spr___113(mids[0], mids[3]);
                                break;
                            case 2:
                                // When spr___17() > 1, the segment joins the exact bottom-left and
                                // top-right corners of aec. Otherwise both ends come 5×spr___17()
                                // toward the middle, for example from (15, 45) to (105, 25) with
                                // spr___17()=1.
                                if (spr___3.spr___111().spr___17() > 1) {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        mids[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + spr___3.spr___61() + offsetY);
                                        mids[2] = new PointF(aec.spr___79() + offsetX + spr___3.spr_____31(), spr___3.spr___61() + offsetY);
                                    } else {
                                        mids[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + offsetY + spr___3.spr___61());
                                        mids[2] = new PointF(aec.spr___79() + offsetX + spr___3.spr_____31(), spr___3.spr___61() + offsetY);
                                    }
                                } else {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        mids[1] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 5, aec.spr___39() + spr___3.spr___61() - spr___3.spr___111().spr___17() * 5 + offsetY);
                                        mids[2] = new PointF(aec.spr___79() + spr___3.spr_____31() - spr___3.spr___111().spr___17() * 5 + offsetX, spr___3.spr___61() + spr___3.spr___111().spr___17() * 5 + offsetY);
                                    } else {
                                        mids[1] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 5, aec.spr___39() + offsetY + spr___3.spr___61() - spr___3.spr___111().spr___17() * 5);
                                        mids[2] = new PointF(aec.spr___79() + spr___3.spr_____31() - spr___3.spr___111().spr___17() * 5 + offsetX, spr___3.spr___61() + spr___3.spr___111().spr___17() * 5 + offsetY);
                                    }
                                }

                                DrawingPath.spr___113(mids[1], mids[2]);
                                break;
                            // Same coordinates as case 1, added from slot 3 to slot 0.
                            case 3:
                                if (spr___3.spr___111().spr___17() > 1) {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        mids[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() / 2.0f, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() / 2.0f);
                                        mids[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - 1.5f * spr___3.spr___111().spr___17() - 1, spr___3.spr___61() + offsetY + aec.spr___39() - 1.5f * spr___3.spr___111().spr___17() - 1);
                                    } else {
                                        mids[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() / 2.0f, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() / 2.0f);
                                        mids[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - 1.5f * spr___3.spr___111().spr___17() - 1, spr___3.spr___61() + offsetY + aec.spr___39() - 1.5f * spr___3.spr___111().spr___17() - 1);
                                    }
                                } else {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {

                                        mids[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 5.0f, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 5.0f);
                                        mids[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - spr___3.spr___111().spr___17() * 5.0f, spr___3.spr___61() + offsetY + aec.spr___39() - spr___3.spr___111().spr___17() * 5.0f);
                                    } else {
                                        mids[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 5.0f, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 5.0f);
                                        mids[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - spr___3.spr___111().spr___17() * 5.0f, spr___3.spr___61() + offsetY + aec.spr___39() - spr___3.spr___111().spr___17() * 5.0f);
                                    }
                                }
                                DrawingPath.spr___113(mids[3], mids[0]);
                                break;
                            // Same coordinates as case 2, added from slot 2 to slot 1.
                            case 4:
                                if (spr___3.spr___111().spr___17() > 1) {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        mids[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + offsetY + spr___3.spr___61());
                                        mids[2] = new PointF(aec.spr___79() + offsetX + spr___3.spr_____31(), spr___3.spr___61() + offsetY);
                                    } else {
                                        mids[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + offsetY + spr___3.spr___61());
                                        mids[2] = new PointF(aec.spr___79() + offsetX + spr___3.spr_____31(), spr___3.spr___61() + offsetY);
                                    }
                                } else {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        mids[1] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 5, aec.spr___39() + offsetY + spr___3.spr___61() - spr___3.spr___111().spr___17() * 5);
                                        mids[2] = new PointF(aec.spr___79() + spr___3.spr_____31() - spr___3.spr___111().spr___17() * 5 + offsetX, spr___3.spr___61() + spr___3.spr___111().spr___17() * 5 + offsetY);
                                    } else {
                                        mids[1] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 5, aec.spr___39() + offsetY + spr___3.spr___61() - spr___3.spr___111().spr___17() * 5);
                                        mids[2] = new PointF(aec.spr___79() + spr___3.spr_____31() - spr___3.spr___111().spr___17() * 5 + offsetX, spr___3.spr___61() + spr___3.spr___111().spr___17() * 5 + offsetY);
                                    }
                                }

                                DrawingPath.spr___113(mids[2], mids[1]);
                                break;
                        }

                    break;
                    case spr___8:
                        // In this case the spr___23() > spr___79() test matters when spr___17() is
                        // at most 1. When spr___23() is larger, the 4×spr___17() inset goes on y
                        // and the x ends stay on the edges. Otherwise the inset goes on x and the
                        // y ends stay on the edges.
                        switch (spr___3.spr_____4) {
                            case 1:
                                if (spr___3.spr___111().spr___17() > 1) {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        // When spr___17() > 1, both ends come in by half of
                                        // spr___17() on both axes. With spr_____31()=10,
                                        // spr___61()=20, aec 100 by 30 and spr___17()=4, the
                                        // segment runs from (12, 22) to (108, 48).
                                        circles[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() / 2.0f, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() / 2.0f);
                                        circles[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - spr___3.spr___111().spr___17() / 2.0f, spr___3.spr___61() + offsetY + aec.spr___39() - spr___3.spr___111().spr___17() / 2.0f);
                                    } else {
                                        circles[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() / 2.0f, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() / 2.0f);
                                        circles[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - spr___3.spr___111().spr___17() / 2.0f, spr___3.spr___61() + offsetY + aec.spr___39() - spr___3.spr___111().spr___17() / 2.0f);
                                    }
                                } else {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        // With spr___17()=1 and spr___23() larger than spr___79(),
                                        // the segment runs from (10, 24) to (110, 46). When
                                        // spr___23() is not larger, the other arm gives (14, 20)
                                        // to (106, 50).
                                        circles[0] = new PointF(spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 4f);
                                        circles[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79(), spr___3.spr___61() + offsetY + aec.spr___39() - spr___3.spr___111().spr___17() * 4.0f);
                                    } else {
                                        circles[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 4f, spr___3.spr___61() + offsetY);
                                        circles[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + offsetY + aec.spr___39());
                                    }
                                }

                                DrawingPath.spr___113(circles[0], circles[3]);
                                break;
                            case 2:
                                if (spr___3.spr___111().spr___17() > 1) {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        // When spr___17() > 1, both arms join the exact
                                        // bottom-left and top-right corners, for example (10, 50)
                                        // to (110, 20).
                                        circles[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + spr___3.spr___61() + offsetY);
                                        circles[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY);
                                    } else {
                                        circles[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + spr___3.spr___61() + offsetY);
                                        circles[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY);
                                    }
                                } else {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        // With spr___17() at most 1, this arm moves the
                                        // bottom-left end up and the top-right end down by
                                        // 4×spr___17(). The next arm moves them inward along x
                                        // instead. With spr___17()=1, this gives (10, 46) to (110,
                                        // 24), and the next arm gives (14, 50) to (106, 20).
                                        circles[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + spr___3.spr___61() + offsetY - spr___3.spr___111().spr___17() * 4.0f);
                                        circles[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 4.0f);
                                    } else {
                                        circles[1] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 4.0f, aec.spr___39() + spr___3.spr___61() + offsetY);
                                        circles[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX - spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + offsetY);
                                    }

                                }

                                DrawingPath.spr___113(circles[1], circles[2]);
                                break;
                            // Same coordinates as case 1, added from slot 3 to slot 0.
                            case 3:
                                if (spr___3.spr___111().spr___17() > 1) {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        circles[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() / 2.0f, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() / 2.0f);
                                        circles[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - spr___3.spr___111().spr___17() / 2.0f, spr___3.spr___61() + offsetY + aec.spr___39() - spr___3.spr___111().spr___17() / 2.0f);
                                    } else {
                                        circles[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() / 2.0f, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() / 2.0f);
                                        circles[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - spr___3.spr___111().spr___17() / 2.0f, spr___3.spr___61() + offsetY + aec.spr___39() - spr___3.spr___111().spr___17() / 2.0f);
                                    }
                                } else {

                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        circles[0] = new PointF(spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 4f);
                                        circles[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79(), spr___3.spr___61() + offsetY + aec.spr___39() - spr___3.spr___111().spr___17() * 4.0f);
                                    } else {
                                        circles[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 4f, spr___3.spr___61() + offsetY);
                                        circles[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + offsetY + aec.spr___39());
                                    }
                                }

                                DrawingPath.spr___113(circles[3], circles[0]);
                                break;
                            case 4:

                                // Case 4 differs from case 2 only when spr___17() > 1 and
                                // spr___23() > spr___79(). There, slot 1 is raised by 4×spr___17()
                                // while slot 2 stays on the top edge. For example, spr___17()=2
                                // gives (10, 42) and (110, 20). In every other arm it matches case
                                // 2.
                                if (spr___3.spr___111().spr___17() > 1) {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        circles[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + spr___3.spr___61() + offsetY - spr___3.spr___111().spr___17() * 4.0f);
                                        circles[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY);
                                    } else {
                                        circles[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + spr___3.spr___61() + offsetY);
                                        circles[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY);
                                    }
                                } else {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        circles[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + spr___3.spr___61() + offsetY - spr___3.spr___111().spr___17() * 4.0f);
                                        circles[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 4.0f);
                                    } else {
                                        circles[1] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 4.0f, aec.spr___39() + offsetY + spr___3.spr___61());
                                        circles[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX - spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + offsetY);
                                    }
                                }

                                // Slot 2 is added first, so this segment runs in the opposite
                                // direction to case 2.
                                DrawingPath.spr___113(circles[2], circles[1]);
                                break;
                        }

                    break;
                    // This case is reached both when spr___72() or spr___11() gives spr___2 and
                    // when neither differs from spr___9. In the second situation both flags are 0.
                    // It is the only diagonal case that reads the flags, and only in its arms
                    // where spr___17() is at most 1.
                    case spr___2:
                        switch (spr___3.spr_____4) {
                            case 1:
                                if (spr___3.spr___111().spr___17() > 1) {
                                    // When spr___17() > 1 and spr___23() > spr___79(), the segment
                                    // is the exact top-left to bottom-right diagonal. Otherwise
                                    // the start moves right by half of spr___17() and the end
                                    // moves up by spr___17(). With spr_____31()=10, spr___61()=20,
                                    // aec 100 by 30 and spr___17()=2, that gives (11, 20) to (110,
                                    // 48).
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        triangle[0] = new PointF(spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY);
                                        triangle[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79(), spr___3.spr___61() + offsetY + aec.spr___39());
                                    } else {
                                        triangle[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() / 2.0f, spr___3.spr___61() + offsetY);
                                        triangle[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79(), spr___3.spr___61() + offsetY + aec.spr___39() - spr___3.spr___111().spr___17());
                                    }
                                } else {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        // With spr___17()=1, spr___61()=20 and aec.spr___39()=30,
                                        // the y values run as follows. Both flags give 24 to 46.
                                        // indexHorBeg alone gives 24 to 49, because the end moves
                                        // only 1×spr___17(). No flag, or indexVertBeg alone, gives
                                        // 20 to 46. The x ends stay on the edges.
                                        if (indexHorBeg == 1 && indexVertBeg == 1) {
                                            triangle[0] = new PointF(spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 4.0f);
                                            triangle[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79(), spr___3.spr___61() + offsetY + aec.spr___39() - spr___3.spr___111().spr___17() * 4.0f);
                                        } else if (indexHorBeg == 1 && indexVertBeg == 0) {
                                            triangle[0] = new PointF(spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 4.0f);
                                            triangle[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79(), spr___3.spr___61() + offsetY + aec.spr___39() - spr___3.spr___111().spr___17() * 1.0f);
                                        } else {
                                            triangle[0] = new PointF(spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY);
                                            triangle[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79(), spr___3.spr___61() + offsetY + aec.spr___39() - spr___3.spr___111().spr___17() * 4.0f);
                                        }
                                    } else {
                                        // This is the same rule applied on x, with the y ends on
                                        // the edges. With spr_____31()=10 and aec.spr___79()=100,
                                        // both flags give x from 14 to 106, indexHorBeg alone
                                        // gives 14 to 109, and the final arm gives 10 to 106.
                                        if (indexHorBeg == 1 && indexVertBeg == 1) {
                                            triangle[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + offsetY);
                                            triangle[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + offsetY + aec.spr___39());
                                        } else if (indexHorBeg == 1 && indexVertBeg == 0) {
                                            triangle[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + offsetY);
                                            triangle[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - spr___3.spr___111().spr___17() * 1.0f, spr___3.spr___61() + offsetY + aec.spr___39());
                                        } else {
                                            triangle[0] = new PointF(spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY);
                                            triangle[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + offsetY + aec.spr___39());
                                        }
                                    }
                                }
                                DrawingPath.spr___113(triangle[0], triangle[3]);
                                break;
                            case 2:
                                // When spr___17() > 1, both arms join the exact bottom-left and
                                // top-right corners, whatever the flags are.
                                if (spr___3.spr___111().spr___17() > 1) {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        triangle[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + offsetY + spr___3.spr___61());
                                        triangle[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY);
                                    } else {
                                        triangle[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + offsetY + spr___3.spr___61());
                                        triangle[2] = new PointF(aec.spr___79() + offsetX + spr___3.spr_____31(), spr___3.spr___61() + offsetY);
                                    }
                                } else {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        // With spr___17() at most 1, both flags move slot 1 up and
                                        // slot 2 down by 4×spr___17(). indexHorBeg alone moves
                                        // only slot 1. The final arm moves slot 1 right by a fixed
                                        // 1, not scaled by spr___17(), and moves slot 2 down by
                                        // 4×spr___17().
                                        if (indexHorBeg == 1 && indexVertBeg == 1) {
                                            triangle[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + offsetY + spr___3.spr___61() - spr___3.spr___111().spr___17() * 4.0f);
                                            triangle[2] = new PointF(aec.spr___79() + offsetX + spr___3.spr_____31(), spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 4.0f);
                                        } else if (indexHorBeg == 1 && indexVertBeg == 0) {
                                            triangle[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + offsetY + spr___3.spr___61() - spr___3.spr___111().spr___17() * 4.0f);
                                            triangle[2] = new PointF(aec.spr___79() + offsetX + spr___3.spr_____31(), spr___3.spr___61() + offsetY);
                                        } else {
                                            triangle[1] = new PointF(spr___3.spr_____31() + offsetX + 1.0f, aec.spr___39() + offsetY + spr___3.spr___61());
                                            triangle[2] = new PointF(aec.spr___79() + offsetX + spr___3.spr_____31(), spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 4.0f);
                                        }
                                    } else {
                                        // This is the same scheme on x. Both flags pull both ends
                                        // in by 4×spr___17(). indexHorBeg alone moves only slot 1.
                                        // The final arm moves slot 1 right by a fixed 1 and slot 2
                                        // left by 4×spr___17(). With spr___17()=1 and
                                        // spr_____31()=10, that gives x from 11 to 106.
                                        if (indexHorBeg == 1 && indexVertBeg == 1) {
                                            triangle[1] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 4.0f, aec.spr___39() + offsetY + spr___3.spr___61());
                                            triangle[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX - spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + offsetY);
                                        } else if (indexHorBeg == 1 && indexVertBeg == 0) {
                                            triangle[1] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 4.0f, aec.spr___39() + offsetY + spr___3.spr___61());
                                            triangle[2] = new PointF(aec.spr___79() + offsetX + spr___3.spr_____31(), spr___3.spr___61() + offsetY);
                                        } else {
                                            triangle[1] = new PointF(spr___3.spr_____31() + 1 + offsetX, aec.spr___39() + offsetY + spr___3.spr___61());
                                            triangle[2] = new PointF(aec.spr___79() + offsetX + spr___3.spr_____31() - spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + offsetY);
                                        }
                                    }
                                }

                                DrawingPath.spr___113(triangle[1], triangle[2]);
                                break;
                            case 3:
                                // When spr___17() > 1, both arms give the points of case 1's
                                // second arm: the start moves right by half of spr___17() and the
                                // end moves up by spr___17(). Unlike case 1, no arm here gives the
                                // exact corners.
                                if (spr___3.spr___111().spr___17() > 1) {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        triangle[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() / 2.0f, spr___3.spr___61() + offsetY);
                                        triangle[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79(), spr___3.spr___61() + offsetY + aec.spr___39() - spr___3.spr___111().spr___17());
                                    } else {
                                        triangle[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() / 2.0f, spr___3.spr___61() + offsetY);
                                        triangle[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79(), spr___3.spr___61() + offsetY + aec.spr___39() - spr___3.spr___111().spr___17());
                                    }
                                } else {

                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        // These insets are not case 1's with the ends swapped.
                                        // With spr___17()=1, spr___61()=20 and aec.spr___39()=30,
                                        // both flags give y from 24 to 46, indexHorBeg alone gives
                                        // 20 to 46, and the final arm gives 24 to 49, because the
                                        // end there moves a fixed 1.
                                        if (indexHorBeg == 1 && indexVertBeg == 1) {
                                            triangle[0] = new PointF(spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 4f);
                                            triangle[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79(), spr___3.spr___61() + offsetY + aec.spr___39() - spr___3.spr___111().spr___17() * 4.0f);
                                        } else if (indexHorBeg == 1 && indexVertBeg == 0) {
                                            triangle[0] = new PointF(spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY);
                                            triangle[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79(), spr___3.spr___61() + offsetY + aec.spr___39() - spr___3.spr___111().spr___17() * 4.0f);
                                        } else {
                                            triangle[0] = new PointF(spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 4f);
                                            triangle[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79(), spr___3.spr___61() + offsetY + aec.spr___39() - 1.0f);
                                        }
                                    } else {

                                        // On x, with spr___17()=1, spr_____31()=10 and
                                        // aec.spr___79()=100, both flags give 14 to 106.
                                        // indexHorBeg alone gives 11 to 106, and the final arm
                                        // gives 14 to 109.
                                        if (indexHorBeg == 1 && indexVertBeg == 1) {
                                            triangle[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + offsetY);
                                            triangle[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + offsetY + aec.spr___39());
                                        } else if (indexHorBeg == 1 && indexVertBeg == 0) {
                                            triangle[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 1.0f, spr___3.spr___61() + offsetY);
                                            triangle[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + offsetY + aec.spr___39());
                                        } else {
                                            triangle[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + offsetY);
                                            triangle[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - spr___3.spr___111().spr___17() * 1.0f, spr___3.spr___61() + offsetY + aec.spr___39());
                                        }
                                    }
                                }

                                // Slot 3 is added first, so this segment runs bottom-right to
                                // top-left.
                                DrawingPath.spr___113(triangle[3], triangle[0]);
                                break;
                            case 4:
                                // When spr___17() > 1, both arms join the exact bottom-left and
                                // top-right corners, the same points as case 2.
                                if (spr___3.spr___111().spr___17() > 1) {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        triangle[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + spr___3.spr___61() + offsetY);
                                        triangle[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY);
                                    } else {
                                        triangle[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + spr___3.spr___61() + offsetY);
                                        triangle[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY);
                                    }
                                } else {
                                    // With spr___17() at most 1, both flags move both ends inward.
                                    // indexHorBeg alone moves only slot 2, and the final arm moves
                                    // only slot 1. This is the reverse of case 2, where
                                    // indexHorBeg alone moved slot 1. The next arm applies the
                                    // same pattern on x.
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        if (indexHorBeg == 1 && indexVertBeg == 1) {
                                            triangle[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + spr___3.spr___61() + offsetY - spr___3.spr___111().spr___17() * 4.0f);
                                            triangle[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 4.0f);
                                        } else if (indexHorBeg == 1 && indexVertBeg == 0) {
                                            triangle[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + spr___3.spr___61() + offsetY);
                                            triangle[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 4.0f);
                                        } else {
                                            triangle[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + spr___3.spr___61() + offsetY - spr___3.spr___111().spr___17() * 4.0f);
                                            triangle[2] = new PointF(aec.spr___79() + offsetX + spr___3.spr_____31(), spr___3.spr___61() + offsetY);
                                        }
                                    } else {
                                        if (indexHorBeg == 1 && indexVertBeg == 1) {
                                            triangle[1] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 4.0f, aec.spr___39() + spr___3.spr___61() + offsetY);
                                            triangle[2] = new PointF(aec.spr___79() - spr___3.spr___111().spr___17() * 4.0f + spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY);
                                        } else if (indexHorBeg == 1 && indexVertBeg == 0) {
                                            triangle[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + spr___3.spr___61() + offsetY);
                                            triangle[2] = new PointF(aec.spr___79() - spr___3.spr___111().spr___17() * 4.0f + spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY);
                                        } else {
                                            triangle[1] = new PointF(spr___3.spr_____31() + spr___3.spr___111().spr___17() * 4.0f + offsetX, aec.spr___39() + spr___3.spr___61() + offsetY);
                                            triangle[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY);
                                        }
                                    }
                                }

                                // Slot 2 is added first, the reverse of case 2's order.
                                DrawingPath.spr___113(triangle[2], triangle[1]);
                                break;
                        }

                    break;
                    // For case 1 with spr___17() > 1, the start comes in by half of spr___17() on
                    // both axes and the end sits on the exact bottom-right corner, whichever way
                    // spr___23() and spr___79() compare. With spr_____31()=10, spr___61()=20, aec
                    // 100 by 30 and spr___17()=2, that gives (11, 21) to (110, 50).
                    case spr_:
                        switch (spr___3.spr_____4) {
                            case 1:
                                if (spr___3.spr___111().spr___17() > 1.0f) {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        equal[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() / 2, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() / 2);
                                        equal[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79(), spr___3.spr___61() + offsetY + aec.spr___39());
                                    } else {
                                        equal[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() / 2, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() / 2);
                                        equal[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79(), spr___3.spr___61() + offsetY + aec.spr___39());
                                    }
                                } else {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        // With spr___17() at most 1, the 4×spr___17() inset goes
                                        // on y when spr___23() > spr___79() and on x otherwise.
                                        // With spr___17()=1, that gives (10, 24) to (110, 46), or
                                        // (14, 20) to (106, 50).
                                        equal[0] = new PointF(spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 4.0f);
                                        equal[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79(), spr___3.spr___61() + offsetY + aec.spr___39() - spr___3.spr___111().spr___17() * 4.0f);
                                    } else {
                                        equal[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + offsetY);
                                        equal[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + offsetY + aec.spr___39());
                                    }
                                }
                                DrawingPath.spr___113(equal[0], equal[3]);
                            break;
                            // When spr___17() > 1, the segment joins the exact bottom-left and
                            // top-right corners. Otherwise it takes the same y-or-x 4×spr___17()
                            // inset as case 1, for example (10, 46) to (110, 24) when spr___23() >
                            // spr___79() and spr___17()=1.
                            case 2:
                                if (spr___3.spr___111().spr___17() > 1) {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        equal[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + offsetY + spr___3.spr___61());
                                        equal[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY);
                                    } else {
                                        equal[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + offsetY + spr___3.spr___61());
                                        equal[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY);
                                    }
                                } else {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        equal[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + offsetY + spr___3.spr___61() - spr___3.spr___111().spr___17() * 4.0f);
                                        equal[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 4.0f);
                                    } else {
                                        equal[1] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 4.0f, aec.spr___39() + offsetY + spr___3.spr___61());
                                        equal[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX - spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + offsetY);
                                    }
                                }

                                DrawingPath.spr___113(equal[1], equal[2]);
                                // Returning here has the same effect as breaking out, because
                                // nothing after the switch changes DrawingPath.
                                return DrawingPath;
                            // Same coordinates as case 1, added from slot 3 to slot 0, and
                            // returned at once like case 2.
                            case 3:
                                if (spr___3.spr___111().spr___17() > 1) {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        equal[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() / 2, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() / 2);
                                        equal[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79(), spr___3.spr___61() + offsetY + aec.spr___39());
                                    } else {
                                        equal[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() / 2, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() / 2);
                                        equal[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79(), spr___3.spr___61() + offsetY + aec.spr___39());
                                    }
                                } else {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        equal[0] = new PointF(spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 4.0f);
                                        equal[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79(), spr___3.spr___61() + offsetY + aec.spr___39() - spr___3.spr___111().spr___17() * 4.0f);
                                    } else {
                                        equal[0] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + offsetY);
                                        equal[3] = new PointF(spr___3.spr_____31() + offsetX + aec.spr___79() - spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + offsetY + aec.spr___39());
                                    }
                                }

                                DrawingPath.spr___113(equal[3], equal[0]);
                                return DrawingPath;
                            // Same coordinates as case 2, added from slot 2 to slot 1. This case
                            // ends with break rather than return, but it reaches the same return
                            // below with the same content.
                            case 4:

                                if (spr___3.spr___111().spr___17() > 1) {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        equal[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + spr___3.spr___61() + offsetY);
                                        equal[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY);
                                    } else {
                                        equal[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + spr___3.spr___61() + offsetY);
                                        equal[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY);
                                    }
                                } else {
                                    if (spr___3.spr___23() > spr___3.spr___79()) {
                                        equal[1] = new PointF(spr___3.spr_____31() + offsetX, aec.spr___39() + spr___3.spr___61() + offsetY - spr___3.spr___111().spr___17() * 4.0f);
                                        equal[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX, spr___3.spr___61() + offsetY + spr___3.spr___111().spr___17() * 4.0f);
                                    } else {
                                        equal[1] = new PointF(spr___3.spr_____31() + offsetX + spr___3.spr___111().spr___17() * 4.0f, aec.spr___39() + spr___3.spr___61() + offsetY);
                                        equal[2] = new PointF(aec.spr___79() + spr___3.spr_____31() + offsetX - spr___3.spr___111().spr___17() * 4.0f, spr___3.spr___61() + offsetY);
                                    }

                                }

                                DrawingPath.spr___113(equal[2], equal[1]);
                            break;
                        }

                    break;
                }
            }

            // Reached after any of the three layouts. The path holds the one segment that was
            // added, or nothing when the diagonal layout had no case for vertical or spr_____4.
            return DrawingPath;
        } else {
            // No segment was added, so the new DrawingPath goes back empty.
            return DrawingPath;
        }
    }
}
