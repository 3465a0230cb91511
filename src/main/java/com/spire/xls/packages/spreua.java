/*
 * Builds the two endpoints of one straight segment for the shape held in the inherited spr___3,
 * and wraps an inherited spr___2 call in a temporary setting. spr___4 reads spr___3's origin from
 * spr___86() and spr_____31(), its spr___61() and spr___21() values and the options from
 * spr___66(). It compares spr___61() and spr___21() with spr___66().spr___62() to pick a layout,
 * then lets an alignment value, two flags and spr_____24 choose the insets and the point order.
 * spr___24 takes its extents from spr___3.spr___20() rather than from a bound argument. Neither
 * method keeps anything between calls, so each result is rebuilt from spr___3 every time.
 */
package com.spire.xls.packages;

/**
 * Subclass of sprlua that overrides spr___24 to run the inherited spr___2 draw under a temporary
 * value of 4. It also overrides spr___4 to return a two-point DrawingPath positioned from spr___3 and
 * the given bound.
 */
public class spreua extends sprlua {
    /**
     * Passes all four arguments unchanged to sprlua; this class adds no fields of its own.
     */
    public spreua(IGraphics g, float x, float y, DrawingModelShape shape) {
        // Every field the two overrides read (spr___2, spr___3, spr___7 and spr_) is inherited,
        // since none is declared here, so their behaviour depends wholly on the state the
        // superclass holds when they are called.
        super(g, x, y, shape);
    }

    /**
     * Saves the value read by spr___2.spr___39(), sets it to 4 for the draw call, then sets it
     * back. When spr___66().spr___11() is true, only the set and restore run, leaving no net
     * change.
     */
    @Override
    public void spr___24() {
        // The value is saved before it is changed, so the restore at the end puts back whatever
        // the caller had rather than a fixed value.
        int transMode = spr___2.spr___39();
        // Here spr___2 is the inherited field and 4 goes through its spr___197 setter. The
        // spr___2(...) call below is a separate inherited method of the same name that receives
        // this field as its first argument. The value is set before the spr___11 test, so the set
        // and the restore both run even when nothing else happens.
        spr___2.spr___197(4);
        // The draw call takes its extents from spr___3.spr___20() rather than from a bound passed
        // in, so nothing in this class ties the extents used here to the bound later given to
        // spr___4; each method reads its own source.
        if (!spr___3.spr___66().spr___11()) {
            // The last two arguments are spr___20().spr___79() and spr___20().spr___39(), the same
            // accessor names that spr___4 reads from bound as the x and y extents.
            spr___2(spr___2, spr___7, spr_, spr___3.spr___20().spr___79(), spr___3.spr___20().spr___39());
        }
        // This restore must come after the draw call. Moving it earlier would run the draw under
        // the caller's value instead of 4.
        spr___2.spr___197(transMode);
    }

    /**
     * Builds a new two-point DrawingPath from spr___3's origin (spr___86, spr_____31), its spr___61 and
     * spr___21 values, and the bound extents (spr___79 along x, spr___39 along y). Comparing
     * spr___61 and spr___21 against spr___66().spr___62() selects a vertical, horizontal or
     * diagonal segment. Alignment and the t1/t2 flags choose how far the ends are pulled in, and
     * spr_____24 chooses the point order. The result is empty when spr___66().spr___11() is true,
     * or on the diagonal path when spr_____24 is not 1–4.
     */
    @Override
    public DrawingPath spr___4(RectangleF bound) {
        // offsetX and offsetY are 0 and never reassigned, yet every point adds them. Giving them a
        // value here would shift the whole segment by that amount in every branch at once.
        float offsetX = 0f;
        float offsetY = 0f;
        // alignment starts as spr__, which no named case below matches. With neither accessor set,
        // every layout falls to its default branch.
        sprmua alignment = sprmua.spr__;
        // t2 is the counterpart of t1 for spr___66().spr___3(). The flags are read only in the
        // vertical and horizontal spr_ and spr___7 cases and in the diagonal spr___9 and default
        // cases. spr___8, spr___2 and the diagonal spr_ and spr___7 cases depend only on
        // alignment, spr___62() and spr_____24. Both start false, so an accessor that returns
        // spr__ leaves its flag clear.
        boolean t1 = false, t2 = false;
        // t1 records that spr___69() differs from spr__. Several branches below use t1 alone or
        // with t2 to choose how far each end is pulled in.
        if (spr___3.spr___66().spr___69() != sprmua.spr__) {
            // Each accessor is called twice, once for the test and once here. If both calls give
            // the same result, alignment leaves spr__ only when a flag is set at the same moment.
            // Then alignment is spr__ exactly when t1 and t2 are both false, and any other
            // alignment comes with at least one flag true. The cases below rely on that pairing.
            alignment = spr___3.spr___66().spr___69();
            t1 = true;
        }
        // This is checked after spr___69, so when both are non-default, alignment takes the
        // spr___3() value while t1 and t2 are both true. Swapping the two blocks would change
        // which value drives the switches below.
        if (spr___3.spr___66().spr___3() != sprmua.spr__) {
            alignment = spr___3.spr___66().spr___3();
            t2 = true;
        }
        // The segment is created before the spr___11 check, so the method returns an empty
        // non-null DrawingPath instead of null when drawing is off.
        DrawingPath segment = new DrawingPath();
        // When spr___66().spr___11() is true, all geometry is skipped and no points are added.
        if (!spr___3.spr___66().spr___11()) {
            // These are only placeholders. Every path through the two switches below assigns both
            // points again before spr___113 reads them.
            PointF startPoint = new PointF();
            PointF endPoint = new PointF();
            // vertical segment through the middle of the bounds
            if (spr___3.spr___61() <= spr___3.spr___66().spr___62()) {
                // In the vertical layout, spr_ and spr___7 move both ends along y by the same
                // amount. spr___8 moves them by half of spr___62() only above 1, and every other
                // alignment leaves them unmoved.
                switch (alignment) {
                    // Every vertical branch puts both ends at x = spr___86() + bound.spr___79() /
                    // 2, so origin x 10 and width 40 give x 30 at both ends; only y differs
                    // between branches. If each accessor returns the same value on both of its
                    // calls, alignment reaches spr_ only with at least one flag set. The final arm
                    // of each flag test below then runs only when t2 alone is set.
                    case spr_:
                        // spr___62() at or below 1 uses a shift of 5 × spr___62(), so 0.5 gives
                        // 2.5. Above 1 the shift is 1.5 × spr___62() + 1, so 2 gives 4. At exactly
                        // 1 the first formula applies and gives 5, while the second would give
                        // 2.5.
                        if (spr___3.spr___66().spr___62() <= 1) {
                            // The t1 && t2 arm and the t1 && !t2 arm build the same points. Only
                            // t1 decides whether both ends move down by the shift, and the segment
                            // length stays spr___21().
                            if (t1 && t2) {
                                // Worked example with origin y 20, spr___21() 50 and spr___62()
                                // 0.5: the shift is 5 × 0.5 = 2.5, so the start is at y 22.5 and
                                // the end, built on the next line, at y 72.5.
                                startPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2, spr___3.spr_____31() + offsetY + 5 * spr___3.spr___66().spr___62());
                                // The end y adds spr___21() to the start's y. bound.spr___39()
                                // plays no part in the vertical layout, so the bound fixes only
                                // the x position, and a bound taller or shorter than spr___21()
                                // does not stretch the segment.
                                endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___21() + 5 * spr___3.spr___66().spr___62());
                            } else if (t1 && !t2) {
                                startPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2, spr___3.spr_____31() + offsetY + 5 * spr___3.spr___66().spr___62());
                                endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___21() + 5 * spr___3.spr___66().spr___62());
                            } else {
                                // With t1 false, whether or not t2 is set, no shift is applied.
                                // The span runs from spr_____31() to spr_____31() + spr___21().
                                startPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2, spr___3.spr_____31() + offsetY);
                                // With origin y 20 and spr___21() 50, this arm spans y 20 to y 70
                                // at the bound's mid-width, the same points the default branch
                                // produces.
                                endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___21());
                            }
                        }
                        else {
                            // Above 1 the same t1 rule holds with the larger formula. For
                            // spr___62() of 3, both ends move down 1.5 × 3 + 1 = 5.5.
                            if (t1 && t2)
                            {
                                // For spr___62() 2, with origin y 20 and spr___21() 50, the shift
                                // is 1.5 × 2 + 1 = 4, so the segment runs from y 24 to y 74. The
                                // end line repeats the same shift after adding spr___21(), so both
                                // ends move together.
                                startPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2,
                                        spr___3.spr_____31() + offsetY +
                                                1.5f * spr___3.spr___66().spr___62() + 1);
                                endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2,
                                        spr___3.spr_____31() + offsetY + spr___3.spr___21() +
                                                1.5f * spr___3.spr___66().spr___62() + 1);
                            }
                            else if (t1 && !t2)
                            {
                                startPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2,
                                        spr___3.spr_____31() + offsetY +
                                                1.5f * spr___3.spr___66().spr___62() + 1);
                                endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2,
                                        spr___3.spr_____31() + offsetY + spr___3.spr___21() +
                                                1.5f * spr___3.spr___66().spr___62() + 1);
                            }
                            else
                            {
                                // With t1 false the span stays unshifted above 1 as well. Both
                                // threshold branches therefore give the same points for this arm,
                                // and spr___62() matters only when t1 is set.
                                startPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2,
                                        spr___3.spr_____31() + offsetY);
                                endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2,
                                        spr___3.spr_____31() + offsetY + spr___3.spr___21());
                            }
                        }
                        break;
                    // In the vertical layout spr___7 reproduces spr_ point for point, so changing
                    // one without the other makes the two alignments diverge.
                    case spr___7:
                        // As with spr_, at least one flag is set whenever this case is reached,
                        // and only t1 decides whether any shift applies. t2 on its own leaves the
                        // span unshifted at every spr___62().
                        if (spr___3.spr___66().spr___62() <= 1) {
                            if (t1 && t2) {
                                startPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2, spr___3.spr_____31() + offsetY + 5 * spr___3.spr___66().spr___62());
                                endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___21() + 5 * spr___3.spr___66().spr___62());
                            } else if (t1 && !t2) {
                                startPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2, spr___3.spr_____31() + offsetY + 5 * spr___3.spr___66().spr___62());
                                endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___21() + 5 * spr___3.spr___66().spr___62());
                            } else {
                                startPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2, spr___3.spr_____31() + offsetY);
                                endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___21());
                            }
                        } else {
                            if (t1 && t2) {
                                // Example: spr___62() 4 gives a shift of 1.5 × 4 + 1 = 7, so
                                // origin y 20 and spr___21() 50 yield a segment from y 27 to y 77.
                                startPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2, spr___3.spr_____31() + offsetY + 1.5f * spr___3.spr___66().spr___62() + 1);
                                endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___21() + 1.5f * spr___3.spr___66().spr___62() + 1);
                            } else if (t1 && !t2) {
                                startPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2, spr___3.spr_____31() + offsetY + 1.5f * spr___3.spr___66().spr___62() + 1);
                                endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___21() + 1.5f * spr___3.spr___66().spr___62() + 1);
                            } else {
                                // With t1 false above 1, spr___7 also leaves the span unshifted:
                                // origin y 20 and spr___21() 50 give y 20 to y 70.
                                startPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2, spr___3.spr_____31() + offsetY);
                                endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___21());
                            }
                        }
                        break;
                    // spr___8 ignores t1 and t2 entirely. At or below 1 there is no shift; above 1
                    // both ends move down by spr___62() / 2, so 3 gives 1.5.
                    case spr___8:
                        // spr___8 never reads t1 or t2. Its shift is smaller than the spr_ shift
                        // at the values shown: at spr___62() 2, spr___8 moves both ends by 1 while
                        // spr_ with t1 set moves them by 4, and at 0.5 spr___8 applies none while
                        // spr_ applies 2.5.
                        if (spr___3.spr___66().spr___62() <= 1) {
                            startPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2, spr___3.spr_____31() + offsetY);
                            endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___21());
                        } else {
                            // For spr___62() 4, origin y 20 and spr___21() 50, the start is at y
                            // 22 and the end at y 72, a segment of length 50.
                            startPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___66().spr___62() / 2);
                            endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___21() + spr___3.spr___66().spr___62() / 2);
                        }
                        break;
                    // Any alignment not named above gets the plain unshifted span from
                    // spr_____31() to spr_____31() + spr___21(). This includes spr__ and the
                    // spr___9 and spr___2 values that the diagonal layout treats separately.
                    default:
                        // Both accessors returning spr__ lands here, so a shape with no alignment
                        // set gets a span of length spr___21() at the bound's mid-width, starting
                        // at spr_____31(), with neither flag consulted.
                        startPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2, spr___3.spr_____31() + offsetY);
                        endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___21());
                        break;
                }
                // The point order passed to spr___113 depends on spr_____24. Only the values 1 and
                // 4 keep start before end. Every other value reverses the order, including 0 and
                // anything outside 1–4. The horizontal layout below keeps start-first for 1 and 2
                // instead, so the two layouts do not share one rule.
                if (spr___3.spr_____24 != 1 && spr___3.spr_____24 != 4)
                    segment.spr___113(endPoint, startPoint);
                else
                    segment.spr___113(startPoint, endPoint);
            // horizontal segment through the middle of the bounds
            } else if (spr___3.spr___21() <= spr___3.spr___66().spr___62()) {
                // The horizontal layout insets the x ends instead of shifting along y. The inset
                // formulas match the vertical ones: 5 × spr___62() at or below 1, and 1.5 ×
                // spr___62() + 1 above.
                switch (alignment) {
                    // Every horizontal branch puts both ends at y = spr_____31() +
                    // bound.spr___39() / 2, so origin y 10 and height 30 give y 25. The x span
                    // comes from bound.spr___79(), not from spr___21(), the reverse of the
                    // vertical layout. This layout is reached only when spr___61() exceeds
                    // spr___62() and spr___21() does not.
                    case spr_:
                        // Worked example at or below 1 with t1 and t2 set: with bound width 100
                        // and spr___62() of 1, x runs from origin + 5 to origin + 95.
                        if (spr___3.spr___66().spr___62() <= 1) {
                            if (t1 && t2) {
                                // With both flags set, both ends are pulled toward the middle by
                                // the same amount.
                                startPoint = new PointF(spr___3.spr___86() + offsetX + 5 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                                // The end subtracts the same inset from the right edge, so the
                                // segment is bound.spr___79() − 2 × inset long. Width 100 and
                                // spr___62() 0.5 give an inset of 2.5 and a length of 95, from
                                // origin + 2.5 to origin + 97.5.
                                endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 5 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                            } else if (t1 && !t2) {
                                // With only t1 set, the start moves right by the inset.
                                startPoint = new PointF(spr___3.spr___86() + offsetX + 5 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                                // Here the inset is added at the right edge instead of subtracted,
                                // so both ends move right by the same amount and the segment keeps
                                // the full width. Width 100 and spr___62() 1 give x from origin +
                                // 5 to origin + 105.
                                endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() + 5 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                            } else {
                                // With t1 false, the start stays on the left edge and only the end
                                // is pulled in.
                                startPoint = new PointF(spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                                // Since alignment spr_ comes with at least one flag set, this arm
                                // runs only when t2 alone is set. Width 100 and spr___62() 0.5
                                // give x from the origin to origin + 97.5.
                                endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 5 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                            }
                        } else {
                            // Above 1, for spr___62() of 2, the inset is 1.5 × 2 + 1 = 4, so a
                            // width of 100 spans origin + 4 to origin + 96 when both flags are
                            // set.
                            if (t1 && t2) {
                                startPoint = new PointF(spr___3.spr___86() + offsetX + 1.5f * spr___3.spr___66().spr___62() + 1, spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                                // The parentheses subtract the whole inset. Without them the + 1
                                // would be added back and the end would sit 2 units further right:
                                // for width 100 and spr___62() 2, origin + 98 instead of origin +
                                // 96.
                                endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - (1.5f * spr___3.spr___66().spr___62() + 1), spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                            } else if (t1 && !t2) {
                                startPoint = new PointF(spr___3.spr___86() + offsetX + 1.5f * spr___3.spr___66().spr___62() + 1, spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                                // As at or below 1, the inset is added at the end, so both ends
                                // shift right together: spr___62() 2 and width 100 give origin + 4
                                // to origin + 104. This line has no parentheses, but because the
                                // inset is added the result is the same with or without them.
                                endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() + 1.5f * spr___3.spr___66().spr___62() + 1, spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                            } else {
                                // With t1 false and spr___62() above 1, the segment covers the
                                // full bound width with no inset at either end.
                                startPoint = new PointF(spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                                endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                            }
                        }
                        break;
                    // In the horizontal layout spr___7 matches spr_ except when t1 is false above
                    // 1. There the end is pulled in by 1.5 × spr___62() + 1 rather than reaching
                    // the full width.
                    case spr___7:
                        if (spr___3.spr___66().spr___62() <= 1) {
                            if (t1 && t2) {
                                startPoint = new PointF(spr___3.spr___86() + offsetX + 5 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                                endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 5 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                            } else if (t1 && !t2) {
                                startPoint = new PointF(spr___3.spr___86() + offsetX + 5 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                                endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() + 5 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                            } else {
                                // With only t2 set at or below 1, the start stays on the left edge
                                // and the end is pulled in by 5 × spr___62(). Width 100 and
                                // spr___62() 0.4 give a segment from the origin to origin + 98.
                                startPoint = new PointF(spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                                endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 5 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                            }
                        } else {
                            if (t1 && t2) {
                                // Example: spr___62() 4 and width 100 give an inset of 1.5 × 4 + 1
                                // = 7 at each end, so the segment runs from origin + 7 to origin +
                                // 93.
                                startPoint = new PointF(spr___3.spr___86() + offsetX + 1.5f * spr___3.spr___66().spr___62() + 1, spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                                endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - (1.5f * spr___3.spr___66().spr___62() + 1), spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                            } else if (t1 && !t2) {
                                startPoint = new PointF(spr___3.spr___86() + offsetX + 1.5f * spr___3.spr___66().spr___62() + 1, spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                                endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() + 1.5f * spr___3.spr___66().spr___62() + 1, spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                            } else {
                                startPoint = new PointF(spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                                // For spr___62() 2 and width 100 this end is at origin + 96, where
                                // spr_ in the same situation reaches origin + 100. The start stays
                                // on the left edge in both cases.
                                endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - (1.5f * spr___3.spr___66().spr___62() + 1), spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                            }
                        }
                        break;
                    // spr___8 again ignores t1 and t2. At or below 1 the segment spans the full
                    // width; above 1 only the end is pulled in by spr___62() / 2.
                    case spr___8:
                        // spr___8 never moves the start in the horizontal layout and never reads
                        // the flags, so only alignment and spr___62() decide where the end lands.
                        if (spr___3.spr___66().spr___62() <= 1) {
                            startPoint = new PointF(spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                            endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                        } else {
                            startPoint = new PointF(spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                            // For spr___62() 4 and width 100 the end is at origin + 98. Only the
                            // end moves here, whereas the vertical spr___8 case shifts both ends
                            // by the same amount.
                            endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - spr___3.spr___66().spr___62() / 2, spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                        }
                        break;
                    // Unlisted alignments, spr__ included, get the full bound width with no inset.
                    default:
                        startPoint = new PointF(spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                        endPoint = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39() / 2);
                        break;
                }
                // Here start-first order holds only for spr_____24 of 1 or 2. Every other value,
                // including 3, 4 and anything out of range, passes end before start. The vertical
                // layout above uses 1 and 4 for the same decision.
                if (spr___3.spr_____24 != 1 && spr___3.spr_____24 != 2)
                    segment.spr___113(endPoint, startPoint);
                else
                    segment.spr___113(startPoint, endPoint);
            // diagonal segment across the bounds
            } else {
                // Each four-slot array is indexed by corner. Slot 0 is low x/low y, slot 3 is high
                // x/high y, slot 1 is low x/high y and slot 2 is high x/low y. Each case writes
                // only the two slots it passes to spr___113, so the other two stay null. Separate
                // arrays per alignment keep one case's points from feeding another's; pt1 is
                // shared by spr___9 and default.
                PointF[] pt1 = new PointF[4];
                // pt2 holds the spr_ points, pt4 the spr___7 points, pt3 the spr___8 points and
                // pt5 the spr___2 points. All five arrays are created fresh on every call, so
                // nothing from an earlier call can reach a later segment.
                PointF[] pt2 = new PointF[4];
                PointF[] pt3 = new PointF[4];
                PointF[] pt4 = new PointF[4];
                PointF[] pt5 = new PointF[4];
                // In the diagonal layout, alignment picks the inset scheme and spr_____24 picks
                // both the diagonal and its direction. A spr_____24 outside 1–4 matches no inner
                // case, so nothing is added and the returned segment stays empty.
                switch (alignment) {
                    // This branch runs only when spr___61() and spr___21() both exceed spr___62().
                    // With spr___62() 1, values 5 and 8 arrive here, while 1 and 8 would take the
                    // vertical layout, which is tested first. Diagonal corners come from
                    // bound.spr___79() and bound.spr___39() on both axes, except that spr_ cases 1
                    // and 3 take the end y from spr___21().
                    case spr_:
                        // spr_ diagonal: cases 1 and 3 use slots 0 and 3, and cases 2 and 4 use
                        // slots 1 and 2. Cases 3 and 4 produce the same points as 1 and 2 but pass
                        // them in reverse.
                        switch (spr___3.spr_____24) {
                            case 1:
                                // Above 1, the start is inset by spr___62() / 2 on both axes, so 4
                                // gives 2. The end sits at the far x edge.
                                if (spr___3.spr___66().spr___62() > 1) {
                                    // Both arms of this test build identical points in every spr_
                                    // case, and the same holds for spr___7. The comparison of
                                    // spr___61() with spr___21() therefore changes the result only
                                    // for spr___8, spr___9, spr___2 and the default branch.
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        // With spr___62() 4 and origin (10, 20), the start is at
                                        // (12, 22), moved inward by 2 on each axis.
                                        pt2[0] = new PointF(spr___3.spr___86() + offsetX + spr___3.spr___66().spr___62() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___66().spr___62() / 2);
                                        // The end lands on the far x edge at y = spr_____31() +
                                        // spr___21(), so its y does not follow bound.spr___39().
                                        // For width 100 and spr___21() 60 from origin (10, 20) the
                                        // end is (110, 80).
                                        pt2[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + spr___3.spr___21() + offsetY);
                                    } else {
                                        pt2[0] = new PointF(spr___3.spr___86() + offsetX + spr___3.spr___66().spr___62() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___66().spr___62() / 2);
                                        pt2[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + spr___3.spr___21());
                                    }
                                } else {
                                    // At or below 1, the start is inset by 4 × spr___62() on both
                                    // axes, so 0.5 gives 2. The end is pulled back by the same
                                    // amount along x.
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        // For spr___62() 0.5 the inset is 2. From origin (10, 20)
                                        // with width 100 and spr___21() 60, the start is (12, 22)
                                        // and the end (108, 82). The end y moves down by the inset
                                        // while its x moves back, so only the x span shrinks, by 4
                                        // in total, and the y span stays 60.
                                        pt2[0] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                        pt2[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + spr___3.spr___21() + 4 * spr___3.spr___66().spr___62());
                                    } else {
                                        pt2[0] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                        pt2[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + spr___3.spr___21() + 4 * spr___3.spr___66().spr___62());
                                    }
                                }
                                segment.spr___113(pt2[0], pt2[3]);
                                break;
                            // Case 2 above 1 joins the exact low x/high y and high x/low y
                            // corners. At or below 1 both ends move 4 × spr___62() toward the
                            // centre on each axis.
                            case 2:
                                // Case 2 uses slots 1 and 2, the opposite diagonal to case 1. Its
                                // y extent comes from bound.spr___39() rather than spr___21(), so
                                // cases 1 and 2 can cover different heights for the same shape.
                                if (spr___3.spr___66().spr___62() > 1) {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        // Above 1, with width 100, height 50 and origin (10, 20),
                                        // the segment runs from (10, 70) to (110, 20).
                                        pt2[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + spr___3.spr_____31() + offsetY);
                                        pt2[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86(), spr___3.spr_____31() + offsetY);
                                    } else {
                                        pt2[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + offsetY + spr___3.spr_____31());
                                        pt2[2] = new PointF(bound.spr___79() + spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY);
                                    }
                                } else {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        // At or below 1, spr___62() 0.5 gives an inset of 2 on
                                        // each axis, so with width 100, height 50 and origin (10,
                                        // 20) the ends are (12, 68) and (108, 22).
                                        pt2[1] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), bound.spr___39() + spr___3.spr_____31() - 4 * spr___3.spr___66().spr___62() + offsetY);
                                        pt2[2] = new PointF(bound.spr___79() + spr___3.spr___86() - 4 * spr___3.spr___66().spr___62() + offsetX, spr___3.spr_____31() + 4 * spr___3.spr___66().spr___62() + offsetY);
                                    } else {
                                        pt2[1] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), bound.spr___39() + spr___3.spr_____31() - 4 * spr___3.spr___66().spr___62() + offsetY);
                                        pt2[2] = new PointF(bound.spr___79() + spr___3.spr___86() - 4 * spr___3.spr___66().spr___62() + offsetX, spr___3.spr_____31() + 4 * spr___3.spr___66().spr___62() + offsetY);
                                    }
                                }
                                segment.spr___113(pt2[1], pt2[2]);
                                break;
                            // Case 3 computes the same two points as case 1; only the order at the
                            // spr___113 call differs.
                            case 3:
                                if (spr___3.spr___66().spr___62() > 1) {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt2[0] = new PointF(spr___3.spr___86() + offsetX + spr___3.spr___66().spr___62() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___66().spr___62() / 2);
                                        pt2[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + spr___3.spr___21());
                                    } else {
                                        pt2[0] = new PointF(spr___3.spr___86() + offsetX + spr___3.spr___66().spr___62() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___66().spr___62() / 2);
                                        pt2[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + spr___3.spr___21());
                                    }
                                } else {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt2[0] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                        pt2[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + spr___3.spr___21() + 4 * spr___3.spr___66().spr___62());
                                    } else {
                                        pt2[0] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                        pt2[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + spr___3.spr___21() + 4 * spr___3.spr___66().spr___62());
                                    }
                                }
                                // Reversed relative to case 1, so the end corner is passed first.
                                segment.spr___113(pt2[3], pt2[0]);
                                break;
                            // Case 4 computes the same two points as case 2 and passes them in
                            // reverse.
                            case 4:
                                if (spr___3.spr___66().spr___62() > 1) {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt2[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + spr___3.spr_____31() + offsetY);
                                        pt2[2] = new PointF(bound.spr___79() + spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY);
                                    } else {
                                        pt2[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + spr___3.spr_____31() + offsetY);
                                        pt2[2] = new PointF(bound.spr___79() + spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY);
                                    }
                                } else {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt2[1] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), bound.spr___39() + spr___3.spr_____31() + offsetY - 4 * spr___3.spr___66().spr___62());
                                        pt2[2] = new PointF(bound.spr___79() + spr___3.spr___86() + offsetX - 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                    } else {
                                        pt2[1] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), bound.spr___39() + spr___3.spr_____31() + offsetY - 4 * spr___3.spr___66().spr___62());
                                        pt2[2] = new PointF(bound.spr___79() + spr___3.spr___86() + offsetX - 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                    }
                                }
                                segment.spr___113(pt2[2], pt2[1]);
                                break;
                        }
                        break;
                    // spr___7 diagonal, slots 0 and 3: above 1 the start is inset by spr___62() /
                    // 2 and the end by 1.5 × spr___62() + 1 on both axes. For 2 that means start +
                    // 1 and end − 4. At or below 1 both ends use 5 × spr___62(), so 0.4 gives 2.
                    case spr___7:
                        switch (spr___3.spr_____24) {
                            // Unlike spr_ case 1, spr___7 takes the end y from bound.spr___39()
                            // and insets it, so both ends stay inside the bound on both axes.
                            // Above 1, with spr___62() 2, width 100, height 50 and origin (10,
                            // 20), the ends are (11, 21) and (106, 66).
                            case 1:
                                if (spr___3.spr___66().spr___62() > 1) {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt4[0] = new PointF(spr___3.spr___86() + offsetX + spr___3.spr___66().spr___62() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___66().spr___62() / 2);
                                        pt4[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 1.5f * spr___3.spr___66().spr___62() - 1, spr___3.spr_____31() + offsetY + bound.spr___39() - 1.5f * spr___3.spr___66().spr___62() - 1);
                                    } else {
                                        pt4[0] = new PointF(spr___3.spr___86() + offsetX + spr___3.spr___66().spr___62() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___66().spr___62() / 2);
                                        pt4[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 1.5f * spr___3.spr___66().spr___62() - 1, spr___3.spr_____31() + offsetY + bound.spr___39() - 1.5f * spr___3.spr___66().spr___62() - 1);
                                    }
                                } else {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        // At or below 1 the inset is the same at both ends:
                                        // spr___62() 0.4 gives 2, so the same bound yields (12,
                                        // 22) and (108, 68).
                                        pt4[0] = new PointF(spr___3.spr___86() + offsetX + 5 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + 5 * spr___3.spr___66().spr___62());
                                        pt4[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 5 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39() - 5 * spr___3.spr___66().spr___62());
                                    } else {
                                        pt4[0] = new PointF(spr___3.spr___86() + offsetX + 5 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + 5 * spr___3.spr___66().spr___62());
                                        pt4[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 5 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39() - 5 * spr___3.spr___66().spr___62());
                                    }
                                }
                                segment.spr___113(pt4[0], pt4[3]);
                                break;
                            // Case 2 above 1 uses the exact corners. At or below 1 both ends move
                            // 5 × spr___62() toward the centre on each axis.
                            case 2:
                                // Above 1 the ends are exact corners, (10, 70) and (110, 20) for
                                // width 100, height 50 and origin (10, 20), so above 1 spr___7
                                // insets only cases 1 and 3.
                                if (spr___3.spr___66().spr___62() > 1) {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt4[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + spr___3.spr_____31() + offsetY);
                                        pt4[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86(), spr___3.spr_____31() + offsetY);
                                    } else {
                                        pt4[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + offsetY + spr___3.spr_____31());
                                        pt4[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86(), spr___3.spr_____31() + offsetY);
                                    }
                                } else {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        // spr___62() 0.4 moves each end 2 inward on both axes, so
                                        // the same bound gives (12, 68) and (108, 22).
                                        pt4[1] = new PointF(spr___3.spr___86() + offsetX + 5 * spr___3.spr___66().spr___62(), bound.spr___39() + spr___3.spr_____31() + offsetY - 5 * spr___3.spr___66().spr___62());
                                        pt4[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86() - 5 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + 5 * spr___3.spr___66().spr___62());
                                    } else {
                                        pt4[1] = new PointF(spr___3.spr___86() + offsetX + 5 * spr___3.spr___66().spr___62(), bound.spr___39() + offsetY + spr___3.spr_____31() - 5 * spr___3.spr___66().spr___62());
                                        pt4[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86() - 5 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + 5 * spr___3.spr___66().spr___62());
                                    }
                                }
                                segment.spr___113(pt4[1], pt4[2]);
                                break;
                            // Case 3 rebuilds the case 1 points, with the same insets above and
                            // below 1, and at the call below passes the far corner first.
                            case 3:
                                if (spr___3.spr___66().spr___62() > 1) {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt4[0] = new PointF(spr___3.spr___86() + offsetX + spr___3.spr___66().spr___62() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___66().spr___62() / 2);
                                        pt4[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 1.5f * spr___3.spr___66().spr___62() - 1, spr___3.spr_____31() + offsetY + bound.spr___39() - 1.5f * spr___3.spr___66().spr___62() - 1);
                                    } else {
                                        pt4[0] = new PointF(spr___3.spr___86() + offsetX + spr___3.spr___66().spr___62() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___66().spr___62() / 2);
                                        pt4[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 1.5f * spr___3.spr___66().spr___62() - 1, spr___3.spr_____31() + offsetY + bound.spr___39() - 1.5f * spr___3.spr___66().spr___62() - 1);
                                    }
                                } else {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt4[0] = new PointF(spr___3.spr___86() + offsetX + 5 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + 5 * spr___3.spr___66().spr___62());
                                        pt4[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 5 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39() - 5 * spr___3.spr___66().spr___62());
                                    } else {
                                        pt4[0] = new PointF(spr___3.spr___86() + offsetX + 5 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + 5 * spr___3.spr___66().spr___62());
                                        pt4[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 5 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39() - 5 * spr___3.spr___66().spr___62());
                                    }
                                }
                                segment.spr___113(pt4[3], pt4[0]);
                                break;
                            // Case 4 rebuilds the case 2 points and passes the high x/low y end
                            // first, so cases 2 and 4 differ only in direction.
                            case 4:
                                if (spr___3.spr___66().spr___62() > 1) {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt4[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + offsetY + spr___3.spr_____31());
                                        pt4[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86(), spr___3.spr_____31() + offsetY);
                                    } else {
                                        pt4[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + offsetY + spr___3.spr_____31());
                                        pt4[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86(), spr___3.spr_____31() + offsetY);
                                    }
                                } else {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt4[1] = new PointF(spr___3.spr___86() + offsetX + 5 * spr___3.spr___66().spr___62(), bound.spr___39() + offsetY + spr___3.spr_____31() - 5 * spr___3.spr___66().spr___62());
                                        pt4[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86() - 5 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + 5 * spr___3.spr___66().spr___62());
                                    } else {
                                        pt4[1] = new PointF(spr___3.spr___86() + offsetX + 5 * spr___3.spr___66().spr___62(), bound.spr___39() + offsetY + spr___3.spr_____31() - 5 * spr___3.spr___66().spr___62());
                                        pt4[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86() - 5 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + 5 * spr___3.spr___66().spr___62());
                                    }
                                }
                                segment.spr___113(pt4[2], pt4[1]);
                                break;
                        }
                        break;
                    // spr___8 diagonal at or below 1 insets along one axis only: along y when
                    // spr___61() exceeds spr___21(), and along x otherwise. For spr___62() of 1
                    // that is 4 units on the chosen axis.
                    case spr___8:
                        switch (spr___3.spr_____24) {
                            case 1:
                                // Above 1, both ends are inset by spr___62() / 2 on both axes, so
                                // 3 gives 1.5 at each corner.
                                if (spr___3.spr___66().spr___62() > 1) {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        // With spr___62() 4, width 100, height 50 and origin (0,
                                        // 0), the ends are (2, 2) and (98, 48). The two arms here
                                        // are identical, so above 1 the spr___61() comparison has
                                        // no effect in this case.
                                        pt3[0] = new PointF(spr___3.spr___86() + offsetX + spr___3.spr___66().spr___62() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___66().spr___62() / 2);
                                        pt3[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - spr___3.spr___66().spr___62() / 2, spr___3.spr_____31() + offsetY + bound.spr___39() - spr___3.spr___66().spr___62() / 2);
                                    } else {
                                        pt3[0] = new PointF(spr___3.spr___86() + offsetX + spr___3.spr___66().spr___62() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___66().spr___62() / 2);
                                        pt3[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - spr___3.spr___66().spr___62() / 2, spr___3.spr_____31() + offsetY + bound.spr___39() - spr___3.spr___66().spr___62() / 2);
                                    }
                                } else {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        // Inset along y: spr___62() 1, width 100, height 50 and
                                        // origin (0, 0) give (0, 4) to (100, 46), with both x ends
                                        // on the bound's edges.
                                        pt3[0] = new PointF(spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                        pt3[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39() - 4 * spr___3.spr___66().spr___62());
                                    } else {
                                        // Inset along x: the same values give (4, 0) to (96, 50),
                                        // with both y ends on the bound's edges.
                                        pt3[0] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY);
                                        pt3[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39());
                                    }
                                }
                                segment.spr___113(pt3[0], pt3[3]);
                                break;
                            case 2:
                                // Case 2 above 1 joins the exact corners no matter how spr___61()
                                // and spr___21() compare.
                                if (spr___3.spr___66().spr___62() > 1) {
                                    // For width 100, height 50 and origin (0, 0) the segment runs
                                    // from (0, 50) to (100, 0).
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt3[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + spr___3.spr_____31() + offsetY);
                                        pt3[2] = new PointF(bound.spr___79() + spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY);
                                    } else {
                                        pt3[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + spr___3.spr_____31() + offsetY);
                                        pt3[2] = new PointF(bound.spr___79() + spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY);
                                    }
                                } else {
                                    // At or below 1 the one-axis rule of case 1 applies.
                                    // spr___62() 1 with the same bound gives (0, 46) to (100, 4)
                                    // along y, or (4, 50) to (96, 0) along x.
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt3[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + spr___3.spr_____31() + offsetY - 4 * spr___3.spr___66().spr___62());
                                        pt3[2] = new PointF(bound.spr___79() + spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                    } else {
                                        pt3[1] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), bound.spr___39() + spr___3.spr_____31() + offsetY);
                                        pt3[2] = new PointF(bound.spr___79() + spr___3.spr___86() + offsetX - 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY);
                                    }
                                }
                                segment.spr___113(pt3[1], pt3[2]);
                                break;
                            // Case 3 rebuilds the case 1 points in both threshold branches and
                            // passes them far corner first at the call below.
                            case 3:
                                if (spr___3.spr___66().spr___62() > 1) {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt3[0] = new PointF(spr___3.spr___86() + offsetX + spr___3.spr___66().spr___62() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___66().spr___62() / 2);
                                        pt3[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - spr___3.spr___66().spr___62() / 2, spr___3.spr_____31() + offsetY + bound.spr___39() - spr___3.spr___66().spr___62() / 2);
                                    } else {
                                        pt3[0] = new PointF(spr___3.spr___86() + offsetX + spr___3.spr___66().spr___62() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___66().spr___62() / 2);
                                        pt3[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - spr___3.spr___66().spr___62() / 2, spr___3.spr_____31() + offsetY + bound.spr___39() - spr___3.spr___66().spr___62() / 2);
                                    }
                                } else {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt3[0] = new PointF(spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                        pt3[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39() - 4 * spr___3.spr___66().spr___62());
                                    } else {
                                        pt3[0] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY);
                                        pt3[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39());
                                    }
                                }
                                segment.spr___113(pt3[3], pt3[0]);
                                break;
                            case 4:
                                // Above 1, case 4 does not repeat case 2. When spr___61() exceeds
                                // spr___21(), the low x/high y end still moves up by 4 ×
                                // spr___62(): spr___62() 2 with height 50 and origin (0, 0) puts
                                // it at (0, 42), while the other end stays on the exact corner
                                // (100, 0). Otherwise both ends are exact corners.
                                if (spr___3.spr___66().spr___62() > 1) {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt3[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + spr___3.spr_____31() + offsetY - 4 * spr___3.spr___66().spr___62());
                                        pt3[2] = new PointF(bound.spr___79() + spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY);
                                    } else {
                                        pt3[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + spr___3.spr_____31() + offsetY);
                                        pt3[2] = new PointF(bound.spr___79() + spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY);
                                    }
                                } else {
                                    // At or below 1 this block matches case 2 point for point, and
                                    // the call below passes the high x/low y end first.
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt3[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + spr___3.spr_____31() + offsetY - 4 * spr___3.spr___66().spr___62());
                                        pt3[2] = new PointF(bound.spr___79() + spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                    } else {
                                        pt3[1] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), bound.spr___39() + offsetY + spr___3.spr_____31());
                                        pt3[2] = new PointF(bound.spr___79() + spr___3.spr___86() + offsetX - 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY);
                                    }
                                }
                                segment.spr___113(pt3[2], pt3[1]);
                                break;
                        }
                        break;
                    // spr___9 diagonal: above 1 with spr___61() greater than spr___21(), case 1
                    // joins the exact corners. Otherwise the start x moves by spr___62() / 2 and
                    // the end y by spr___62(). At or below 1, t1 and t2 pick a separate inset for
                    // each end.
                    case spr___9:
                        // As with spr_, if each accessor returns the same value on both calls,
                        // reaching spr___9 means at least one of t1 and t2 is set. The last arm of
                        // each flag test below then runs only when t2 alone is set.
                        switch (spr___3.spr_____24) {
                            case 1:
                                if (spr___3.spr___66().spr___62() > 1) {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt1[0] = new PointF(spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY);
                                        pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39());
                                    } else {
                                        // When spr___61() does not exceed spr___21(), spr___62() 2
                                        // with width 100, height 50 and origin (0, 0) gives (1, 0)
                                        // to (100, 48): the start moves along x and the end along
                                        // y.
                                        pt1[0] = new PointF(spr___3.spr___86() + offsetX + spr___3.spr___66().spr___62() / 2, spr___3.spr_____31() + offsetY);
                                        pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39() - spr___3.spr___66().spr___62());
                                    }
                                } else {
                                    // At or below 1 the inset runs along y when spr___61() exceeds
                                    // spr___21(), and along x otherwise. Both flags give 4 ×
                                    // spr___62() at each end. t1 alone gives 4 × at the start and
                                    // 1 × at the end, and no t1 gives 0 at the start and 4 × at
                                    // the end. For 0.5 these are 2 and 0.5.
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        if (t1 && t2) {
                                            // With both flags, spr___62() 0.5, height 50 and
                                            // origin (0, 0), the ends are (0, 2) and (100, 48).
                                            pt1[0] = new PointF(spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                            pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39() - 4 * spr___3.spr___66().spr___62());
                                        } else if (t1 && !t2) {
                                            pt1[0] = new PointF(spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                            // With t1 alone the end moves only 1 × spr___62(), so
                                            // spr___62() 0.5 puts it at (100, 49.5) while the
                                            // start stays at (0, 2).
                                            pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39() - 1 * spr___3.spr___66().spr___62());
                                        } else {
                                            // With only t2 set, the start stays on the corner at
                                            // (0, 0) and the end, at spr___62() 0.5 and height 50,
                                            // moves up to (100, 48).
                                            pt1[0] = new PointF(spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY);
                                            pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39() - 4 * spr___3.spr___66().spr___62());
                                        }
                                    } else {
                                        if (t1 && t2) {
                                            // Along x the same rule holds: both flags with
                                            // spr___62() 0.5, width 100 and origin (0, 0) give (2,
                                            // 0) to (98, 50).
                                            pt1[0] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY);
                                            pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39());
                                        } else if (t1 && !t2) {
                                            pt1[0] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY);
                                            pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 1 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39());
                                        } else {
                                            pt1[0] = new PointF(spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY);
                                            pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39());
                                        }
                                    }
                                }
                                segment.spr___113(pt1[0], pt1[3]);
                                break;
                            case 2:
                                // Above 1 both arms join the exact corners, the same points spr_
                                // case 2 produces above 1, whatever the flags.
                                if (spr___3.spr___66().spr___62() > 1) {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt1[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + offsetY + spr___3.spr_____31());
                                        pt1[2] = new PointF(bound.spr___79() + spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY);
                                    } else {
                                        pt1[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + offsetY + spr___3.spr_____31());
                                        pt1[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86(), spr___3.spr_____31() + offsetY);
                                    }
                                } else {
                                    // In case 2 at or below 1, the no-t1 arm moves the start x by
                                    // a fixed 1 unit that does not scale with spr___62().
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        if (t1 && t2) {
                                            // With both flags, spr___62() 0.5, height 50, width
                                            // 100 and origin (0, 0), the ends are (0, 48) and
                                            // (100, 2). With t1 alone only the first end moves,
                                            // giving (0, 48) and (100, 0).
                                            pt1[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + offsetY + spr___3.spr_____31() - 4 * spr___3.spr___66().spr___62());
                                            pt1[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86(), spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                        } else if (t1 && !t2) {
                                            pt1[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + offsetY + spr___3.spr_____31() - 4 * spr___3.spr___66().spr___62());
                                            pt1[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86(), spr___3.spr_____31() + offsetY);
                                        } else {
                                            // With only t2 set, the first end moves right by
                                            // exactly 1 while the second moves down by 4 ×
                                            // spr___62(). For spr___62() 0.5, width 100 and height
                                            // 50 that is (1, 50) and (100, 2).
                                            pt1[1] = new PointF(spr___3.spr___86() + offsetX + 1, bound.spr___39() + offsetY + spr___3.spr_____31());
                                            pt1[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86(), spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                        }
                                    } else {
                                        if (t1 && t2) {
                                            // Along x, spr___62() 0.5 and width 100 give (2, 50)
                                            // and (98, 0) with both flags. t1 alone keeps the
                                            // second end at (100, 0), and t2 alone gives (1, 50)
                                            // and (98, 0).
                                            pt1[1] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), bound.spr___39() + offsetY + spr___3.spr_____31());
                                            pt1[2] = new PointF(bound.spr___79() + spr___3.spr___86() + offsetX - 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY);
                                        } else if (t1 && !t2) {
                                            pt1[1] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), bound.spr___39() + offsetY + spr___3.spr_____31());
                                            pt1[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86(), spr___3.spr_____31() + offsetY);
                                        } else {
                                            pt1[1] = new PointF(spr___3.spr___86() + 1 + offsetX, bound.spr___39() + offsetY + spr___3.spr_____31());
                                            pt1[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86() - 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY);
                                        }
                                    }
                                }
                                segment.spr___113(pt1[1], pt1[2]);
                                break;
                            case 3:
                                if (spr___3.spr___66().spr___62() > 1) {
                                    // Unlike case 1, case 3 above 1 applies the spr___62() / 2 and
                                    // spr___62() insets in both arms. Even when spr___61() exceeds
                                    // spr___21() the ends are not the exact corners: spr___62() 2
                                    // moves the start x by 1 and the end y by 2.
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt1[0] = new PointF(spr___3.spr___86() + offsetX + spr___3.spr___66().spr___62() / 2, spr___3.spr_____31() + offsetY);
                                        pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39() - spr___3.spr___66().spr___62());
                                    } else {
                                        pt1[0] = new PointF(spr___3.spr___86() + offsetX + spr___3.spr___66().spr___62() / 2, spr___3.spr_____31() + offsetY);
                                        pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39() - spr___3.spr___66().spr___62());
                                    }
                                } else {
                                    // In case 3 the t1-only and no-t1 arms swap which end gets the
                                    // larger inset compared with case 1, so the two cases are not
                                    // reversals of each other.
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        if (t1 && t2) {
                                            // With both flags along y, spr___62() 0.5, height 50
                                            // and origin (0, 0) give (0, 2) and (100, 48), the
                                            // same points as case 1, passed in reverse below.
                                            pt1[0] = new PointF(spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                            pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39() - 4 * spr___3.spr___66().spr___62());
                                        } else if (t1 && !t2) {
                                            // For spr___62() 0.5 and height 50 this gives (0, 0)
                                            // and (100, 48), whereas case 1 with t1 alone gives
                                            // (0, 2) and (100, 49.5).
                                            pt1[0] = new PointF(spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY);
                                            pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39() - 4 * spr___3.spr___66().spr___62());
                                        } else {
                                            // With only t2 set, the start moves down 4 ×
                                            // spr___62(), 2 for 0.5, and the end is pulled up by
                                            // the fixed 1 on the next line. Height 50 and width
                                            // 100 give (0, 2) and (100, 49).
                                            pt1[0] = new PointF(spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                            // This end y is pulled in by a fixed 1 unit, not a
                                            // multiple of spr___62().
                                            pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39() - 1);
                                        }
                                    } else {
                                        if (t1 && t2) {
                                            pt1[0] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY);
                                            pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39());
                                        } else if (t1 && !t2) {
                                            // Along x, spr___62() 0.5 and width 100 with t1 alone
                                            // give (0.5, 0) and (98, 50). With only t2 set, the
                                            // next arm gives (2, 0) and (99.5, 50).
                                            pt1[0] = new PointF(spr___3.spr___86() + offsetX + 1 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY);
                                            pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39());
                                        } else {
                                            pt1[0] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY);
                                            pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 1 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39());
                                        }
                                    }
                                }
                                segment.spr___113(pt1[3], pt1[0]);
                                break;
                            case 4:
                                // Above 1 both arms join the exact corners, as in case 2, and the
                                // call below passes the high x/low y end first.
                                if (spr___3.spr___66().spr___62() > 1) {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt1[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + offsetY + spr___3.spr_____31());
                                        pt1[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86(), spr___3.spr_____31() + offsetY);
                                    } else {
                                        pt1[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + offsetY + spr___3.spr_____31());
                                        pt1[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86(), spr___3.spr_____31() + offsetY);
                                    }
                                } else {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        if (t1 && t2) {
                                            // With both flags along y, spr___62() 0.5, height 50,
                                            // width 100 and origin (0, 0) give (0, 48) and (100,
                                            // 2).
                                            pt1[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + offsetY + spr___3.spr_____31() - 4 * spr___3.spr___66().spr___62());
                                            pt1[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86(), spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                        } else if (t1 && !t2) {
                                            // Case 4's single-flag arms differ from case 2's. With
                                            // t1 alone the inset is on the high x/low y end, and
                                            // with only t2 it is on the low x/high y end, with no
                                            // fixed 1-unit step. For spr___62() 0.5 and height 50,
                                            // t1 alone gives (0, 50) and (100, 2).
                                            pt1[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + offsetY + spr___3.spr_____31());
                                            pt1[2] = new PointF(bound.spr___79() + spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                        } else {
                                            // With only t2 set, the low x/high y end moves up by 4
                                            // × spr___62() and the other end stays on its corner:
                                            // (0, 48) and (100, 0) for spr___62() 0.5.
                                            pt1[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + offsetY + spr___3.spr_____31() - 4 * spr___3.spr___66().spr___62());
                                            pt1[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86(), spr___3.spr_____31() + offsetY);
                                        }
                                    } else {
                                        if (t1 && t2) {
                                            // Along x with spr___62() 0.5 and width 100: both
                                            // flags give (2, 50) and (98, 0), t1 alone gives (0,
                                            // 50) and (98, 0), and t2 alone gives (2, 50) and
                                            // (100, 0).
                                            pt1[1] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), bound.spr___39() + offsetY + spr___3.spr_____31());
                                            pt1[2] = new PointF(bound.spr___79() - 4 * spr___3.spr___66().spr___62() + spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY);
                                        } else if (t1 && !t2) {
                                            pt1[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + spr___3.spr_____31() + offsetY);
                                            pt1[2] = new PointF(bound.spr___79() - 4 * spr___3.spr___66().spr___62() + spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY);
                                        } else {
                                            pt1[1] = new PointF(spr___3.spr___86() + 4 * spr___3.spr___66().spr___62() + offsetX, bound.spr___39() + spr___3.spr_____31() + offsetY);
                                            pt1[2] = new PointF(bound.spr___79() + spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY);
                                        }
                                    }
                                }
                                segment.spr___113(pt1[2], pt1[1]);
                                break;
                        }
                        break;
                    // spr___2 diagonal at or below 1 follows the same one-axis rule as spr___8: y
                    // when spr___61() exceeds spr___21(), x otherwise, 4 × spr___62(). Above 1
                    // only the start of cases 1 and 3 is inset by spr___62() / 2, and the end
                    // lands on the exact far corner.
                    case spr___2:
                        switch (spr___3.spr_____24) {
                            // At or below 1, all four cases here build the same points as the
                            // matching spr___8 cases, so the two alignments differ only above 1.
                            case 1:
                                if (spr___3.spr___66().spr___62() > 1) {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt5[0] = new PointF(spr___3.spr___86() + offsetX + spr___3.spr___66().spr___62() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___66().spr___62() / 2);
                                        // The end is the exact far corner. spr___62() 4, width
                                        // 100, height 50 and origin (0, 0) give (2, 2) and (100,
                                        // 50), where spr___8 would end at (98, 48).
                                        pt5[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39());
                                    } else {
                                        pt5[0] = new PointF(spr___3.spr___86() + offsetX + spr___3.spr___66().spr___62() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___66().spr___62() / 2);
                                        pt5[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39());
                                    }
                                } else {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        // Along y, spr___62() 1 with width 100, height 50 and
                                        // origin (0, 0) gives (0, 4) and (100, 46). Along x, in
                                        // the next arm, it gives (4, 0) and (96, 50).
                                        pt5[0] = new PointF(spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                        pt5[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39() - 4 * spr___3.spr___66().spr___62());
                                    } else {
                                        pt5[0] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY);
                                        pt5[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39());
                                    }
                                }
                                segment.spr___113(pt5[0], pt5[3]);
                                break;
                            case 2:
                                // Above 1 both arms join the exact corners: (0, 50) and (100, 0)
                                // for width 100, height 50 and origin (0, 0).
                                if (spr___3.spr___66().spr___62() > 1) {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt5[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + offsetY + spr___3.spr_____31());
                                        pt5[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86(), spr___3.spr_____31() + offsetY);
                                    } else {
                                        pt5[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + offsetY + spr___3.spr_____31());
                                        pt5[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86(), spr___3.spr_____31() + offsetY);
                                    }
                                } else {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        // spr___62() 1 gives (0, 46) and (100, 4) along y, or (4,
                                        // 50) and (96, 0) along x, for the same bound.
                                        pt5[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + spr___3.spr_____31() + offsetY - 4 * spr___3.spr___66().spr___62());
                                        pt5[2] = new PointF(bound.spr___79() + spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                    } else {
                                        pt5[1] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), bound.spr___39() + offsetY + spr___3.spr_____31());
                                        pt5[2] = new PointF(bound.spr___79() + spr___3.spr___86() + offsetX - 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY);
                                    }
                                }
                                segment.spr___113(pt5[1], pt5[2]);
                                break;
                            // Case 3 rebuilds the case 1 points in both threshold branches and
                            // passes the far corner first at the call below.
                            case 3:
                                if (spr___3.spr___66().spr___62() > 1) {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt5[0] = new PointF(spr___3.spr___86() + offsetX + spr___3.spr___66().spr___62() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___66().spr___62() / 2);
                                        pt5[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39());
                                    } else {
                                        pt5[0] = new PointF(spr___3.spr___86() + offsetX + spr___3.spr___66().spr___62() / 2, spr___3.spr_____31() + offsetY + spr___3.spr___66().spr___62() / 2);
                                        pt5[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39());
                                    }
                                } else {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt5[0] = new PointF(spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                        pt5[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39() - 4 * spr___3.spr___66().spr___62());
                                    } else {
                                        pt5[0] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY);
                                        pt5[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39());
                                    }
                                }
                                segment.spr___113(pt5[3], pt5[0]);
                                break;
                            case 4:
                                // Unlike spr___8 case 4, both arms above 1 are exact corners here,
                                // so spr___61() exceeding spr___21() adds no inset.
                                if (spr___3.spr___66().spr___62() > 1) {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt5[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + offsetY + spr___3.spr_____31());
                                        pt5[2] = new PointF(bound.spr___79() + spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY);
                                    } else {
                                        pt5[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + spr___3.spr_____31() + offsetY);
                                        pt5[2] = new PointF(bound.spr___79() + spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY);
                                    }
                                } else {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt5[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + spr___3.spr_____31() + offsetY - 4 * spr___3.spr___66().spr___62());
                                        pt5[2] = new PointF(bound.spr___79() + spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                    } else {
                                        pt5[1] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), bound.spr___39() + spr___3.spr_____31() + offsetY);
                                        pt5[2] = new PointF(bound.spr___79() + spr___3.spr___86() + offsetX - 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY);
                                    }
                                }
                                segment.spr___113(pt5[2], pt5[1]);
                                break;
                        }
                        break;
                    // The default branch repeats spr___9 point for point. spr__ and any alignment
                    // without its own case therefore get the spr___9 insets, and the two blocks
                    // must change together to stay aligned.
                    default:
                        // If each accessor gives the same result on both of its calls, a spr__
                        // alignment arrives here with t1 and t2 both false. At or below 1 it
                        // therefore reaches only the last arm of each flag test. The t1 arms are
                        // reached only by an alignment without its own case.
                        switch (spr___3.spr_____24) {
                            case 1:
                                if (spr___3.spr___66().spr___62() > 1) {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        // Above 1, spr___62() 2, width 100, height 50 and origin
                                        // (0, 0) give (0, 0) to (100, 50) when spr___61() exceeds
                                        // spr___21(), and (1, 0) to (100, 48) otherwise, whatever
                                        // the alignment.
                                        pt1[0] = new PointF(spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY);
                                        pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39());
                                    } else {
                                        pt1[0] = new PointF(spr___3.spr___86() + offsetX + spr___3.spr___66().spr___62() / 2, spr___3.spr_____31() + offsetY);
                                        pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39() - spr___3.spr___66().spr___62());
                                    }
                                } else {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        if (t1 && t2) {
                                            pt1[0] = new PointF(spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                            pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39() - 4 * spr___3.spr___66().spr___62());
                                        } else if (t1 && !t2) {
                                            pt1[0] = new PointF(spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                            pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39() - 1 * spr___3.spr___66().spr___62());
                                        } else {
                                            // This is the arm a spr__ alignment reaches along y:
                                            // spr___62() 0.5 and height 50 give (0, 0) and (100,
                                            // 48).
                                            pt1[0] = new PointF(spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY);
                                            pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39() - 4 * spr___3.spr___66().spr___62());
                                        }
                                    } else {
                                        if (t1 && t2) {
                                            pt1[0] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY);
                                            pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39());
                                        } else if (t1 && !t2) {
                                            pt1[0] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY);
                                            pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 1 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39());
                                        } else {
                                            // This is the spr__ arm along x: spr___62() 0.5 and
                                            // width 100 give (0, 0) and (98, 50).
                                            pt1[0] = new PointF(spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY);
                                            pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39());
                                        }
                                    }
                                }
                                segment.spr___113(pt1[0], pt1[3]);
                                break;
                            case 2:
                                if (spr___3.spr___66().spr___62() > 1) {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt1[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + offsetY + spr___3.spr_____31());
                                        pt1[2] = new PointF(bound.spr___79() + spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY);
                                    } else {
                                        pt1[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + offsetY + spr___3.spr_____31());
                                        pt1[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86(), spr___3.spr_____31() + offsetY);
                                    }
                                } else {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        if (t1 && t2) {
                                            pt1[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + offsetY + spr___3.spr_____31() - 4 * spr___3.spr___66().spr___62());
                                            pt1[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86(), spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                        } else if (t1 && !t2) {
                                            pt1[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + offsetY + spr___3.spr_____31() - 4 * spr___3.spr___66().spr___62());
                                            pt1[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86(), spr___3.spr_____31() + offsetY);
                                        } else {
                                            // For a spr__ alignment at or below 1 along y, the
                                            // first end steps right a fixed 1 and the second drops
                                            // 4 × spr___62(). spr___62() 0.5, width 100 and height
                                            // 50 give (1, 50) and (100, 2).
                                            pt1[1] = new PointF(spr___3.spr___86() + offsetX + 1, bound.spr___39() + offsetY + spr___3.spr_____31());
                                            pt1[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86(), spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                        }
                                    } else {
                                        if (t1 && t2) {
                                            pt1[1] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), bound.spr___39() + offsetY + spr___3.spr_____31());
                                            pt1[2] = new PointF(bound.spr___79() + spr___3.spr___86() + offsetX - 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY);
                                        } else if (t1 && !t2) {
                                            pt1[1] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), bound.spr___39() + offsetY + spr___3.spr_____31());
                                            pt1[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86(), spr___3.spr_____31() + offsetY);
                                        } else {
                                            // Along x, a spr__ alignment gets (1, 50) and (98, 0)
                                            // for spr___62() 0.5, width 100 and height 50.
                                            pt1[1] = new PointF(spr___3.spr___86() + 1 + offsetX, bound.spr___39() + offsetY + spr___3.spr_____31());
                                            pt1[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86() - 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY);
                                        }
                                    }
                                }
                                segment.spr___113(pt1[1], pt1[2]);
                                break;
                            case 3:
                                if (spr___3.spr___66().spr___62() > 1) {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt1[0] = new PointF(spr___3.spr___86() + offsetX + spr___3.spr___66().spr___62() / 2, spr___3.spr_____31() + offsetY);
                                        pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39() - spr___3.spr___66().spr___62());
                                    } else {
                                        pt1[0] = new PointF(spr___3.spr___86() + offsetX + spr___3.spr___66().spr___62() / 2, spr___3.spr_____31() + offsetY);
                                        pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39() - spr___3.spr___66().spr___62());
                                    }
                                } else {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        if (t1 && t2) {
                                            pt1[0] = new PointF(spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                            pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39() - 4 * spr___3.spr___66().spr___62());
                                        } else if (t1 && !t2) {
                                            pt1[0] = new PointF(spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY);
                                            pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39() - 4 * spr___3.spr___66().spr___62());
                                        } else {
                                            // For spr__ along y, the start moves down by 4 ×
                                            // spr___62() and the end up by a fixed 1. spr___62()
                                            // 0.5 and height 50 give (0, 2) and (100, 49), passed
                                            // end first below.
                                            pt1[0] = new PointF(spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                            pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79(), spr___3.spr_____31() + offsetY + bound.spr___39() - 1);
                                        }
                                    } else {
                                        if (t1 && t2) {
                                            pt1[0] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY);
                                            pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39());
                                        } else if (t1 && !t2) {
                                            pt1[0] = new PointF(spr___3.spr___86() + offsetX + 1 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY);
                                            pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39());
                                        } else {
                                            // For spr__ along x, spr___62() 0.5 and width 100 give
                                            // (2, 0) and (99.5, 50).
                                            pt1[0] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY);
                                            pt1[3] = new PointF(spr___3.spr___86() + offsetX + bound.spr___79() - 1 * spr___3.spr___66().spr___62(), spr___3.spr_____31() + offsetY + bound.spr___39());
                                        }
                                    }
                                }
                                segment.spr___113(pt1[3], pt1[0]);
                                break;
                            case 4:
                                if (spr___3.spr___66().spr___62() > 1) {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        pt1[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + offsetY + spr___3.spr_____31());
                                        pt1[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86(), spr___3.spr_____31() + offsetY);
                                    } else {
                                        pt1[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + offsetY + spr___3.spr_____31());
                                        pt1[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86(), spr___3.spr_____31() + offsetY);
                                    }
                                } else {
                                    if (spr___3.spr___61() > spr___3.spr___21()) {
                                        if (t1 && t2) {
                                            pt1[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + offsetY + spr___3.spr_____31() - 4 * spr___3.spr___66().spr___62());
                                            pt1[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86(), spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                        } else if (t1 && !t2) {
                                            pt1[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + offsetY + spr___3.spr_____31());
                                            pt1[2] = new PointF(bound.spr___79() + spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY + 4 * spr___3.spr___66().spr___62());
                                        } else {
                                            // For spr__ along y, only the low x/high y end moves,
                                            // to (0, 48) for spr___62() 0.5 and height 50. The
                                            // other end stays at (100, 0).
                                            pt1[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + offsetY + spr___3.spr_____31() - 4 * spr___3.spr___66().spr___62());
                                            pt1[2] = new PointF(bound.spr___79() + offsetX + spr___3.spr___86(), spr___3.spr_____31() + offsetY);
                                        }
                                    } else {
                                        if (t1 && t2) {
                                            pt1[1] = new PointF(spr___3.spr___86() + offsetX + 4 * spr___3.spr___66().spr___62(), bound.spr___39() + offsetY + spr___3.spr_____31());
                                            pt1[2] = new PointF(bound.spr___79() - 4 * spr___3.spr___66().spr___62() + spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY);
                                        } else if (t1 && !t2) {
                                            pt1[1] = new PointF(spr___3.spr___86() + offsetX, bound.spr___39() + spr___3.spr_____31() + offsetY);
                                            pt1[2] = new PointF(bound.spr___79() - 4 * spr___3.spr___66().spr___62() + spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY);
                                        } else {
                                            // For spr__ along x, spr___62() 0.5 and width 100 give
                                            // (2, 50) and (100, 0), and the call below passes
                                            // (100, 0) first.
                                            pt1[1] = new PointF(spr___3.spr___86() + 4 * spr___3.spr___66().spr___62() + offsetX, bound.spr___39() + spr___3.spr_____31() + offsetY);
                                            pt1[2] = new PointF(bound.spr___79() + spr___3.spr___86() + offsetX, spr___3.spr_____31() + offsetY);
                                        }
                                    }
                                }
                                segment.spr___113(pt1[2], pt1[1]);
                                break;
                        }
                        break;
                }
            }

        }
        // The segment holds two points in the order chosen above, or none when spr___11 was true
        // or spr_____24 matched no diagonal case.
        return segment;
    }
}
