/*
 * Draws the pie family of chart types and their data labels; spr___66 is the entry point and picks
 * the drawer from the series type. For plain and exploded pies it first runs spr___72, which
 * computes every label rectangle through spr___87, may shrink the plot to make room, and then
 * moves overlapping outside labels apart over up to ten passes. Layout and drawing share state
 * through each point's label object (spraza): working and original bounds, the anchor on the pie
 * edge, the mid-slice angle and the leader line points. spr___93 measures label text and spr___100
 * draws it, both assembling it in the same order. applyExplosion shifts the chart graphics for one
 * slice, and each caller follows the drawing of that slice with g.spr___199().
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.ChartPointCollection_XLSChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.SeriesCollection_XLSChart;
import java.util.Collections;
import java.util.Iterator;

/**
 * Renders pie, exploded pie, pie of pie, bar of pie, doughnut and nested ring
 * charts together with their data labels and leader lines.
 */
public final class sproVa {
    /**
     * Padding for overlap tests and label spacing: isOverlapping applies half of it (0.3) to each
     * rectangle through spr___3, and resolveLabelGroup adds the full 0.6 to every distance it
     * pushes a label.
     */
    private static float overlapSpan = 0.6f;
    /**
     * Fraction of the radius used as the leader line turn length, the label gap in
     * placeCollidingLabels and the fOffsetRadius handed to drawLeaderLine; a radius of 100 gives
     * 5.
     */
    private static float spacingRatio = 0.05f;

    /**
     * Moves an inside-end data label so that it stays inside its slice.
     */
    private static void adjustLabelOffset(double[] locationX, double[] locationY, double dlAngle, sprEfC size) {
        // dlAngle is the mid-slice angle in degrees as the label loops compute it, with y later
        // subtracted from the centre, so it runs from about 90 down past -270. Between -112.5 and
        // -67.5 the x shift ramps from 0 to the full size.spr___5(); at -90 it is (−90 + 112.5) ×
        // spr___5 / 45, half of it, which centres the label across its point.
        if (dlAngle >= -112.5 && dlAngle <= -67.5) {
            locationX[0] -= (dlAngle + 112.5) * size.spr___5() / 45.0;
        }
        else if (dlAngle >= -292.5 && dlAngle <= -247.5) {
            // Mirror ramp on the other side: at -270 the shift is (−247.5 + 270) × spr___5 / 45,
            // again half; at -292.5 it reaches the full spr___5 and at -247.5 it is 0.
            locationX[0] -= (-247.5 - dlAngle) * size.spr___5() / 45.0;
        }
        else if (dlAngle > 67.5 && dlAngle <= 90.0) {
            // Angles from 67.5 to 90 only occur at the start of the first slice; at 90 the shift
            // is 22.5 / 45 of spr___5, half, matching the -270 case one turn away.
            locationX[0] -= (112.5 - dlAngle) * size.spr___5() / 45.0;
        }
        else if (dlAngle >= -67.5 && dlAngle <= 67.5 || dlAngle <= -292.5) {
            // The right-hand arc, including angles below -292.5 that wrap round to it, moves the
            // rectangle back by its whole spr___5 so it ends at the point; the left arc from
            // -112.5 to -247.5 gets no x shift.
            locationX[0] -= size.spr___5();
        }
        if (dlAngle <= 22.5 && dlAngle >= -22.5) {
            // y is still in the frame where it is later subtracted from the centre; at 0 degrees
            // the shift is 22.5 × spr___69 / 45, half of size.spr___69(), and at -22.5 it is the
            // full amount.
            locationY[0] += (22.5 - dlAngle) * size.spr___69() / 45.0;
        }
        else if (dlAngle <= -337.5) {
            // Wrapped copy of the previous ramp: at -360 the shift is (−337.5 + 360) × spr___69 /
            // 45, half, the same as at 0.
            locationY[0] += (-337.5 - dlAngle) * size.spr___69() / 45.0;
        }
        else if (dlAngle >= -202.5 && dlAngle <= -157.5) {
            // Left side ramp: at -180 the shift is 22.5 / 45 of spr___69, half; the shared bound
            // -157.5 lands here because this branch is tested first.
            locationY[0] += (dlAngle + 202.5) * size.spr___69() / 45.0;
        }
        else if (dlAngle >= -157.5 && dlAngle <= -22.5) {
            // Where the sine of the angle is negative past the ramps (-157.5 to -22.5) the whole
            // spr___69 is added; where it is positive past them, nothing is added.
            locationY[0] += size.spr___69();
        }
    }

    /**
     * Draw Nested Ring chart - one ring per series, layered from inside to outside.
     */
    private static void drawNestedRings(IGraphics g, XlsChartModel chart,
            IntRectangle plotRect, IList mainSeriesCollection) {
        // Every ring takes its first slice angle and hole size from the first series only, so all
        // rings start at the same angle.
        final BinaryChartSeries series0 = (BinaryChartSeries) mainSeriesCollection.get_Item(0);
        int firstSliceAngle = series0.spr___45();
        int holeSize = series0.spr___13();
        // The outer radius is half of plotRect.spr___86() with no room kept for explosion.
        // Example: spr___86 200 gives 100; hole size 50 gives holeRadius 50; two series give
        // centerRadiusStep 25, one ring per 25 units.
        double outerRadius = plotRect.spr___86() / 2.0;
        double holeRadius = outerRadius * holeSize / 100.0;
        double centerRadiusStep = (outerRadius - holeRadius) / mainSeriesCollection.size();
        double centerX = plotRect.spr___6() + plotRect.spr___86() / 2.0;
        double centerY = plotRect.spr_____2() + plotRect.spr___39() / 2.0;

        // arcRect starts as the plot rectangle inset by outerRadius - holeRadius on every side; in
        // the example above each side moves in 50, leaving a 100 span, the hole's diameter, for
        // the first ring's inner edge.
        RectangleF arcRect = new RectangleF(plotRect.spr___6(), plotRect.spr_____2(), plotRect.spr___86(), plotRect.spr___39());
        arcRect.spr___10(arcRect.spr___77() + (float) (outerRadius - holeRadius));
        arcRect.spr___16(arcRect.spr____() + (float) (outerRadius - holeRadius));
        arcRect.spr___63(arcRect.spr___79() - 2.0F * (float) (outerRadius - holeRadius));
        arcRect.spr___45(arcRect.spr___39() - 2.0F * (float) (outerRadius - holeRadius));

        double centerRadius = holeRadius;
        // Series are drawn from index 0 outward: each pass draws one ring between centerRadius and
        // centerRadius + centerRadiusStep, then both grow by one step.
        for (int ni = 0; ni < mainSeriesCollection.size(); ni++) {
            final BinaryChartSeries series1 = (BinaryChartSeries) mainSeriesCollection.get_Item(ni);
            series1.spr_____128();

            // Slice shares use absolute values, so a negative point draws like its magnitude.
            double sum = 0;
            ChartPointCollection_XLSChart cpc = series1.spr___95();

            for (int i = 0; i < cpc.spr_____2(); i++) {
                double value = cpc.spr___22(i).spr___45();
                sum += Math.abs(value);
            }
            // Arc angles start at the first slice angle minus 90 for every ring, so equal shares
            // line up across rings.
            double beginAngle = firstSliceAngle - 90.0f;
            double sweepAngle = 0;

            for (int i = 0; i < cpc.spr_____2(); i++) {
                XlsChartPoint point = cpc.spr___78(i);

                // Points with a value of 0 draw nothing and do not advance beginAngle, so the next
                // slice starts where the previous one ended.
                if (cpc.spr___22(i).spr___45() != 0) {
                    sweepAngle = getAngle(cpc.spr___22(i).spr___45(), sum);
                    // A zero sweep is raised to 0.001 so the arc calls never get an empty span.
                    if (sweepAngle == 0)
                        sweepAngle = 0.001;

                    // the outermost ring carries the explosion offset
                    if (ni == mainSeriesCollection.size() - 1) {
                        // The slice middle in arc angles is beginAngle + sweep / 2; 360 minus it
                        // gives the angle used with cos and a subtracted sin. With beginAngle -90
                        // and a 90 sweep it is 405, the same as 45 degrees.
                        double explodeAngle = (360 - beginAngle - sweepAngle / 2.0) * Math.PI / 180;
                        // The offset is a percent of the outer radius: spr___67 of 20 with
                        // outerRadius 100 moves the slice 20 units.
                        double explodeOffset = outerRadius * point.spr___67() / 100;
                        double dx = explodeOffset * Math.cos(explodeAngle);
                        double dy = explodeOffset * Math.sin(explodeAngle);
                        centerX = plotRect.spr___6() + plotRect.spr___86() / 2.0 + dx;
                        centerY = plotRect.spr_____2() + plotRect.spr___39() / 2.0 - dy;

                        // arcRect is rebuilt as a square of radius centerRadius round the moved
                        // centre; each slice of the outermost ring rebuilds it for its own offset,
                        // while inner rings keep the inset rectangle.
                        arcRect.spr___10((float) (centerX - centerRadius));
                        arcRect.spr___16((float) (centerY - centerRadius));
                        arcRect.spr___63((float) (2 * centerRadius));
                        arcRect.spr___45((float) (2 * centerRadius));
                    }

                    // The ring segment is closed in four pieces: inner edge forward with spr___94,
                    // a line out at the end angle, the outer edge backward, and a line in at the
                    // start angle.
                    DrawingPath semicircleArcPath = new DrawingPath();
                    semicircleArcPath.spr___94(sprVVa.spr___65(arcRect), (float) beginAngle, (float) sweepAngle);

                    // Angle of the slice's end edge, converted like explodeAngle; p1 sits on the
                    // inner circle and p2 one step further out on the same ray.
                    double angleFromCenter = (360 - beginAngle - sweepAngle) * Math.PI / 180;
                    double x = centerRadius * Math.cos(angleFromCenter);
                    double y = centerRadius * Math.sin(angleFromCenter);
                    x = centerX + x;
                    y = centerY - y;

                    PointF p1 = new PointF((float) x, (float) y);

                    x = (centerRadius + centerRadiusStep) * Math.cos(angleFromCenter);
                    y = (centerRadius + centerRadiusStep) * Math.sin(angleFromCenter);
                    x = centerX + x;
                    y = centerY - y;

                    PointF p2 = new PointF((float) x, (float) y);
                    semicircleArcPath.spr___113(p1, p2);

                    // rectSecond is the inner rectangle grown by one step on each side, so its
                    // edge is the ring's outer edge.
                    RectangleF rectSecond = sprVVa.spr___65(arcRect);
                    rectSecond.spr___10(rectSecond.spr___77() - (float) centerRadiusStep);
                    rectSecond.spr___16(rectSecond.spr____() - (float) centerRadiusStep);
                    rectSecond.spr___63(rectSecond.spr___79() + 2.0F * (float) centerRadiusStep);
                    rectSecond.spr___45(rectSecond.spr___39() + 2.0F * (float) centerRadiusStep);
                    // Starting at beginAngle + sweepAngle with a negative sweep runs the outer
                    // edge from the end angle back to the start, keeping the outline continuous
                    // after the line to p2.
                    semicircleArcPath.spr___94(rectSecond, (float) (beginAngle + sweepAngle), -(float) sweepAngle);

                    angleFromCenter = (360 - beginAngle) * Math.PI / 180;
                    x = centerRadius * Math.cos(angleFromCenter);
                    y = centerRadius * Math.sin(angleFromCenter);
                    x = centerX + x;
                    y = centerY - y;
                    p1 = new PointF((float) x, (float) y);

                    x = (centerRadius + centerRadiusStep) * Math.cos(angleFromCenter);
                    y = (centerRadius + centerRadiusStep) * Math.sin(angleFromCenter);
                    x = centerX + x;
                    y = centerY - y;
                    p2 = new PointF((float) x, (float) y);
                    // Closes the segment with a line from the outer start point back to the inner
                    // start point p1.
                    semicircleArcPath.spr___113(p2, p1);

                    // The brush is made from the point's fill and this segment path's bounds from
                    // sprLCA.spr___63, so each slice gets its own brush.
                    RectangleF fillRect = sprLCA.spr___63(semicircleArcPath);

                    GdiBrush brush = sprXYa.spr___17(point.spr___80(), fillRect);

                    // Brush and pen are disposed in finally blocks, so they are released even when
                    // a draw call throws.
                    try {
                        g.spr___139(brush, semicircleArcPath);
                    }
                    finally {
                        if (brush != null) {
                            brush.dispose();
                        }
                    }
                    DrawingPen pen = sprPVa.spr__(point.spr___85());
                    try {
                        g.spr___167(pen, semicircleArcPath);
                    }
                    finally {
                        if (pen != null) {
                            pen.dispose();
                        }
                    }
                    beginAngle = beginAngle + sweepAngle;
                }
            }
            // After all slices of a ring, the radius and arcRect grow one step on each side; an
            // exploded outermost ring rebuilt arcRect round its moved centre, but no ring follows
            // it.
            centerRadius += centerRadiusStep;

            arcRect.spr___10(arcRect.spr___77() - (float) centerRadiusStep);
            arcRect.spr___16(arcRect.spr____() - (float) centerRadiusStep);
            arcRect.spr___63(arcRect.spr___79() + 2.0F * (float) centerRadiusStep);
            arcRect.spr___45(arcRect.spr___39() + 2.0F * (float) centerRadiusStep);
        }

        //draw Datalabel
        centerX = plotRect.spr___6() + plotRect.spr___86() / 2.0;
        // Labels start from the unmoved centre, since the drawing loop left centerX and centerY at
        // the last exploded slice's offset.
        centerY = plotRect.spr_____2() + plotRect.spr___39() / 2.0;
        float width;
        // Width limit handed to spr___93 as scaleWidth: the whole outer diameter when
        // chart.spr___14().spr___3() is true, otherwise a fifth of chart.spr_____33().
        if (chart.spr___14().spr___3()) {
            width = (float) (outerRadius * 2);
        }
        else {
            width = chart.spr_____33() * 0.2f;
        }
        // chart.spr___7() is handed to spr___93 as scaleHeight.
        float gap = chart.spr___7();
        for (int ni = 0; ni < mainSeriesCollection.size(); ni++) {
            final BinaryChartSeries series1 = (BinaryChartSeries) mainSeriesCollection.get_Item(ni);
            int seriesIndex = series1.spr_____128();

            ChartPointCollection_XLSChart cpc = series1.spr___95();
            double startAngle = firstSliceAngle - 90.0f;
            double endAngle = 0;
            double sum = 0;
            for (int i = 0; i < cpc.spr_____2(); i++) {
                double value = cpc.spr___22(i).spr___45();
                sum += Math.abs(value);
            }
            // Labels sit on the middle of their own ring: holeRadius 50, step 25 and ni 1 give 50
            // + 25 + 12.5 = 87.5.
            double labelRadius = holeRadius + ni * centerRadiusStep + centerRadiusStep / 2.0;

            for (int i = 0; i < cpc.spr_____2(); i++) {
                if (cpc.spr___22(i).spr___45() != 0) {
                    // Share of the absolute total; the 0.01 fallback only applies when sum is 0.
                    double percentage = sum == 0 ? 0.01d : Math.abs(cpc.spr___22(i).spr___45()) / sum;
                    sprEfC size = spr___93(g, chart.spr___99(), seriesIndex, i, percentage, width, gap, 0);
                    endAngle = getAngle(cpc.spr___22(i).spr___45(), sum);

                    // Labels of the outermost ring move with the same explosion offset as its
                    // slices, recomputed per point.
                    if (ni == mainSeriesCollection.size() - 1) {
                        double explodeAngle = (360 - startAngle - endAngle / 2.0) * Math.PI / 180;
                        double explodeOffset = outerRadius * cpc.spr___22(i).spr___67() / 100;
                        double dx = explodeOffset * Math.cos(explodeAngle);
                        double dy = explodeOffset * Math.sin(explodeAngle);
                        centerX = plotRect.spr___6() + plotRect.spr___86() / 2.0 + dx;
                        centerY = plotRect.spr_____2() + plotRect.spr___39() / 2.0 - dy;
                    }
                    // Middle of the slice in radians, with the same 360-minus conversion as the
                    // drawing loop.
                    double angle = (360 - startAngle - endAngle / 2.0) * Math.PI / 180;
                    double x = labelRadius * Math.cos(angle);
                    double y = labelRadius * Math.sin(angle);
                    x = centerX + x;
                    y = centerY - y;

                    // Moves back by half the measured size so the rectangle is centred on the ring
                    // point.
                    x = x - size.spr___5() / 2.0f;
                    y = y - size.spr___69() / 2.0f;
                    RectangleF rect = new RectangleF((float) x, (float) y, size.spr___5(), size.spr___69());
                    spr___100(g, chart, seriesIndex, i, percentage, rect, 0);
                    // Advanced only for non-zero points, like beginAngle in the drawing loop, so
                    // each label stays on its slice.
                    startAngle = startAngle + endAngle;
                }
            }
        }
    }

    /**
     * Shrinks the plot rectangle of a pie chart with data labels, by a margin
     * that depends on the size of the pie.
     *
     * @param chart The chart.
     * @param rect The plot rectangle array containing the rectangle to
     * adjust
     * @param aSeries The pie series to check for data labels
     */
    public static void spr__(XlsChartModel chart, IntRectangle[] rect,
            BinaryChartSeries aSeries) {

        // Leaves the rectangle alone when either size is not positive or aSeries.spr_____8() is
        // false; changes are made to rect[0] in place.
        if (rect[0].spr___86() <= 0 || rect[0].spr___39() <= 0) {
            return;
        }

        if (!aSeries.spr_____8()) {
            return;
        }

        // Only when chart.spr___14().spr___61() is true: a fixed inset of 9 on each side, then a
        // second inset that depends on the shorter size.
        if (chart.spr___14().spr___61()) {
            // 为标签预留空间
            int margin = 9;
            rect[0].spr___14(rect[0].spr___6() + margin);
            rect[0].spr___9(rect[0].spr_____2() + margin);

            rect[0].spr___74(rect[0].spr___86() - 2 * margin);
            rect[0].spr___24(rect[0].spr___39() - 2 * margin);

            // 根据饼图尺寸调整边距
            int minSide = rect[0].spr___86();
            // minSide is the smaller of spr___86 and spr___39 after the first inset.
            if (rect[0].spr___86() > rect[0].spr___39()) {
                minSide = rect[0].spr___39();
            }
            int dataLabelMargin;
            // Below 80 the margin is negative, so the rectangle grows back: minSide 60 gives 20 /
            // 100 × 6 = 1.2 before sprVVa.spr___5 and the negation. From 80 to 199 it grows 7 per
            // 100 units through sprVVa.spr___9 (150 gives 4.9); from 200 up sprVVa.spr___5 is used
            // (300 gives 15.4).
            if (minSide < 80) {
                dataLabelMargin = -sprVVa.spr___5((80 - minSide) / 100.0f * 6f);
            }
            else if (minSide < 200) {
                dataLabelMargin = sprVVa.spr___9((minSide - 80) / 100.0f * 7f);
            }
            else {
                dataLabelMargin = sprVVa.spr___5((minSide - 80) / 100.0f * 7f);
            }
            // Applied like the first inset: the position moves by the margin and spr___86 and
            // spr___39 each lose twice it.
            rect[0].spr___14(rect[0].spr___6() + dataLabelMargin);
            rect[0].spr___9(rect[0].spr_____2() + dataLabelMargin);
            rect[0].spr___74(rect[0].spr___86() - 2 * dataLabelMargin);
            rect[0].spr___24(rect[0].spr___39() - 2 * dataLabelMargin);

            // 确保最小尺寸
            int minSize = 10;
            // Floors each size at 10; only the size is raised, the position stays where the insets
            // left it.
            if (rect[0].spr___86() < minSize) {
                rect[0].spr___74(minSize);
            }
            if (rect[0].spr___39() < minSize) {
                rect[0].spr___24(minSize);
            }
        }
    }

    /**
     * Gets the Max Label Offset to Pie.
     *
     * @param rectPlot the circumscribed rectangle of the pie chart.
     * @param aSeries the current series to draw.
     * @return Return the max offset to pie.
     */
    public static float spr___17(RectangleF rectPlot,
            BinaryChartSeries aSeries) {
        // Labels found in any collision group are skipped; for the rest the result is the farthest
        // any label reaches past rectPlot on any side, or 0 when none does.
        ArrayList groups = findCollisionGroups(aSeries, rectPlot);

        float offset = 0;
        for (int index = 0; index < aSeries.spr___95().spr_____2(); index++) {
            boolean flag = false;
            for (int i = 0; i < groups.size(); i++) {
                ArrayList group = (ArrayList) groups.get(i);
                for (int j = 0; j < group.size(); j++) {
                    if (((Integer) group.get(j)).intValue() == index) {
                        flag = true;
                        break;
                    }
                }
                if (flag) {
                    break;
                }
            }

            // Positions spr__ and spr___2 test the working bounds spr___18; position spr___7 tests
            // dl.spr__, the rectangle spr___87 records before the spr___74() angle and distance
            // adjustments. Other positions are ignored.
            if (!flag) {
                XlsChartPoint point = aSeries.spr___95().spr___78(index);

                spraza dl = point.spr___89();

                if (dl.spr___63() == sprCYa.spr__ || dl.spr___63() == sprCYa.spr___2) {
                    float[] minOffset = {offset};
                    // A clone goes in so updateMaxOffset works on a copy; the one-element array
                    // carries the running maximum in and out.
                    updateMaxOffset(rectPlot, dl.spr___18.Clone(),
                            minOffset);
                    offset = minOffset[0];
                }
                else if (dl.spr___63() == sprCYa.spr___7) {
                    float[] minOffset = {offset};
                    updateMaxOffset(rectPlot, dl.spr__.Clone(),
                            minOffset);
                    offset = minOffset[0];
                }
            }
        }
        return offset;
    }

    /**
     * Converts the int plot rectangle to a RectangleF and defers to updateMaxOffset.
     */
    private static void updateLabelOffset(IntRectangle rectPlot, RectangleF rectLabel, float[] value) {
        RectangleF rectPlot2 = new RectangleF(rectPlot.spr___6(), rectPlot.spr_____2(), rectPlot.spr___86(), rectPlot.spr___39());
        updateMaxOffset(rectPlot2, rectLabel, value);
    }

    /**
     * Works on copies so the spr___3 calls below leave the caller's rectangles, which are the
     * labels' live bounds, untouched.
     */
    private static boolean isOverlapping(RectangleF r1, RectangleF r2, float span) {
        r1 = new RectangleF(r1.spr___77(), r1.spr____(), r1.spr___79(), r1.spr___39());
        r2 = new RectangleF(r2.spr___77(), r2.spr____(), r2.spr___79(), r2.spr___39());

        // A rectangle with a zero size on either axis never counts as overlapping.
        if (r1.spr___79() == 0 || r1.spr___39() == 0 ||
                r2.spr___79() == 0 || r2.spr___39() == 0) {
            return false;
        }

        r1.spr___3(span / 2f, span / 2f);
        r2.spr___3(span / 2f, span / 2f);

        // True when r2's spr___7 or spr___13 lies within r1's spr___7..spr___13 range and r2's
        // spr_____2 or spr___6 lies within r1's spr___6..spr_____2 range, bounds included.
        if (((r2.spr___7() >= r1.spr___7() &&
                r2.spr___7() <= r1.spr___13()) || (r2.spr___13() >= r1.spr___7() &&
                r2.spr___13() <= r1.spr___13())) && ((r2.spr_____2() >= r1.spr___6() &&
                        r2.spr_____2() <= r1.spr_____2()) || (r2.spr___6() >= r1.spr___6() &&
                                r2.spr___6() <= r1.spr_____2()))) {
            return true;
        }

        // test again with the rectangles swapped
        RectangleF temp = r1;
        // The swap catches r1 lying inside r2: with r1 at 10..20 and r2 at 5..25 on both axes, no
        // r2 edge falls inside r1, but r1's 10 falls inside r2.
        r1 = r2;
        r2 = temp;
        if (((r2.spr___7() >= r1.spr___7() &&
                r2.spr___7() <= r1.spr___13()) || (r2.spr___13() >= r1.spr___7() &&
                        r2.spr___13() <= r1.spr___13())) && ((r2.spr_____2() >= r1.spr___6() &&
                                r2.spr_____2() <= r1.spr_____2()) || (r2.spr___6() >= r1.spr___6() &&
                                        r2.spr___6() <= r1.spr_____2()))) {
            return true;
        }

        return false;
    }

    /**
     * Get the Pie arc bounds.
     *
     * @param rect source rectangle.
     * @param startAngle Specifies the offset, in degrees, from the polar axis to
     * the beginning of the arc.
     * @param sweepAngle Specifies the change, in degrees, from the start
     * position to the end position of the arc.
     * @return Return pie arc bounds.
     */
    public static RectangleF spr___63(RectangleF rect, double startAngle,
        double sweepAngle) {
        // Builds the path with spr___117 over rect and the two angles, applies spr___127 with a
        // 1-unit pen of ArgbColor.spr_______23(), and returns what sprLCA.spr___63 reports as its
        // bounds; used to size slice brushes and to test whether an exploded slice fits. The pen
        // is disposed in finally.
        DrawingPen pen = new DrawingPen(ArgbColor.spr_______23(), 1);
        try {
            DrawingPath path = new DrawingPath();
            path.spr___117(rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39(), (float) startAngle, (float) sweepAngle);
            path.spr___127(pen);
            RectangleF rectBounds = sprLCA.spr___63(path);
            return rectBounds;
        }
        finally {
            if (pen != null) {
                pen.dispose();
            }
        }
    }

    /**
     * Computes the data label bounds of a pie series.
     *
     * @param g Graphic object for drawing chart.
     * @param chart The chart.
     * @param rect The plot rectangle area of the chart.
     * @param series The current series object.
     */
    public static void spr___7(IGraphics g, XlsChartModel chart,
            IntRectangle rect, BinaryChartSeries series) {
        // Converts the int rectangle and recomputes every label's bounds through spr___87,
        // overwriting both spr___18 and spr___14.
        RectangleF rectBounds = new RectangleF(rect.spr___6(), rect.spr_____2(),
                rect.spr___86(), rect.spr___39());

        spr___87(g, chart, rectBounds, series);
    }

    private static void sortIndices(BinaryChartSeries aSeries, ArrayList list, int leftIndex, int rightIndex, boolean isAscend) {
        // Stops on an empty or one-item range and when either index is past the list end; callers
        // pass 0 and size - 1.
        if (rightIndex >= list.size() || leftIndex >= list.size() || rightIndex <= leftIndex) {
            return;
        }
        // Partition around the first item: each later item whose label angle spr____ is smaller
        // (larger when descending) is inserted at leftIndex, pushing the pivot one slot on, and
        // its old copy is removed from i + 1, where the insert moved it. The length stays the same
        // and the next loop index reaches the next unseen item. Example ascending with angles a
        // 2.0, b 1.0, c 3.0: b goes in front, giving b, a, c and leftCount 1.
        spraza pivot = aSeries.spr___95().spr___78((Integer) list.get(leftIndex)).spr___89();
        int leftCount = 0;
        for (int i = leftIndex + 1; i <= rightIndex; i++) {
            spraza label = aSeries.spr___95().spr___78((Integer) list.get(i)).spr___89();
            if (isAscend) {
                if (label.spr____ < pivot.spr____) {
                    list.add(leftIndex, list.get(i));
                    leftCount++;
                    list.remove(i + 1);
                }
            }
            else if (label.spr____ > pivot.spr____) {
                list.add(leftIndex, list.get(i));
                leftCount++;
                list.remove(i + 1);
            }
        }

        // The pivot now sits at leftIndex + leftCount; both sides are sorted recursively, and
        // items equal to the pivot stay after it.
        sortIndices(aSeries, list, leftIndex, leftIndex + leftCount - 1, isAscend);
        sortIndices(aSeries, list, leftIndex + leftCount + 1, rightIndex, isAscend);
    }

    /**
     * Draws one leader line from the label's side to start, trying one shape, or two for diagonal
     * cases, and drawing a shape only when isPathClear passes and its elbow does not go past
     * start.
     */
    private static void drawLeaderLine(IGraphics g, RectangleF pieRect, ArrayList listPie, sprDZa leaderLines, RectangleF dlBounds, PointF start, float width) {
        // Centre of pieRect, the bounds of all slice paths, used only to pick the direction of the
        // nudge; start is the caller's object (drawPie passes dl.spr_____31 itself), so the nudge
        // also changes the stored anchor.
        PointF pieCenter = new PointF(pieRect.spr___77() + pieRect.spr___79() / 2.0f, pieRect.spr____() + pieRect.spr___39() / 2.0f);
        // move the start point one pixel away from the pie center
        if (start.spr___70() < pieCenter.spr___70()) {
            start.spr___72(start.spr___70() - 1.0f);
        }
        else {
            start.spr___72(start.spr___70() + 1.0f);
        }
        if (start.spr___3() < pieCenter.spr___3()) {
            start.spr___10(start.spr___3() - 1.0f);
        }
        else {
            start.spr___10(start.spr___3() + 1.0f);
        }

        // Midpoints of the label's four sides; each shape leaves the label from one of them.
        PointF leftPoint = new PointF(dlBounds.spr___7(), dlBounds.spr___6() + dlBounds.spr___39() / 2.0f);
        PointF topPoint = new PointF(dlBounds.spr___7() + dlBounds.spr___79() / 2.0f, dlBounds.spr___6());
        PointF rightPoint = new PointF(dlBounds.spr___13(), dlBounds.spr___6() + dlBounds.spr___39() / 2.0f);
        PointF bottomPoint = new PointF(dlBounds.spr___7() + dlBounds.spr___79() / 2.0f, dlBounds.spr_____2());
        // Case from getLeaderQuadrant: 1, 3, 5 and 7 have start beside one side of the label, the
        // even ones diagonal to it, and 0 means start lies within the label's ranges, which draws
        // nothing.
        int pos = getLeaderQuadrant(start, dlBounds);
        DrawingPen pen = sprPVa.spr__(leaderLines);
        try {
            DrawingPath path;
            PointF endTurning;
            switch (pos) {
                // Start lies past the label's spr___13 side: a stub of length width out of
                // rightPoint, then straight to start; refused when the stub already passes start
                // on x.
                case 1:
                    path = new DrawingPath();
                    endTurning = new PointF(rightPoint.spr___70() + width, rightPoint.spr___3());
                    path.spr___113(rightPoint, endTurning);
                    path.spr___113(endTurning, start);
                    path.spr___127(pen);
                    // The probe path, after spr___127, is tested against every slice; a fresh path
                    // without that call is the one drawn and disposed.
                    if (isPathClear(g, path, listPie) && endTurning.spr___70() <= start.spr___70()) {
                        DrawingPath linePath = new DrawingPath();
                        linePath.spr___113(rightPoint, endTurning);
                        linePath.spr___113(endTurning, start);
                        g.spr___167(pen, linePath);
                        linePath.dispose();
                    }
                    break;

                // Diagonal case: the rightPoint stub first, and when that is refused a stub out of
                // bottomPoint moved by width on y, then to start.
                case 2:
                    path = new DrawingPath();
                    endTurning = new PointF(rightPoint.spr___70() + width, rightPoint.spr___3());
                    path.spr___113(rightPoint, endTurning);
                    path.spr___113(endTurning, start);
                    path.spr___127(pen);
                    if (isPathClear(g, path, listPie) && endTurning.spr___70() <= start.spr___70()) {
                        DrawingPath linePath = new DrawingPath();
                        linePath.spr___113(rightPoint, endTurning);
                        linePath.spr___113(endTurning, start);
                        g.spr___167(pen, linePath);
                        linePath.dispose();
                        break;
                    }
                    path = new DrawingPath();
                    endTurning = new PointF(bottomPoint.spr___70(), bottomPoint.spr___3() + width);
                    path.spr___113(bottomPoint, endTurning);
                    path.spr___113(endTurning, start);
                    path.spr___127(pen);
                    if (isPathClear(g, path, listPie) && endTurning.spr___3() <= start.spr___3()) {
                        DrawingPath linePath = new DrawingPath();
                        linePath.spr___113(bottomPoint, endTurning);
                        linePath.spr___113(endTurning, start);
                        g.spr___167(pen, linePath);
                        linePath.dispose();
                    }
                    break;

                // Start lies past the label's spr_____2 side: a stub out of bottomPoint, refused
                // when it already passes start on y.
                case 3:
                    path = new DrawingPath();
                    endTurning = new PointF(bottomPoint.spr___70(), bottomPoint.spr___3() + width);
                    path.spr___113(bottomPoint, endTurning);
                    path.spr___113(endTurning, start);
                    path.spr___127(pen);
                    if (isPathClear(g, path, listPie) && endTurning.spr___3() <= start.spr___3()) {
                        DrawingPath linePath = new DrawingPath();
                        linePath.spr___113(bottomPoint, endTurning);
                        linePath.spr___113(endTurning, start);
                        g.spr___167(pen, linePath);
                        linePath.dispose();
                    }
                    break;

                // Diagonal case on the other side: a stub out of leftPoint toward smaller x first,
                // then the bottomPoint stub.
                case 4:
                    path = new DrawingPath();
                    endTurning = new PointF(leftPoint.spr___70() - width, leftPoint.spr___3());
                    path.spr___113(leftPoint, endTurning);
                    path.spr___113(endTurning, start);
                    path.spr___127(pen);
                    if (isPathClear(g, path, listPie) && endTurning.spr___70() >= start.spr___70()) {
                        DrawingPath linePath = new DrawingPath();
                        linePath.spr___113(leftPoint, endTurning);
                        linePath.spr___113(endTurning, start);
                        g.spr___167(pen, linePath);
                        linePath.dispose();
                        break;
                    }
                    path = new DrawingPath();
                    endTurning = new PointF(bottomPoint.spr___70(), bottomPoint.spr___3() + width);
                    path.spr___113(bottomPoint, endTurning);
                    path.spr___113(endTurning, start);
                    path.spr___127(pen);
                    if (isPathClear(g, path, listPie) && endTurning.spr___3() <= start.spr___3()) {
                        DrawingPath linePath = new DrawingPath();
                        linePath.spr___113(bottomPoint, endTurning);
                        linePath.spr___113(endTurning, start);
                        g.spr___167(pen, linePath);
                        linePath.dispose();
                    }
                    break;

                // Start lies before the label's spr___7 side: a stub out of leftPoint, refused
                // when the elbow is already below start on x.
                case 5:
                    path = new DrawingPath();
                    endTurning = new PointF(leftPoint.spr___70() - width, leftPoint.spr___3());
                    path.spr___113(leftPoint, endTurning);
                    path.spr___113(endTurning, start);
                    path.spr___127(pen);
                    if (isPathClear(g, path, listPie) && endTurning.spr___70() >= start.spr___70()) {
                        DrawingPath linePath = new DrawingPath();
                        linePath.spr___113(leftPoint, endTurning);
                        linePath.spr___113(endTurning, start);
                        g.spr___167(pen, linePath);
                        linePath.dispose();
                    }
                    break;

                // Diagonal case: the leftPoint stub first, then a stub out of topPoint moved by
                // -width on y.
                case 6:
                    path = new DrawingPath();
                    endTurning = new PointF(leftPoint.spr___70() - width, leftPoint.spr___3());
                    path.spr___113(leftPoint, endTurning);
                    path.spr___113(endTurning, start);
                    path.spr___127(pen);
                    if (isPathClear(g, path, listPie) && endTurning.spr___70() >= start.spr___70()) {
                        DrawingPath linePath = new DrawingPath();
                        linePath.spr___113(leftPoint, endTurning);
                        linePath.spr___113(endTurning, start);
                        g.spr___167(pen, linePath);
                        linePath.dispose();
                        break;
                    }
                    path = new DrawingPath();
                    endTurning = new PointF(topPoint.spr___70(), topPoint.spr___3() - width);
                    path.spr___113(topPoint, endTurning);
                    path.spr___113(endTurning, start);
                    path.spr___127(pen);
                    if (isPathClear(g, path, listPie) && endTurning.spr___3() >= start.spr___3()) {
                        DrawingPath linePath = new DrawingPath();
                        linePath.spr___113(topPoint, endTurning);
                        linePath.spr___113(endTurning, start);
                        g.spr___167(pen, linePath);
                        linePath.dispose();
                    }
                    break;

                // Start lies before the label's spr___6 side: the topPoint stub, refused when the
                // elbow is already below start on y.
                case 7:
                    path = new DrawingPath();
                    endTurning = new PointF(topPoint.spr___70(), topPoint.spr___3() - width);
                    path.spr___113(topPoint, endTurning);
                    path.spr___113(endTurning, start);
                    path.spr___127(pen);
                    if (isPathClear(g, path, listPie) && endTurning.spr___3() >= start.spr___3()) {
                        DrawingPath linePath = new DrawingPath();
                        linePath.spr___113(topPoint, endTurning);
                        linePath.spr___113(endTurning, start);
                        g.spr___167(pen, linePath);
                        linePath.dispose();
                    }
                    break;

                // Diagonal case: the rightPoint stub first, then the topPoint stub.
                case 8:
                    path = new DrawingPath();
                    endTurning = new PointF(rightPoint.spr___70() + width, rightPoint.spr___3());
                    path.spr___113(rightPoint, endTurning);
                    path.spr___113(endTurning, start);
                    path.spr___127(pen);
                    if (isPathClear(g, path, listPie) && endTurning.spr___70() <= start.spr___70()) {
                        DrawingPath linePath = new DrawingPath();
                        linePath.spr___113(rightPoint, endTurning);
                        linePath.spr___113(endTurning, start);
                        g.spr___167(pen, linePath);
                        linePath.dispose();
                        break;
                    }
                    path = new DrawingPath();
                    endTurning = new PointF(topPoint.spr___70(), topPoint.spr___3() - width);
                    path.spr___113(topPoint, endTurning);
                    path.spr___113(endTurning, start);
                    path.spr___127(pen);
                    if (isPathClear(g, path, listPie) && endTurning.spr___3() >= start.spr___3()) {
                        DrawingPath linePath = new DrawingPath();
                        linePath.spr___113(topPoint, endTurning);
                        linePath.spr___113(endTurning, start);
                        g.spr___167(pen, linePath);
                        linePath.dispose();
                    }
                    break;

                // Case 0 draws no leader line.
                default:
                    break;
            }
        }
        finally {
            if (pen != null) {
                pen.dispose();
            }
        }
    }

    /**
     * Draw a pie chart with its data labels and leader lines.
     */
    private static void drawPie(IGraphics g, XlsChartModel chart, IntRectangle rect,
            BinaryChartSeries aSeries) {
        // Draws one pie in four passes over the points: filled slices, slice borders, a table of
        // label strings, and the labels at the bounds spr___72 laid out, with leader lines.
        int seriesIndex = aSeries.spr_____128();
        double sum = 0;
        ChartPointCollection_XLSChart cpc = aSeries.spr___95();
        for (int i = 0; i < cpc.spr_____2(); i++) {
            double value = cpc.spr___22(i).spr___45();
            sum += Math.abs(value);
        }
        // beginAngle is the arc angle and startAngle the matching angle for cos and a subtracted
        // sin; both move by the same sweep in opposite directions, so startAngle stays equal to
        // -beginAngle.
        double beginAngle = aSeries.spr___45() - 90.0f;
        double sweepAngle = 0;
        double startAngle = 90 - aSeries.spr___45();

        DrawingPath sliceArea = new DrawingPath();
        ArrayList list = new ArrayList();

        // Leaves room for explosion: spr___86 200 and spr___62 25 give 100 / 1.25 = 80, and 80
        // pushed out by 25 percent reaches 100 again.
        double plotRadius = rect.spr___86() / 2.0 / (1.0f + aSeries.spr___62() / 100.0f);

        double xCoord1 = rect.spr___6() + rect.spr___86() / 2.0;
        double yCoord1 = rect.spr_____2() + rect.spr___39() / 2.0;

        // Square of side 2 × plotRadius round the plot centre; every slice is cut from it.
        RectangleF rectBounds = new RectangleF((float) (xCoord1 - plotRadius), (float) (yCoord1 - plotRadius), (float) (2 * plotRadius), (float) (2 * plotRadius));
        for (int i = 0; i < cpc.spr_____2(); i++) {
            XlsChartPoint point = cpc.spr___78(i);

            sweepAngle = getAngle(cpc.spr___22(i).spr___45(), sum);
            DrawingPath path = new DrawingPath();
            // A zero share is drawn with a 0.01 sweep so the path is never empty; the same
            // substitution goes to spr___63 and applyExplosion.
            path.spr___117(rectBounds.spr___77(), rectBounds.spr____(), rectBounds.spr___79(), rectBounds.spr___39(), (float) beginAngle, (float) (sweepAngle == 0 ? 0.01 : sweepAngle));

            // Creating the gradient brush for gradient support
            RectangleF boundingRect = spr___63(rectBounds, (float) beginAngle,
                (float) (sweepAngle == 0 ? 0.01 : sweepAngle));
            GdiBrush brush = sprXYa.spr___17(point.spr___80(), boundingRect);

            try {
                // An exploded slice is filled after applyExplosion shifts the graphics and
                // g.spr___199() follows; the path keeps its unshifted coordinates, so sliceArea
                // and list record the unexploded shape.
                if (point.spr___67() > 0) {
                    applyExplosion(point, rectBounds, beginAngle,
                        (float) (sweepAngle == 0 ? 0.01 : sweepAngle), startAngle);

                    g.spr___139(brush, path);

                    // sliceArea collects every slice for the pie bounds ecPie; list keeps each
                    // path for the isPathClear tests in drawLeaderLine.
                    sliceArea.spr___78(path, false);
                    msArrayList.add(list, path);
                    g.spr___199();
                }
                else {
                    g.spr___139(brush, path);

                    sliceArea.spr___78(path, false);
                    msArrayList.add(list, path);
                }
            }
            finally {
                if (brush != null) {
                    brush.dispose();
                }
            }

            // Both trackers move by the same sweep, keeping the next slice flush.
            beginAngle = beginAngle + sweepAngle;
            startAngle -= sweepAngle;
        }

        //draw slice borders
        beginAngle = aSeries.spr___45() - 90.0f;
        // The border pass restarts from the first slice angle and repeats each explosion, so each
        // border lands on its shifted slice.
        sweepAngle = 0;
        PointF firstPoint = PointF.spr___64();
        PointF secPoint;
        PointF centerPoint = new PointF((float) xCoord1, (float) yCoord1);
        startAngle = 90 - aSeries.spr___45();
        boolean centerDrawn = false;
        for (int i = 0; i < cpc.spr_____2(); i++) {
            XlsChartPoint point = cpc.spr___78(i);
            DrawingPen pen = sprPVa.spr__(point.spr___85());
            try {
                sweepAngle = getAngle(cpc.spr___22(i).spr___45(), sum);
                if (i == 0) {
                    // firstPoint is the slice's starting edge on the circle; after each slice it
                    // takes secPoint, so every border starts where the previous one ended.
                    firstPoint = getPointOnCircle(xCoord1, yCoord1, startAngle,
                        plotRadius);
                }

                secPoint = getPointOnCircle(xCoord1, yCoord1,
                    startAngle - sweepAngle, plotRadius);

                if (point.spr___67() > 0) {
                    applyExplosion(point, rectBounds, beginAngle,
                        (float) (sweepAngle == 0 ? 0.01 : sweepAngle), startAngle);
                }

                // A zero share with point.spr___85().spr___3() true is drawn as a single line from
                // the centre to secPoint.
                if (sweepAngle == 0 && point.spr___85().spr___3()) {
                    g.spr___41(pen, centerPoint.spr___70(),
                        centerPoint.spr___3(), secPoint.spr___70(),
                        secPoint.spr___3());
                }
                else if (point.spr___85().spr___3()) {
                    DrawingPath borderPath = new DrawingPath();
                    // A share of exactly 360 draws only the spr___94 segment; any other draws a
                    // line from the centre to firstPoint, the spr___94 segment, then a line from
                    // secPoint back to the centre.
                    if (sweepAngle == 360)
                        borderPath.spr___94(rectBounds, (float) beginAngle,
                            (float) sweepAngle);
                    else {
                        borderPath.spr___113(centerPoint, firstPoint);
                        borderPath.spr___94(rectBounds, (float) beginAngle,
                            (float) sweepAngle);
                        borderPath.spr___113(secPoint, centerPoint);
                    }
                    g.spr___167(pen, borderPath);
                }
            }
            finally {
                if (pen != null) {
                    pen.dispose();
                }
            }

            // mark the pie center once
            if (!centerDrawn && point.spr___85().spr___3() &&
                    point.spr___67() <= 0) {
                // It waits for a point with spr___67() not positive, so no applyExplosion shift is
                // in effect; centerDrawn limits it to one 1 by 1 fill.
                g.spr___99(new DrawingSolidBrush(ArgbColor.spr_______23()),
                    centerPoint.spr___70() - 0.5f,
                    centerPoint.spr___3() - 0.5f, 1f, 1f, 0, 360.0f);
                centerDrawn = true;
            }
            // Pairs with the applyExplosion call of this point, made after the centre fill test.
            if (point.spr___67() > 0) {
                g.spr___199();
            }
            beginAngle += sweepAngle;
            startAngle -= sweepAngle;
            firstPoint = secPoint;
        }
        double dAngle = 90.0f - aSeries.spr___45();
        sweepAngle = 0;
        PointF[] array = new PointF[cpc.spr_____2()];
        sprmWa.spr__(array);
        // Turn length for leader lines, 5 percent of the radius.
        float fOffsetRadius = (float) (plotRadius * spacingRatio);
        // Bounds of all slice paths; drawLeaderLine takes its centre.
        RectangleF ecPie = sprLCA.spr___63(sliceArea);
        // Per point, three strings built from the label's format settings through
        // sprRVc.spr___138, sprIxa.spr___68 and sprAcA or spraKC calls; after each row
        // sprtVa.spr___22 returns the table that replaces strArr. In this method only column 0 is
        // read afterwards.
        String[][] strArr = new String[cpc.spr_____2()][3];
        for (int i = 0; i < cpc.spr_____2(); i++) {
            XlsChartPoint point = cpc.spr___78(i);

            spraza dl = point.spr___89();
            double percentage = sum == 0 ? 0.01d : Math.abs(point.spr___45()) / sum;

            if (dl.spr___8()) {
                String str = sprcPb.spr___17("");
                strArr[i][0] = sprRVc.spr___138(sprsoa.spr___65(""), percentage);
                strArr[i][1] = sprIxa.spr___68(chart.spr___77(), percentage, sprcPb.spr___17(""), false);
                strArr[i][2] = sprAcA.spr___61(spraKC.spr___227(strArr[i][0].substring(4, 19)) -
                    5.0 * Math.pow(10.0, strArr[i][0].length() - 5));
                strArr = sprtVa.spr___22(i, strArr, str.length() - 1);
            }
            else {
                String strC = "".equals(dl.spr___10()) ? sprsoa.spr___65("") : dl.spr___10();
                if ("".equals(strC.substring(strC.length() - 1, strC.length() - 1 + 1))) {
                    String prefix = strC.substring(0, strC.length() - 1);
                    if (prefix.length() == 1) {
                        strArr[i][0] = sprRVc.spr___138(sprcPb.spr___17(""), percentage);
                        strArr[i][1] = sprIxa.spr___68(chart.spr___77(), percentage, strC, dl.spr___72());
                        strArr[i][2] = sprAcA.spr___61(spraKC.spr___227(
                            strArr[i][0].substring(prefix.length() + 3,
                            prefix.length() + 3 + 15)) -
                            5.0 * Math.pow(10.0, strArr[i][0].length() - prefix.length() - 4));
                        strArr = sprtVa.spr___22(i, strArr, prefix.length());
                    }
                    else if (prefix.length() > 2) {
                        strArr[i][0] = sprRVc.spr___138(sprsoa.spr___65(""), percentage);
                        strArr[i][1] = sprIxa.spr___68(chart.spr___77(), percentage, strC, dl.spr___72());
                        strArr[i][2] = sprAcA.spr___61(spraKC.spr___227(
                            strArr[i][0].substring(prefix.length() + 2,
                            prefix.length() + 2 + (strArr[i][0].length() - prefix.length() - 2))) -
                            5.0 * Math.pow(10.0, strArr[i][0].length() - prefix.length() - 3));
                        strArr = sprtVa.spr___22(i, strArr, prefix.length());
                    }
                }
                else {
                    String str = sprcPb.spr___17("");
                    strArr[i][0] = sprRVc.spr___138(sprsoa.spr___65(""), percentage);
                    strArr[i][1] = sprIxa.spr___68(chart.spr___77(), percentage, sprcPb.spr___17(""), false);
                    strArr[i][2] = spraKC.spr___227(strArr[i][0].substring(4, 15)) -
                        5.0 * Math.pow(10.0, strArr[i][0].length() - 5) + "";
                    strArr = sprtVa.spr___22(i, strArr, str.length() - 1);
                }
            }
        }
        for (int i = 0; i < cpc.spr_____2(); i++) {
            XlsChartPoint point = cpc.spr___78(i);
            spraza dl = point.spr___89();
            sweepAngle = getAngle(cpc.spr___22(i).spr___45(), sum);
            // Only points whose label reports dl.spr__2() get a label here.
            if (dl.spr__2()) {
                // Column 0 of the string table, parsed by spraKC.spr___227, is what spr___100
                // receives as its percent, not the share computed in the table loop.
                double val = spraKC.spr___227(strArr[i][0]);

                // Mid-slice angle in radians; dAngle falls by each sweep like startAngle did, and
                // the remainder keeps its sign.
                double angle = (dAngle - sweepAngle / 2.0) * Math.PI / 180.0 % (2 * Math.PI);
                double explosion = point.spr___67() / 100.0f;
                // The anchor spr_____31 sits on the slice edge pushed out by the explosion: radius
                // 80 with spr___67 25 puts it 100 from the centre.
                double dValue0 = (1.0 + explosion) * plotRadius * Math.cos(angle);
                double dValue1 = (1.0 + explosion) * plotRadius * Math.sin(angle);
                dl.spr_____31 = new PointF((float) (xCoord1 + dValue0), (float) (yCoord1 - dValue1));
                // The label is drawn from a clone of its laid-out bounds spr___18 from spr___72,
                // not from a position worked out here.
                RectangleF rect0 = dl.spr___18.Clone();
                spr___100(g, chart, seriesIndex, i, val, rect0, 0);
                // Leader lines need aSeries.spr___17() and a test on both leader points spr___5
                // and spr___8; labels resolveCollisions cancelled have both reset to
                // PointF.spr___64().
                if (aSeries.spr___17() && !dl.spr___5.spr___66() && !dl.spr___8.spr___66()) {
                    drawLeaderLine(g, ecPie, list, aSeries.spr___111(),
                        rect0, dl.spr_____31, fOffsetRadius);
                }
            }
            dAngle -= sweepAngle;
        }
    }

    /**
     * Draw bar of pie.
     *
     * @param g Graphic object for drawing chart.
     * @param chart The chart.
     * @param rect The plot rectangle area of the chart.
     * @param mainSerie The current series object.
     */
    private static void drawBarOfPie(IGraphics g, XlsChartModel chart,
            IntRectangle rect, BinaryChartSeries mainSerie) {
        // nGap and nThickness size the pie and the bar: the pie centre sits nGap past
        // rect.spr___6() on the vertical middle, and x2 is nThickness short of rect.spr___6() +
        // rect.spr___86().
        int nGap = chart.spr_____30();
        int nThickness = chart.spr_____32();
        chart.spr_____18();
        XlsChartPoint mainPoint = mainSerie.spr___105();
        int x1 = rect.spr___6() + nGap;
        int y1 = rect.spr_____2() + rect.spr___39() / 2;

        int x2 = rect.spr___6() + rect.spr___86() - nThickness;
        int y2 = rect.spr_____2() + rect.spr___39() / 2;

        chart.spr___99();

        int seriesIndex = mainSerie.spr_____128();
        ChartPointCollection_XLSChart cpc = mainSerie.spr___95();
        int pointCount = cpc.spr_____2();
        int splitCount;
        int mainCount;
        // A single point goes to the bar alone, and the main pie holds one combined slice of the
        // same value.
        if (pointCount == 1) {
            mainCount = 1;
            splitCount = 1;
        }
        else {
            // Split size: a third of the points through sprVVa.spr___9 when the fill mode is
            // SeriesAreaFillMode.spr__ or spr___68() is not positive, otherwise spr___68()
            // truncated and capped at the point count.
            if (mainSerie.spr___73() == SeriesAreaFillMode.spr__ ||
                    mainSerie.spr___68() <= 0) {
                splitCount = sprVVa.spr___9(pointCount / 3f);
            }
            else {
                splitCount = (int) mainSerie.spr___68();
                if (splitCount > pointCount) {
                    splitCount = pointCount;
                }
            }
            // The last splitCount points go to the bar and the main pie gets the rest plus one
            // combined slice. Example: 7 points and splitCount 3 give mainCount 5: points 0 to 3
            // fill mainValues[1..4], points 4 to 6 fill splitValues[0..2].
            mainCount = pointCount - splitCount + 1;
        }
        double[] mainValues = new double[mainCount];
        double[] splitValues = new double[splitCount];
        double mainSum = 0;
        double splitSum = 0;

        double sum = 0;
        // Index rule used below: mainValues[k] is point k - 1 and splitValues[j] is point
        // mainCount - 1 + j; sum is the absolute total of all points.
        for (int i = 0; i < pointCount; i++) {
            if (i + 1 < mainCount) {
                mainValues[i + 1] = Math.abs(cpc.spr___22(i).spr___45());
                mainSum += mainValues[i + 1];
            }
            else {
                splitValues[i + 1 - mainCount] =
                    Math.abs(cpc.spr___22(i).spr___45());
                splitSum += splitValues[i + 1 - mainCount];
            }
            sum += Math.abs(cpc.spr___22(i).spr___45());
        }
        // the first main slice holds the sum of the split points
        mainValues[0] = splitSum;
        mainSum += splitSum;

        // The combined slice is centred on angle 0: mainValues[0] 30 of mainSum 120 spans 90
        // degrees, so beginAngle is -45 and it runs to 45. A main pie holding only the combined
        // slice starts at 0.
        double beginAngle = mainSum == 0.0 ? 0 : -Math.abs(mainValues[0]) / mainSum *
            360.0 / 2.0;
        if (mainCount == 1) {
            beginAngle = 0;
        }

        double sweepAngle = 0;
        // Pie radius nGap shrunk for explosion as in drawPie: nGap 100 with spr___62 25 gives 80.
        double mx = (double) nGap / (1.0f + mainSerie.spr___62() / 100.0f);
        RectangleF rectPie = new RectangleF((float) (x1 - mx), (float) (y1 - mx),
            (float) (2 * mx), (float) (2 * mx));
        double startAngle = -beginAngle;
        for (int i = 0; i < mainValues.length; i++) {
            XlsChartPoint pointTemp = null;
            ArgbColor color;
            // Zero entries draw nothing and leave the angles where they are.
            if (mainValues[i] == 0) {
                continue;
            }

            // The combined slice takes palette colour number pointCount, one past the last point,
            // and writes it into mainPoint's fill; with no mainPoint a solid brush of that colour
            // is used.
            if (i == 0) {
                color = chart.spr___97(mainSerie.spr___3()).spr__(
                    pointCount);
                if (mainPoint != null) {
                    mainPoint.spr___80().spr___24(color);
                    pointTemp = mainPoint;
                }
            }
            else {
                pointTemp = cpc.spr___78(i - 1);
                color = chart.spr___97(mainSerie.spr___3()).spr__(
                    i - 1);
            }

            sweepAngle = getAngle(mainValues[i], mainSum);
            if (sweepAngle == 0) {
                sweepAngle = 0.001;
            }

            // Explosion shifts the graphics for this slice only; the g.spr___199() after the fill
            // pairs with it.
            if (pointTemp != null && pointTemp.spr___67() > 0) {
                applyExplosion(pointTemp, rectPie, beginAngle,
                    (float) (sweepAngle == 0 ? 0.01 : sweepAngle), startAngle);
            }

            DrawingPath path = new DrawingPath();
            path.spr___117(rectPie.spr___77(), rectPie.spr____(), rectPie.spr___79(), rectPie.spr___39(), (float) beginAngle, (float) sweepAngle);

            GdiBrush brush;
            if (pointTemp != null) {
                spr___63(rectPie, (float) beginAngle, (float) sweepAngle);
                brush = sprXYa.spr___17(pointTemp.spr___80(),
                    sprLCA.spr___63(path));
            }
            else {
                brush = new DrawingSolidBrush(color);
            }
            g.spr___139(brush, path);
            if (brush != null) {
                brush.dispose();
            }

            if (pointTemp != null && pointTemp.spr___67() > 0) {
                g.spr___199();
            }

            beginAngle = beginAngle + sweepAngle;
            startAngle -= sweepAngle;
        }

        // Border pass over the same entries, with the angles reset to the same start.
        beginAngle = mainSum == 0.0 ? 0 : -Math.abs(mainValues[0]) / mainSum *
            360.0 / 2.0;
        if (mainCount == 1) {
            beginAngle = 0;
        }
        startAngle = -beginAngle;
        for (int i = 0; i < mainValues.length; i++) {
            XlsChartPoint point = null;
            ArgbColor color0;
            if (mainValues[i] == 0) {
                continue;
            }

            if (i == 0) {
                // The combined slice's border takes ArgbColor.spr_______23(), written into
                // mainPoint's border settings.
                color0 = ArgbColor.spr_______23();
                if (mainPoint != null) {
                    mainPoint.spr___85().spr___2(color0);
                    point = mainPoint;
                }
            }
            else {
                point = cpc.spr___78(i - 1);
                color0 = point.spr___85().spr__();
            }
            DrawingPen pen;
            if (point != null) {
                pen = sprPVa.spr__(point.spr___85());
            }
            else {
                pen = new DrawingPen(color0);
            }
            sweepAngle = getAngle(mainValues[i], mainSum);

            if (sweepAngle == 0) {
                sweepAngle = 0.001;
            }

            if (point != null && point.spr___67() > 0) {
                applyExplosion(point, rectPie, beginAngle,
                    (float) (sweepAngle == 0 ? 0.01 : sweepAngle), startAngle);
            }

            DrawingPath path = new DrawingPath();

            // A lone slice of 360 is outlined with spr___94 only; others use the spr___117 path.
            if (sweepAngle == 360) {
                path.spr___94(rectPie, (float) beginAngle, (float) sweepAngle);
            }
            else {
                path.spr___117(rectPie.spr___77(), rectPie.spr____(),
                    rectPie.spr___79(), rectPie.spr___39(), (float) beginAngle,
                    (float) sweepAngle);
            }

            g.spr___167(pen, path);
            if (pen != null) {
                pen.dispose();
            }

            if (point != null && point.spr___67() > 0) {
                g.spr___199();
            }

            beginAngle = beginAngle + sweepAngle;
            startAngle -= sweepAngle;
        }

        // Bar segments stack from y2 - nThickness, each as tall as its share of 2 × nThickness:
        // nThickness 40 and split values 1 and 3 give heights 20 and 60, ending at y2 + 40.
        double y3 = y2 - nThickness;
        for (int i = 0; i < splitValues.length; i++) {
            // Zero values are skipped, which also keeps a zero splitSum out of the division.
            if (splitValues[i] == 0) {
                continue;
            }

            int position = mainValues.length - 1 + i;
            // Each segment takes the palette colour of its own point index and writes it into that
            // point's fill.
            ArgbColor brushColor = chart.spr___97(mainSerie.spr___3()).spr__(position);
            XlsChartPoint point = cpc.spr___78(position);
            point.spr___80().spr___24(brushColor);
            double barHeight = Math.abs(splitValues[i]) / splitSum *
                2.0 * nThickness;
            RectangleF barRect = new RectangleF(x2, (float) y3, nThickness,
                (float) barHeight);
            GdiBrush brush = sprXYa.spr___17(point.spr___80(), barRect);
            try {
                g.spr___10(brush, barRect);
            }
            finally {
                if (brush != null) {
                    brush.dispose();
                }
            }
            DrawingPen pen = sprPVa.spr__(point.spr___85());
            try {
                g.spr___198(pen, x2, (float) y3, nThickness,
                    (float) barHeight);
            }
            finally {
                if (pen != null) {
                    pen.dispose();
                }
            }
            y3 = y3 + barHeight;
        }

        // series lines between the pie and the bar
        if (mainSerie.spr___24() && mainSum != 0.0) {
            // Series lines join the pie to both ends of the bar, only when mainSerie.spr___24() is
            // true and mainSum is not 0.
            PointF firstPoint1 = new PointF(x2, y2 - nThickness);
            PointF secPoint = new PointF(x2, y2 + nThickness);

            // For a combined slice over 180 degrees the lines leave the pie at angle acos(mx /
            // dis) + asin(nThickness / dis), where dis is the centre-to-bar distance; y1 equals
            // y2, so dis is x2 - x1.
            if (Math.abs(mainValues[0]) / mainSum * 2.0 * Math.PI > Math.PI) {
                beginAngle = mainSum == 0.0 ? 0 : Math.abs(mainValues[0]) / mainSum *
                    Math.PI;
                if (mainCount == 1) {
                    beginAngle = 0;
                }

                double dis = Math.sqrt(Math.pow(y2 - y1, 2.0) +
                    Math.pow(x2 - x1, 2.0));

                double angle = Math.acos(mx / dis) +
                    Math.asin(nThickness / dis);

                PointF aFC1 = new PointF((float) (x1 + mx * Math.cos(angle)),
                    (float) (y1 - mx * Math.sin(angle)));
                PointF aFC2 = new PointF((float) (x1 + mx * Math.cos(-angle)),
                    (float) (y1 - mx * Math.sin(-angle)));

                // An exploded combined slice moves along angle 0, so only x shifts, by mx ×
                // spr___67 / 100.
                if (mainPoint != null && mainPoint.spr___67() > 0) {
                    float shift = (float) (mx * mainPoint.spr___67() / 100.0);
                    aFC1.spr___72(aFC1.spr___70() + shift);
                    aFC2.spr___72(aFC2.spr___70() + shift);
                }
                sprPVa.spr___17(g, aFC1, firstPoint1, mainSerie.spr___104());
                sprPVa.spr___17(g, aFC2, secPoint, mainSerie.spr___104());
            }
            else {
                // Otherwise the lines leave from the combined slice's two edge points, half its
                // sweep either side of 0: a quarter share gives π / 4.
                double splitAngle = Math.abs(mainValues[0]) / mainSum *
                    Math.PI;
                PointF firstPoint = new PointF((float) (x1 + mx * Math.cos(splitAngle)),
                    (float) (y1 - mx * Math.sin(splitAngle)));
                PointF secPointTemp = new PointF((float) (x1 + mx * Math.cos(-splitAngle)),
                    (float) (y1 - mx * Math.sin(-splitAngle)));
                if (mainPoint != null && mainPoint.spr___67() > 0) {
                    float shift = (float) (mx * mainPoint.spr___67() / 100.0);
                    firstPoint.spr___72(firstPoint.spr___70() + shift);
                    secPointTemp.spr___72(secPointTemp.spr___70() + shift);
                }
                sprPVa.spr___17(g, firstPoint, firstPoint1, mainSerie.spr___104());
                sprPVa.spr___17(g, secPointTemp, secPoint, mainSerie.spr___104());
            }
        }

        // Labels start from the series-level label settings; each point's own settings replace
        // them where a point exists.
        spraza dl = mainSerie.spr___110();
        double lastValue = mainValues[0];

        sprEfC size;
        double x;
        double y;
        double mainAngle = mainSum == 0.0 ? 0 : Math.abs(mainValues[0]) / mainSum *
            180.0;
        if (mainCount == 1) {
            mainAngle = 0;
        }
        sweepAngle = 0;
        float scale = chart.spr___7();
        for (int i = 0; i < mainValues.length; i++) {
            XlsChartPoint pointTemp = null;
            if (mainValues[i] == 0) {
                continue;
            }
            double percent = 0;
            if (i == 0) {
                if (mainPoint != null) {
                    pointTemp = mainPoint;
                }
            }
            else {
                pointTemp = cpc.spr___78(i - 1);
            }
            if (pointTemp != null) {
                dl = pointTemp.spr___89();
                percent = pointTemp.spr___67() / 100.0f;
            }
            float fontSize;
            // Width limit for measuring: 0.175 or 0.2 of chart.spr_____33(), chosen by
            // dl.spr___74().spr___76().spr___3().
            if (dl.spr___74().spr___76().spr___3()) {
                fontSize = chart.spr_____33() * 0.175f;
            }
            else {
                fontSize = chart.spr_____33() * 0.2f;
            }
            size = spr___93(g, chart.spr___99(), seriesIndex, i - 1, lastValue,
                fontSize, scale, mainValues[0]);
            // Share of the grand total of all points, not of mainSum: values 10 and 20 of a total
            // 100 give 0.1 and 0.2.
            lastValue = sum == 0.0 ? 0.01 : mainValues[i] / sum;

            // Sweep in degrees of this entry within mainSum.
            sweepAngle = mainSum == 0.0 ? 0 :
                mainValues[i] / mainSum * 2.0 * 180.0;
            // The explosion offset here is nGap times the point's fraction, not mx.
            double offset = nGap * percent;

            // mainAngle starts at half the combined slice and falls by each sweep, so with a 90
            // degree combined slice its label sits at 45 - 45 = 0.
            double dAngle = (mainAngle - sweepAngle / 2.0) % 360;
            double angle = dAngle * Math.PI / 180;
            double distance;
            switch (dl.spr___63()) {
                // Centred position: half the radius out, with x moved back by half of spr___5 and
                // y forward by half of spr___69, which centres the rectangle once y is subtracted
                // from y1.
                case spr___18:
                    distance = offset + mx * 0.5;
                    x = distance * Math.cos(angle);
                    y = distance * Math.sin(angle);
                    x -= size.spr___5() / 2.0f;
                    y += size.spr___69() / 2.0f;
                    break;
                // Inside end: 0.97 of the radius, then adjustLabelOffset keeps the rectangle on
                // the slice side of the point.
                case spr___9: {
                    distance = offset + mx * 0.97;
                    x = distance * Math.cos(angle);
                    y = distance * Math.sin(angle);
                    double[] xValue = {x};
                    double[] yValue = {y};
                    adjustLabelOffset(xValue, yValue, dAngle, size);
                    x = xValue[0];
                    y = yValue[0];
                    break;
                }
                // Any other position: 1.03 of the radius and adjustOutsideLabelOffset; position
                // spr___7 also turns the angle by dl.spr___74().spr___45() degrees and adds radius
                // × spr___16 / 500 when the matching flags are false, then recomputes. Example:
                // radius 80 and spr___16 50 add 8.
                default: {
                    distance = offset + mx * 1.03;
                    x = distance * Math.cos(angle);
                    y = distance * Math.sin(angle);
                    double[] xValue = {x};
                    double[] yValue = {y};
                    adjustOutsideLabelOffset(xValue, yValue, dAngle, size);
                    x = xValue[0];
                    y = yValue[0];
                    if (dl.spr___63() == sprCYa.spr___7) {
                        if (!dl.spr___74().spr___3())
                            angle = (angle - dl.spr___74().spr___45() * Math.PI / 180) % (2 * Math.PI);

                        if (!dl.spr___74().spr___8())
                            distance += mx * dl.spr___74().spr___16() / 500;

                        x = distance * Math.cos(angle);
                        y = distance * Math.sin(angle);
                        xValue = new double[]{x};
                        yValue = new double[]{y};
                        adjustOutsideLabelOffset(xValue, yValue, dAngle, size);
                        x = xValue[0];
                        y = yValue[0];
                    }
                    break;
                }
            }

            x = x1 + x;
            y = y1 - y;

            RectangleF labelRect = new RectangleF((float) x, (float) y, size.spr___5(),
                size.spr___69());

            // Index i - 1 is -1 for the combined slice, and the label calls then format
            // otherValue, mainValues[0], in place of a point value.
            spr___100(g, chart, seriesIndex, i - 1,
                lastValue, labelRect, mainValues[0]);

            mainAngle -= sweepAngle;
        }
        // dl is reset to the series-level settings once; a segment without a point keeps whatever
        // dl last held.
        y3 = y2 - nThickness;
        dl = mainSerie.spr___110();
        for (int i = 0; i < splitValues.length; i++) {
            if (splitValues[i] == 0) {
                continue;
            }
            XlsChartPoint point = null;
            int position = mainValues.length + i - 1;
            // The index is checked against the point count before the point is fetched.
            if (position < mainSerie.spr___95().spr_____2()) {
                point = cpc.spr___78(position);
            }
            if (point != null) {
                dl = point.spr___89();
            }
            float fontSize;
            if (dl.spr___74().spr___76().spr___3()) {
                fontSize = chart.spr_____33() * 0.175f;
            }
            else {
                fontSize = chart.spr_____33() * 0.2f;
            }

            double barHeight = Math.abs(splitValues[i]) / splitSum *
                2.0 * nThickness;
            // Label placement tracks the segment tops in y3 again, separately from the drawing
            // loop.
            x = x2;
            y = y3;
            y3 += barHeight;
            position = mainValues.length - 1 + i;
            lastValue = sum == 0.0 ? 0.01 : splitValues[i] / sum;
            size = spr___93(g, chart.spr___99(), seriesIndex, position, lastValue,
                fontSize, scale, mainValues[0]);

            switch (dl.spr___63()) {
                // Centred in the segment on both axes.
                case spr___18:
                    x = x + (nThickness - size.spr___5()) / 2.0f;
                    y = y + (barHeight - size.spr___69()) / 2.0;
                    break;
                // spr___9: centred across the bar at the segment's starting edge.
                case spr___9:
                    x = x + (nThickness - size.spr___5()) / 2.0f;
                    break;
                // Others sit 1 unit past the bar's far side, centred on the segment's height.
                default:
                    x = x + nThickness + 1.0;
                    y = y + (barHeight - size.spr___69()) / 2.0;
                    break;
            }

            RectangleF labelRect = new RectangleF((float) x, (float) y, size.spr___5(),
                size.spr___69());

            spr___100(g, chart, seriesIndex, position, lastValue, labelRect,
                mainValues[0]);
        }
    }

    /**
     * Moves the labels of one overlapping group apart and recurses on the
     * remaining labels.
     */
    private static void resolveLabelGroup(BinaryChartSeries aSeries, ArrayList list, IntRectangle maxRect, IntRectangle plotRect, ArrayList listCancel) {
        // Takes the first index from list, moves every other index whose label reports the same
        // spr___45() into its group, and pushes that group's labels apart on one axis; then
        // recurses on what is left. The passed list is emptied by the end, which is why spr___72
        // copies its groups first.
        XlsChartModel chart = aSeries.spr___98();
        // Each call removes at least the first index, so the recursion ends once list is empty.
        if (list.size() < 1) {
            return;
        }
        float span = overlapSpan;
        ChartPointCollection_XLSChart cpc = aSeries.spr___95();
        int firstIndex = (Integer) list.get(0);
        spraza firstLabel = cpc.spr___78(firstIndex).spr___89();
        list.remove(0);
        ArrayList group = new ArrayList();
        msArrayList.add(group, Integer.valueOf(firstIndex));
        collectSameQuadrant(aSeries, group, list, firstLabel);
        spraza previous;
        spraza neighbor;
        spraza last;
        // Cases 1 and 4 push toward smaller spr____ values and cancel the group when its last
        // label goes below 0; cases 2 and 3 push toward larger values and cancel past
        // chart.spr___7(). Any other value moves nothing.
        switch (firstLabel.spr___45()) {
            case 1: {
                // Sorted ascending by label angle spr____; the first label is checked against its
                // index neighbour, the next index, wrapping from the last point to point 0.
                sortIndices(aSeries, group, 0, group.size() - 1, true);
                previous = aSeries.spr___95().spr___78((Integer) group.get(0)).spr___89();
                if (((Integer) group.get(0)).intValue() == cpc.spr_____2() - 1) {
                    neighbor = cpc.spr___78(0).spr___89();
                }
                else {
                    neighbor = cpc.spr___78(((Integer) group.get(0)).intValue() + 1).spr___89();
                }
                // When the neighbour has spr_____2 set (initLeaderLines and placeCollidingLabels
                // set it) both move half of distance + span in opposite directions; otherwise only
                // the first label moves the whole amount.
                if (isOverlapping(previous.spr___18, neighbor.spr___18, span)) {
                    float distance = Math.abs(neighbor.spr___18.spr____() - previous.spr___18.spr_____2());
                    float half = (distance + span) / 2.0f;
                    if (neighbor.spr_____2) {
                        previous.spr___18.spr___16(previous.spr___18.spr____() - half);
                        neighbor.spr___18.spr___16(neighbor.spr___18.spr____() + half);
                    }
                    else {
                        previous.spr___18.spr___16(previous.spr___18.spr____() - (distance + span));
                    }
                }
                // Each later label is moved past the one before by their gap plus span: previous
                // spr____ 100 and label spr_____2 110 give a move of 10 + 0.6 = 10.6.
                for (int i = 1; i < group.size(); i++) {
                    spraza label = aSeries.spr___95().spr___78((Integer) group.get(i)).spr___89();
                    float distance = Math.abs(previous.spr___18.spr____() - label.spr___18.spr_____2());
                    label.spr___18.spr___16(label.spr___18.spr____() - (distance + span));
                    previous = label;
                }
                // A group whose last label leaves the chart is cancelled as a whole;
                // resolveCollisions later restores those labels.
                last = aSeries.spr___95().spr___78((Integer) group.get(group.size() - 1)).spr___89();
                if (last.spr___18.spr____() < 0.0f) {
                    for (int i = 0; i < group.size(); i++) {
                        msArrayList.add(listCancel, (Integer) group.get(i));
                    }
                }
                break;
            }
            case 2: {
                // Descending order here, and the neighbour is the previous index, wrapping from
                // point 0 to the last point.
                sortIndices(aSeries, group, 0, group.size() - 1, false);
                previous = aSeries.spr___95().spr___78((Integer) group.get(0)).spr___89();
                if (((Integer) group.get(0)).intValue() == 0) {
                    neighbor = cpc.spr___78(cpc.spr_____2() - 1).spr___89();
                }
                else {
                    neighbor = cpc.spr___78(((Integer) group.get(0)).intValue() - 1).spr___89();
                }
                if (isOverlapping(previous.spr___18, neighbor.spr___18, span)) {
                    float distance = Math.abs(neighbor.spr___18.spr_____2() - previous.spr___18.spr____());
                    float half = (distance + span) / 2.0f;
                    if (neighbor.spr_____2) {
                        previous.spr___18.spr___16(previous.spr___18.spr____() + half);
                        neighbor.spr___18.spr___16(neighbor.spr___18.spr____() - half);
                    }
                    else {
                        previous.spr___18.spr___16(previous.spr___18.spr____() + (distance + span));
                    }
                }
                for (int i = 1; i < group.size(); i++) {
                    spraza label = aSeries.spr___95().spr___78((Integer) group.get(i)).spr___89();
                    float distance = Math.abs(previous.spr___18.spr_____2() - label.spr___18.spr____());
                    label.spr___18.spr___16(label.spr___18.spr____() + (distance + span));
                    previous = label;
                }
                last = aSeries.spr___95().spr___78((Integer) group.get(group.size() - 1)).spr___89();
                if (last.spr___18.spr____() > chart.spr___7()) {
                    for (int i = 0; i < group.size(); i++) {
                        msArrayList.add(listCancel, (Integer) group.get(i));
                    }
                }
                break;
            }
            case 3: {
                // Ascending order and next-index neighbour as in case 1, with the push toward
                // larger values as in case 2.
                sortIndices(aSeries, group, 0, group.size() - 1, true);
                previous = aSeries.spr___95().spr___78((Integer) group.get(0)).spr___89();
                if (((Integer) group.get(0)).intValue() == cpc.spr_____2() - 1) {
                    neighbor = cpc.spr___78(0).spr___89();
                }
                else {
                    neighbor = cpc.spr___78(((Integer) group.get(0)).intValue() + 1).spr___89();
                }
                if (isOverlapping(previous.spr___18, neighbor.spr___18, span)) {
                    float distance = Math.abs(neighbor.spr___18.spr_____2() - previous.spr___18.spr____());
                    float half = (distance + span) / 2.0f;
                    if (neighbor.spr_____2) {
                        previous.spr___18.spr___16(previous.spr___18.spr____() + half);
                        neighbor.spr___18.spr___16(neighbor.spr___18.spr____() - half);
                    }
                    else {
                        previous.spr___18.spr___16(previous.spr___18.spr____() + (distance + span));
                    }
                }
                for (int i = 1; i < group.size(); i++) {
                    spraza label = aSeries.spr___95().spr___78((Integer) group.get(i)).spr___89();
                    float distance = Math.abs(previous.spr___18.spr_____2() - label.spr___18.spr____());
                    label.spr___18.spr___16(label.spr___18.spr____() + (distance + span));
                    previous = label;
                }
                last = aSeries.spr___95().spr___78((Integer) group.get(group.size() - 1)).spr___89();
                if (last.spr___18.spr____() > chart.spr___7()) {
                    for (int i = 0; i < group.size(); i++) {
                        msArrayList.add(listCancel, (Integer) group.get(i));
                    }
                }
                break;
            }
            case 4: {
                // Descending order and previous-index neighbour as in case 2, with the push toward
                // smaller values as in case 1.
                sortIndices(aSeries, group, 0, group.size() - 1, false);
                previous = aSeries.spr___95().spr___78((Integer) group.get(0)).spr___89();
                if (((Integer) group.get(0)).intValue() == 0) {
                    neighbor = cpc.spr___78(cpc.spr_____2() - 1).spr___89();
                }
                else {
                    neighbor = cpc.spr___78(((Integer) group.get(0)).intValue() - 1).spr___89();
                }
                if (isOverlapping(previous.spr___18, neighbor.spr___18, span)) {
                    float distance = Math.abs(neighbor.spr___18.spr____() - previous.spr___18.spr_____2());
                    float half = (distance + span) / 2.0f;
                    if (neighbor.spr_____2) {
                        previous.spr___18.spr___16(previous.spr___18.spr____() - half);
                        neighbor.spr___18.spr___16(neighbor.spr___18.spr____() + half);
                    }
                    else {
                        previous.spr___18.spr___16(previous.spr___18.spr____() - (distance + span));
                    }
                }
                for (int i = 1; i < group.size(); i++) {
                    spraza label = aSeries.spr___95().spr___78((Integer) group.get(i)).spr___89();
                    float distance = Math.abs(previous.spr___18.spr____() - label.spr___18.spr_____2());
                    label.spr___18.spr___16(label.spr___18.spr____() - (distance + span));
                    previous = label;
                }
                last = aSeries.spr___95().spr___78((Integer) group.get(group.size() - 1)).spr___89();
                if (last.spr___18.spr____() < 0.0f) {
                    for (int i = 0; i < group.size(); i++) {
                        msArrayList.add(listCancel, (Integer) group.get(i));
                    }
                }
                break;
            }
            default:
                break;
        }
        // Continues with the indices of other spr___45() values still in list.
        resolveLabelGroup(aSeries, list, maxRect, plotRect, listCancel);
    }

    /**
     * seriesList holds the chart's series for this series' spr___108() and spr___81() type;
     * anything is drawn only when chart.spr___99().spr___93 reports 0 for this series.
     */
    public static void spr___66(IGraphics g, IntRectangle rect, BinaryChartSeries aSeries) {
        XlsChartModel chart = aSeries.spr___98();
        IList seriesList = chart.spr___99().spr___97(aSeries.spr___108(), new sproYa[]{aSeries.spr___81()});
        if (chart.spr___99().spr___93(aSeries, aSeries.spr___108(), new sproYa[]{aSeries.spr___81()}) == 0) {
            switch (aSeries.spr___81()) {
                // Plain and exploded pies lay out labels first, which may shrink the rectangle;
                // the result is copied into chart.spr___14().spr___18 and
                // ChartFramePainter.spr___62 paints chart.spr___14() before the slices.
                case spr_____87: {
                    IntRectangle[] rects = new IntRectangle[]{rect};
                    spr___72(g, chart, rects, aSeries);
                    rect = rects[0];
                    chart.spr___14().spr___18 = new IntRectangle(rect.spr___6(), rect.spr_____2(), rect.spr___86(),
                            rect.spr___39());
                    ChartFramePainter.spr___62(g, chart.spr___14());
                    drawPie(g, chart, rect, aSeries);
                    return;
                }
                case spr_____100: {
                    IntRectangle[] rects = new IntRectangle[]{rect};
                    spr___72(g, chart, rects, aSeries);
                    rect = rects[0];
                    chart.spr___14().spr___18 = new IntRectangle(rect.spr___6(), rect.spr_____2(), rect.spr___86(),
                            rect.spr___39());
                    ChartFramePainter.spr___62(g, chart.spr___14());
                    drawExplodedPie(g, chart, rect, aSeries);
                    return;
                }
                // Pie of pie and bar of pie draw in the full rectangle without the label layout
                // pass.
                case spr_____83:
                    drawPieOfPie(g, chart, rect, aSeries);
                    return;
                case spr_____16:
                    drawBarOfPie(g, chart, rect, aSeries);
                    return;
                // Ring types draw every series of seriesList together.
                case spr_____106:
                    drawNestedRings(g, chart, rect, seriesList);
                    return;
                case spr____13:
                    drawDoughnut(g, chart, rect, seriesList);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Angle in degrees with y subtracted from the centre: centre (100, 100), angle 90 and r 50
     * give (100, 50). The remainder keeps negative angles negative, which cos and sin accept.
     */
    private static PointF getPointOnCircle(double xOfCircleCenter, double yOfCircleCenter, double angle, double r) {
        double radian = angle * Math.PI / 180.0 % (2 * Math.PI);
        double x = r * Math.cos(radian);
        double y = r * Math.sin(radian);
        x = xOfCircleCenter + x;
        y = yOfCircleCenter - y;
        return new PointF((float) x, (float) y);
    }

    /**
     * Returns the first slice whose span (start, start + sweep] holds angle, with the remainder
     * taken on the start for the lower bound and on the sweep alone for the upper one; a second
     * try adds 360. Example: starts 45 and 135, sweeps 90 and 270: 20 fails, 380 lies in 135..405,
     * giving 1. Entries left at 0 and 0 never match; -1 when nothing does.
     */
    private static int findSliceIndex(double[] startAngleArray, double[] sweepArray, double angle) {
        for (int i = 0; i < startAngleArray.length; i++) {
            if (angle > startAngleArray[i] % 360.0 && angle <= startAngleArray[i] + sweepArray[i] % 360.0) {
                return i;
            }
        }
        angle += 360.0;
        for (int i = 0; i < startAngleArray.length; i++) {
            if (angle > startAngleArray[i] % 360.0 && angle <= startAngleArray[i] + sweepArray[i] % 360.0) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Translates the chart graphics by the explosion offset of a point,
     * reducing the explosion until the slice fits in the chart.
     */
    private static void applyExplosion(XlsChartPoint chartPoint, RectangleF rect, double startAngle, double sweepAngle,
            double actualAngle) {
        // Shifts chart.spr___76() of the point's chart along the slice's middle, stepping the
        // explosion down 1 percent at a time until the shifted slice's bounds lie inside 0, 0,
        // chart.spr_____33(), chart.spr___7(); the point's own explosion value is left as it is.
        XlsChartModel chart = chartPoint.spr___87();
        IGraphics graphics = chart.spr___76();
        IntRectangle chartBounds = new IntRectangle(0, 0, chart.spr_____33(), chart.spr___7());
        float explosion = chartPoint.spr___67();
        double centerX = rect.spr___77() + rect.spr___79() / 2.0;
        double centerY = rect.spr____() + rect.spr___39() / 2.0;
        double radius = rect.spr___79() / 2.0;
        // Example: radius 80 and explosion 25 give 20; if the shifted bounds stick out, 24 gives
        // 19.2 and so on down to 0, where the shift is nothing.
        double offset = radius * explosion / 100.0;
        // actualAngle is the startAngle callers track, so subtracting half the sweep gives the
        // slice's middle.
        PointF center = getPointOnCircle(centerX, centerY, actualAngle - sweepAngle / 2.0, offset);
        RectangleF bounds = spr___63(new RectangleF((float) (center.spr___70() - radius), (float) (center.spr___3() - radius),
                rect.spr___79(), rect.spr___39()), startAngle, sweepAngle);
        if (explosion > 0.0f) {
            while (!isInside(bounds, chartBounds) && explosion > 0.0f) {
                explosion -= 1.0f;
                offset = radius * explosion / 100.0;
                center = getPointOnCircle(centerX, centerY, actualAngle - sweepAngle / 2.0, offset);
                bounds = spr___63(new RectangleF((float) (center.spr___70() - radius), (float) (center.spr___3() - radius),
                        rect.spr___79(), rect.spr___39()), startAngle, sweepAngle);
            }
        }
        else {
            // A negative value steps up toward 0 the same way.
            while (!isInside(bounds, chartBounds) && explosion < 0.0f) {
                explosion += 1.0f;
                offset = radius * explosion / 100.0;
                center = getPointOnCircle(centerX, centerY, actualAngle - sweepAngle / 2.0, offset);
                bounds = spr___63(new RectangleF((float) (center.spr___70() - radius), (float) (center.spr___3() - radius),
                        rect.spr___79(), rect.spr___39()), startAngle, sweepAngle);
            }
        }
        // Translation by the final centre's offset from the original centre; callers follow the
        // slice with spr___199() on their graphics.
        AffineMatrix transform = new AffineMatrix();
        transform.spr___24((float) (center.spr___70() - centerX), (float) (center.spr___3() - centerY));
        graphics.spr___77(transform);
    }

    private static void resolveCollisions(BinaryChartSeries aSeries, ArrayList listCross, IntRectangle maxRect, IntRectangle plotRect,
            ArrayList listCancel) {
        // resolveLabelGroup empties each group list it is given.
        for (int i = 0; i < listCross.size(); i++) {
            ArrayList group = (ArrayList) listCross.get(i);
            resolveLabelGroup(aSeries, group, maxRect, plotRect, listCancel);
        }
        // labels that could not be placed go back to their original position
        for (int i = 0; i < listCancel.size(); i++) {
            // Cancelled labels get back the bounds spr___87 saved in spr___14 and have both leader
            // points reset to PointF.spr___64().
            spraza dl = aSeries.spr___95().spr___78((Integer) listCancel.get(i)).spr___89();
            dl.spr___18 = dl.spr___14.Clone();
            dl.spr___8 = PointF.spr___64();
            dl.spr___5 = PointF.spr___64();
        }
    }

    /**
     * Gets where the label lies relative to the leader line start point:
     * 1-8 clockwise from the right, 0 when the point is inside the label.
     */
    private static int getLeaderQuadrant(PointF start, RectangleF rectDl) {
        // Compares the label with start on each axis: 1, 2 and 8 when its spr___13 is less than
        // start.spr___70(), 4, 5 and 6 when its spr___7 is greater, and 3, 7 or 0 when neither;
        // within each, spr_____2 less than start.spr___3() gives 2, 4 or 3, spr___6 greater gives
        // 8, 6 or 7, and otherwise 1, 5 or 0.
        if (rectDl.spr___13() < start.spr___70()) {
            if (rectDl.spr_____2() < start.spr___3()) {
                return 2;
            }
            if (rectDl.spr___6() > start.spr___3()) {
                return 8;
            }
            return 1;
        }
        if (rectDl.spr___7() > start.spr___70()) {
            if (rectDl.spr_____2() < start.spr___3()) {
                return 4;
            }
            if (rectDl.spr___6() > start.spr___3()) {
                return 6;
            }
            return 5;
        }
        if (rectDl.spr_____2() < start.spr___3()) {
            return 3;
        }
        if (rectDl.spr___6() > start.spr___3()) {
            return 7;
        }
        return 0;
    }

    /**
     * Converts the int rectangle and defers to the RectangleF overload.
     */
    private static ArrayList findCollisionGroups(BinaryChartSeries aSeries, IntRectangle plotRect) {
        RectangleF rect = new RectangleF(plotRect.spr___6(), plotRect.spr_____2(), plotRect.spr___86(), plotRect.spr___39());
        return findCollisionGroups(aSeries, rect);
    }

    /**
     * Lays out one pie's labels in rectPlot[0], shrinking it in place for labels when
     * chart.spr___14().spr___3() is true, then moves overlapping outside labels apart; spr___66
     * reads rects[0] afterwards.
     */
    public static void spr___72(IGraphics g, XlsChartModel chart, IntRectangle[] rectPlot, BinaryChartSeries aSeries) {
        spr___7(g, chart, rectPlot[0], aSeries);
        if (aSeries.spr___98().spr___14().spr___3()) {
            float offset;
            // First estimate of the room labels need, capped at 30 percent of the width: width 300
            // allows at most 90.
            if ((offset = spr___95(rectPlot[0], aSeries)) > rectPlot[0].spr___86() * 0.3f) {
                offset = rectPlot[0].spr___86() * 0.3f;
            }
            RectangleF shrunkRect = new RectangleF();
            shrunkRect.spr___10(rectPlot[0].spr___6() + offset);
            shrunkRect.spr___63(rectPlot[0].spr___86() - 2.0f * offset);
            shrunkRect.spr___16(rectPlot[0].spr_____2() + offset);
            shrunkRect.spr___45(rectPlot[0].spr___39() - 2.0f * offset);
            // Labels are laid out in the shrunk square to find which collide there; those groups
            // are left out of the overflow measured at full size below.
            spr___87(g, chart, shrunkRect, aSeries);
            ArrayList groups = findCollisionGroups(aSeries, rectPlot[0]);
            // Back to full-size bounds before the overflow of the remaining labels is measured.
            spr___7(g, chart, rectPlot[0], aSeries);
            float labelOffset = 0.0f;
            for (int index = 0; index < aSeries.spr___95().spr_____2(); index++) {
                boolean flag = false;
                for (int i = 0; i < groups.size(); i++) {
                    ArrayList group = (ArrayList) groups.get(i);
                    for (int j = 0; j < group.size(); j++) {
                        if (((Integer) group.get(j)).intValue() == index) {
                            flag = true;
                            break;
                        }
                    }
                    if (flag) {
                        break;
                    }
                }
                if (!flag) {
                    spraza dl = aSeries.spr___95().spr___78(index).spr___89();
                    if (dl.spr___63() == sprCYa.spr__ || dl.spr___63() == sprCYa.spr___2) {
                        float[] maxOffset = {labelOffset};
                        updateLabelOffset(rectPlot[0], dl.spr___18.Clone(), maxOffset);
                        labelOffset = maxOffset[0];
                    }
                    else if (dl.spr___63() == sprCYa.spr___7) {
                        float[] maxOffset = {labelOffset};
                        updateLabelOffset(rectPlot[0], dl.spr__.Clone(), maxOffset);
                        labelOffset = maxOffset[0];
                    }
                }
            }
            if (labelOffset > rectPlot[0].spr___86() * 0.3f) {
                labelOffset = rectPlot[0].spr___86() * 0.3f;
            }
            // The plot shrinks by the int part of the offset on each side: 12.7 moves it in 12 and
            // takes 24 from each size.
            rectPlot[0].spr___14(rectPlot[0].spr___6() + (int) labelOffset);
            rectPlot[0].spr___74(rectPlot[0].spr___86() - (int) (labelOffset * 2.0f));
            rectPlot[0].spr___9(rectPlot[0].spr_____2() + (int) labelOffset);
            rectPlot[0].spr___24(rectPlot[0].spr___39() - (int) (labelOffset * 2.0f));
        }
        // Final bounds in the final rectangle, then leader points with r half its width.
        spr___7(g, chart, rectPlot[0], aSeries);
        initLeaderLines(aSeries, rectPlot[0].spr___86() / 2);
        ArrayList groups = findCollisionGroups(aSeries, rectPlot[0]);
        // At most 10 passes, and only while any group remains.
        for (int attempt = 0; attempt < 10 && groups.size() > 0; attempt++) {
            placeCollidingLabels(aSeries, rectPlot[0].spr___86() / 2, groups);
            // resolveCollisions empties the group lists, so copies are kept for
            // updateLeaderAnchors.
            ArrayList groupsCopy = new ArrayList();
            for (int i = 0; i < groups.size(); i++) {
                ArrayList group = (ArrayList) groups.get(i);
                ArrayList copy = new ArrayList();
                for (int j = 0; j < group.size(); j++) {
                    msArrayList.add(copy, group.get(j));
                }
                msArrayList.add(groupsCopy, copy);
            }
            ArrayList cancelled = new ArrayList();
            resolveCollisions(aSeries, groups, rectPlot[0], rectPlot[0], cancelled);
            updateLeaderAnchors(aSeries, rectPlot[0].spr___86() / 2, groupsCopy, cancelled);
            groups = findCollisionGroups(aSeries, rectPlot[0]);
            // count sums the group sizes, so an index in two groups counts twice; the loop ends
            // early when it equals the number cancelled.
            int count = 0;
            for (Iterator iterator = groups.iterator(); iterator.hasNext();) {
                ArrayList group = (ArrayList) iterator.next();
                count += group.size();
            }
            if (cancelled.size() == count) {
                return;
            }
        }
    }

    /**
     * Resets the leader points of every grouped label that was not cancelled, from its bounds
     * after the moves.
     */
    private static void updateLeaderAnchors(BinaryChartSeries aSeries, double r, ArrayList listCross, ArrayList listCancel) {
        double turnLength = r * spacingRatio;
        for (int i = 0; i < listCross.size(); i++) {
            ArrayList group = (ArrayList) listCross.get(i);
            for (int j = 0; j < group.size(); j++) {
                int k = 0;
                // Linear search of listCancel; k reaching its size means the index was not
                // cancelled.
                while (k < listCancel.size()) {
                    if (((Integer) group.get(j)).intValue() == ((Integer) listCancel.get(k)).intValue()) {
                        break;
                    }
                    k++;
                }
                if (k == listCancel.size()) {
                    spraza dl = aSeries.spr___95().spr___78((Integer) group.get(j)).spr___89();
                    // When dl.spr_____30() is false the line attaches at the middle of the
                    // spr___77 side with the turn point turnLength less on x; otherwise at the
                    // spr___13 side with it turnLength more. r 100 gives a turn of 5.
                    if (!dl.spr_____30()) {
                        dl.spr___8 = new PointF(dl.spr___18.spr___77(),
                                dl.spr___18.spr____() + dl.spr___18.spr___39() / 2.0f);
                        dl.spr___5 = new PointF(dl.spr___18.spr___77() - (float) turnLength, dl.spr___8.spr___3());
                    }
                    else {
                        dl.spr___8 = new PointF(dl.spr___18.spr___13(),
                                dl.spr___18.spr___6() + dl.spr___18.spr___39() / 2.0f);
                        dl.spr___5 = new PointF(dl.spr___18.spr___13() + (float) turnLength, dl.spr___8.spr___3());
                    }
                }
            }
        }
    }

    /**
     * Checks the four sides independently and keeps the largest overhang: a plot from 0 to 200 and
     * a label from -15 to 30 on that axis give 15. The one-element array carries the running
     * maximum.
     */
    private static void updateMaxOffset(RectangleF rectPlot, RectangleF rectLabel, float[] offset) {
        float value;
        if (rectLabel.spr___7() < rectPlot.spr___7() && (value = rectPlot.spr___7() - rectLabel.spr___7()) > offset[0]) {
            offset[0] = value;
        }
        if (rectLabel.spr___6() < rectPlot.spr___6() && (value = rectPlot.spr___6() - rectLabel.spr___6()) > offset[0]) {
            offset[0] = value;
        }
        if (rectLabel.spr___13() > rectPlot.spr___13() && (value = rectLabel.spr___13() - rectPlot.spr___13()) > offset[0]) {
            offset[0] = value;
        }
        if (rectLabel.spr_____2() > rectPlot.spr_____2()
                && (value = rectLabel.spr_____2() - rectPlot.spr_____2()) > offset[0]) {
            offset[0] = value;
        }
    }

    /**
     * Converts the int rectangle and defers to spr___63.
     */
    public static RectangleF spr___75(IntRectangle pieRect, double startAngle, double sweepAngle) {
        return spr___63(new RectangleF(pieRect.spr___6(), pieRect.spr_____2(), pieRect.spr___86(), pieRect.spr___39()),
                startAngle, sweepAngle);
    }

    /**
     * spr___79 is called for its effect on region, so a new region is built from the leader path
     * for each slice. Returns false at the first slice for which
     * absGraphics.spr___144().spr___64(region) is false, and true when the list is empty.
     */
    private static boolean isPathClear(IGraphics absGraphics, DrawingPath pathLeaderLine, ArrayList allPieList) {
        for (int i = 0; i < allPieList.size(); i++) {
            DrawingPath slicePath = (DrawingPath) allPieList.get(i);
            DrawingRegion region = new DrawingRegion(pathLeaderLine);
            try {
                region.spr___79(slicePath);
                if (!absGraphics.spr___144().spr___64(region)) {
                    return false;
                }
            }
            finally {
                if (region != null) {
                    region.dispose();
                }
            }
        }
        return true;
    }

    /**
     * Degrees of the slice: 25 of 200 gives 45. A zero sum returns 0 instead of dividing.
     */
    private static double getAngle(double yValue, double sum) {
        if (sum == 0.0) {
            return 0.0;
        }
        return Math.abs(yValue) / sum * 360.0;
    }

    /**
     * Groups the indices of outside-end labels that overlap other labels.
     */
    private static ArrayList findCollisionGroups(BinaryChartSeries aSeries, RectangleF plotRect) {
        // Only labels at position spr__ start or join a group; one that overlaps only labels of
        // other positions still forms a group of itself. Each group is sorted ascending.
        float span = overlapSpan;
        ChartPointCollection_XLSChart cpc = aSeries.spr___95();
        ArrayList groups = new ArrayList();
        for (int i = 0; i < cpc.spr_____2(); i++) {
            if (cpc.spr___78(i).spr___89().spr___63() == sprCYa.spr__) {
                ArrayList group = new ArrayList();
                boolean collided = false;
                for (int j = 0; j < cpc.spr_____2(); j++) {
                    // Every ordered pair is checked, so overlapping labels i and j each produce a
                    // group.
                    if (i != j
                            && isOverlapping(cpc.spr___78(i).spr___89().spr___18, cpc.spr___78(j).spr___89().spr___18, span)) {
                        collided = true;
                        if (cpc.spr___78(j).spr___89().spr___63() == sprCYa.spr__) {
                            msArrayList.add(group, Integer.valueOf(j));
                        }
                    }
                }
                if (collided) {
                    msArrayList.add(group, Integer.valueOf(i));
                    Collections.sort(group);
                    msArrayList.add(groups, group);
                }
            }
        }
        // drop groups contained in another group
        for (int i = 0; i < groups.size(); i++) {
            // Example: labels 1 and 2 overlap and 2 and 3 overlap, giving {1,2}, {1,2,3} and
            // {2,3}; {1,2} goes when compared with {1,2,3}, then {2,3} goes, leaving one group.
            // Equal groups count as contained, so the earlier copy goes.
            ArrayList group = (ArrayList) groups.get(i);
            for (int j = i + 1; j < groups.size(); j++) {
                ArrayList other = (ArrayList) groups.get(j);
                if (group.size() <= other.size()) {
                    if (containsAll(group, other)) {
                        // i-- keeps the index on the group that slid into this slot; each outer
                        // pass removes at most one group.
                        groups.remove(i--);
                        break;
                    }
                }
                else if (containsAll(other, group)) {
                    groups.remove(j);
                    break;
                }
            }
        }
        return groups;
    }

    /**
     * Only when aSeries.spr___17() is true: each label at position spr___7 gets spr_____2 set, and
     * when its spr___5 point reports spr___66() it gets leader points from its current bounds, as
     * in updateLeaderAnchors.
     */
    private static void initLeaderLines(BinaryChartSeries aSeries, double r) {
        ChartPointCollection_XLSChart cpc = aSeries.spr___95();
        double turnLength = r * spacingRatio;
        ArrayList indices = new ArrayList();
        if (aSeries.spr___17()) {
            for (int i = 0; i < cpc.spr_____2(); i++) {
                if (cpc.spr___78(i).spr___89().spr___63() == sprCYa.spr___7) {
                    msArrayList.add(indices, Integer.valueOf(i));
                    spraza dl = cpc.spr___78(i).spr___89();
                    dl.spr_____2 = true;
                    if (dl.spr___5.spr___66()) {
                        if (!dl.spr_____30()) {
                            dl.spr___8 = new PointF(dl.spr___18.spr___77(),
                                    dl.spr___18.spr____() + dl.spr___18.spr___39() / 2.0f);
                            dl.spr___5 = new PointF(dl.spr___18.spr___77() - (float) turnLength, dl.spr___8.spr___3());
                        }
                        else {
                            dl.spr___8 = new PointF(dl.spr___18.spr___13(),
                                    dl.spr___18.spr___6() + dl.spr___18.spr___39() / 2.0f);
                            dl.spr___5 = new PointF(dl.spr___18.spr___13() + (float) turnLength, dl.spr___8.spr___3());
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds four empty lists and adds each index whose label reports spr___45() of 1 to 4; other
     * values are skipped.
     */
    private static Object[] groupByQuadrant(BinaryChartSeries aSeries, ArrayList list) {
        Object[] groups = new Object[4];
        groups[0] = new ArrayList();
        groups[1] = new ArrayList();
        groups[2] = new ArrayList();
        groups[3] = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            switch (aSeries.spr___95().spr___78((Integer) list.get(i)).spr___89().spr___45()) {
                case 1:
                    msArrayList.add((ArrayList) groups[0], list.get(i));
                    break;
                case 2:
                    msArrayList.add((ArrayList) groups[0], list.get(i));
                    break;
                case 3:
                    msArrayList.add((ArrayList) groups[0], list.get(i));
                    break;
                case 4:
                    msArrayList.add((ArrayList) groups[0], list.get(i));
                    break;
                default:
                    break;
            }
        }
        return groups;
    }

    /**
     * Handles the first same-spr___45 group exactly as resolveLabelGroup does, then passes the
     * rest of list to resolveLabelGroup.
     */
    private static void resolveLabelGroupAlt(BinaryChartSeries aSeries, ArrayList list, IntRectangle maxRect, IntRectangle plotRect, ArrayList listCancel) {
        XlsChartModel chart = aSeries.spr___98();
        if (list.size() < 1) {
            return;
        }
        float span = overlapSpan;
        ChartPointCollection_XLSChart cpc = aSeries.spr___95();
        int firstIndex = (Integer) list.get(0);
        spraza firstLabel = cpc.spr___78(firstIndex).spr___89();
        list.remove(0);
        ArrayList group = new ArrayList();
        msArrayList.add(group, Integer.valueOf(firstIndex));
        collectSameQuadrant(aSeries, group, list, firstLabel);
        spraza previous;
        spraza neighbor;
        spraza last;
        switch (firstLabel.spr___45()) {
            case 1: {
                sortIndices(aSeries, group, 0, group.size() - 1, true);
                previous = aSeries.spr___95().spr___78((Integer) group.get(0)).spr___89();
                if (((Integer) group.get(0)).intValue() == cpc.spr_____2() - 1) {
                    neighbor = cpc.spr___78(0).spr___89();
                }
                else {
                    neighbor = cpc.spr___78(((Integer) group.get(0)).intValue() + 1).spr___89();
                }
                if (isOverlapping(previous.spr___18, neighbor.spr___18, span)) {
                    float distance = Math.abs(neighbor.spr___18.spr____() - previous.spr___18.spr_____2());
                    float half = (distance + span) / 2.0f;
                    if (neighbor.spr_____2) {
                        previous.spr___18.spr___16(previous.spr___18.spr____() - half);
                        neighbor.spr___18.spr___16(neighbor.spr___18.spr____() + half);
                    }
                    else {
                        previous.spr___18.spr___16(previous.spr___18.spr____() - (distance + span));
                    }
                }
                for (int i = 1; i < group.size(); i++) {
                    spraza label = aSeries.spr___95().spr___78((Integer) group.get(i)).spr___89();
                    float distance = Math.abs(previous.spr___18.spr____() - label.spr___18.spr_____2());
                    label.spr___18.spr___16(label.spr___18.spr____() - (distance + span));
                    previous = label;
                }
                last = aSeries.spr___95().spr___78((Integer) group.get(group.size() - 1)).spr___89();
                if (last.spr___18.spr____() < 0.0f) {
                    for (int i = 0; i < group.size(); i++) {
                        msArrayList.add(listCancel, (Integer) group.get(i));
                    }
                }
                break;
            }
            case 2: {
                sortIndices(aSeries, group, 0, group.size() - 1, false);
                previous = aSeries.spr___95().spr___78((Integer) group.get(0)).spr___89();
                if (((Integer) group.get(0)).intValue() == 0) {
                    neighbor = cpc.spr___78(cpc.spr_____2() - 1).spr___89();
                }
                else {
                    neighbor = cpc.spr___78(((Integer) group.get(0)).intValue() - 1).spr___89();
                }
                if (isOverlapping(previous.spr___18, neighbor.spr___18, span)) {
                    float distance = Math.abs(neighbor.spr___18.spr_____2() - previous.spr___18.spr____());
                    float half = (distance + span) / 2.0f;
                    if (neighbor.spr_____2) {
                        previous.spr___18.spr___16(previous.spr___18.spr____() + half);
                        neighbor.spr___18.spr___16(neighbor.spr___18.spr____() - half);
                    }
                    else {
                        previous.spr___18.spr___16(previous.spr___18.spr____() + (distance + span));
                    }
                }
                for (int i = 1; i < group.size(); i++) {
                    spraza label = aSeries.spr___95().spr___78((Integer) group.get(i)).spr___89();
                    float distance = Math.abs(previous.spr___18.spr_____2() - label.spr___18.spr____());
                    label.spr___18.spr___16(label.spr___18.spr____() + (distance + span));
                    previous = label;
                }
                last = aSeries.spr___95().spr___78((Integer) group.get(group.size() - 1)).spr___89();
                if (last.spr___18.spr____() > chart.spr___7()) {
                    for (int i = 0; i < group.size(); i++) {
                        msArrayList.add(listCancel, (Integer) group.get(i));
                    }
                }
                break;
            }
            case 3: {
                sortIndices(aSeries, group, 0, group.size() - 1, true);
                previous = aSeries.spr___95().spr___78((Integer) group.get(0)).spr___89();
                if (((Integer) group.get(0)).intValue() == cpc.spr_____2() - 1) {
                    neighbor = cpc.spr___78(0).spr___89();
                }
                else {
                    neighbor = cpc.spr___78(((Integer) group.get(0)).intValue() + 1).spr___89();
                }
                if (isOverlapping(previous.spr___18, neighbor.spr___18, span)) {
                    float distance = Math.abs(neighbor.spr___18.spr_____2() - previous.spr___18.spr____());
                    float half = (distance + span) / 2.0f;
                    if (neighbor.spr_____2) {
                        previous.spr___18.spr___16(previous.spr___18.spr____() + half);
                        neighbor.spr___18.spr___16(neighbor.spr___18.spr____() - half);
                    }
                    else {
                        previous.spr___18.spr___16(previous.spr___18.spr____() + (distance + span));
                    }
                }
                for (int i = 1; i < group.size(); i++) {
                    spraza label = aSeries.spr___95().spr___78((Integer) group.get(i)).spr___89();
                    float distance = Math.abs(previous.spr___18.spr_____2() - label.spr___18.spr____());
                    label.spr___18.spr___16(label.spr___18.spr____() + (distance + span));
                    previous = label;
                }
                last = aSeries.spr___95().spr___78((Integer) group.get(group.size() - 1)).spr___89();
                if (last.spr___18.spr____() > chart.spr___7()) {
                    for (int i = 0; i < group.size(); i++) {
                        msArrayList.add(listCancel, (Integer) group.get(i));
                    }
                }
                break;
            }
            case 4: {
                sortIndices(aSeries, group, 0, group.size() - 1, false);
                previous = aSeries.spr___95().spr___78((Integer) group.get(0)).spr___89();
                if (((Integer) group.get(0)).intValue() == 0) {
                    neighbor = cpc.spr___78(cpc.spr_____2() - 1).spr___89();
                }
                else {
                    neighbor = cpc.spr___78(((Integer) group.get(0)).intValue() - 1).spr___89();
                }
                if (isOverlapping(previous.spr___18, neighbor.spr___18, span)) {
                    float distance = Math.abs(neighbor.spr___18.spr____() - previous.spr___18.spr_____2());
                    float half = (distance + span) / 2.0f;
                    if (neighbor.spr_____2) {
                        previous.spr___18.spr___16(previous.spr___18.spr____() - half);
                        neighbor.spr___18.spr___16(neighbor.spr___18.spr____() + half);
                    }
                    else {
                        previous.spr___18.spr___16(previous.spr___18.spr____() - (distance + span));
                    }
                }
                for (int i = 1; i < group.size(); i++) {
                    spraza label = aSeries.spr___95().spr___78((Integer) group.get(i)).spr___89();
                    float distance = Math.abs(previous.spr___18.spr____() - label.spr___18.spr_____2());
                    label.spr___18.spr___16(label.spr___18.spr____() - (distance + span));
                    previous = label;
                }
                last = aSeries.spr___95().spr___78((Integer) group.get(group.size() - 1)).spr___89();
                if (last.spr___18.spr____() < 0.0f) {
                    for (int i = 0; i < group.size(); i++) {
                        msArrayList.add(listCancel, (Integer) group.get(i));
                    }
                }
                break;
            }
            default:
                break;
        }
        resolveLabelGroup(aSeries, list, maxRect, plotRect, listCancel);
    }

    /**
     * True when every item of listSmall is found in listLong by contains, which compares the boxed
     * indices by value; an empty listSmall gives true.
     */
    private static boolean containsAll(ArrayList listSmall, ArrayList listLong) {
        for (int i = 0; i < listSmall.size(); i++) {
            if (!listLong.contains(listSmall.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Computes the data label bounds of every point of a pie series.
     */
    public static void spr___87(IGraphics g, XlsChartModel chart, RectangleF rect, BinaryChartSeries aSeries) {
        // For every point, computes the label size, mid-slice angle, edge anchor and label
        // rectangle and writes them into its label: spr____, spr_____31, spr__ for outside
        // positions, spr___18 and spr___14.
        int seriesIndex = aSeries.spr_____128();
        double sum = 0.0;
        ChartPointCollection_XLSChart cpc = aSeries.spr___95();
        for (int i = 0; i < cpc.spr_____2(); i++) {
            double value = cpc.spr___22(i).spr___45();
            sum += Math.abs(value);
        }
        double centerX = rect.spr___77() + rect.spr___79() / 2.0;
        double centerY = rect.spr____() + rect.spr___39() / 2.0;
        // startAngle begins at 90 - spr___45 and falls by each sweep: spr___45 0 and a first 90
        // degree slice give a mid angle of 45.
        double startAngle = 90.0f - aSeries.spr___45();
        double sweepAngle = 0.0;
        for (int i = 0; i < cpc.spr_____2(); i++) {
            XlsChartPoint point = cpc.spr___78(i);
            spraza dl = point.spr___89();
            float fontSize;
            if (dl.spr___74().spr___76().spr___3()) {
                fontSize = chart.spr_____33() * 0.175f;
            }
            else {
                fontSize = chart.spr_____33() * 0.2f;
            }
            float scale = chart.spr___7();
            double percentage = sum == 0.0 ? 0.01 : Math.abs(cpc.spr___22(i).spr___45()) / sum;
            sprEfC size = spr___93(g, chart.spr___99(), seriesIndex, i, percentage, fontSize, scale, 0.0);
            sweepAngle = getAngle(cpc.spr___22(i).spr___45(), sum);
            // The remainder keeps the sign, so later slices get negative angles such as -135 for
            // the third of four equal slices; the adjust methods are written for that range.
            double dAngle = (startAngle - sweepAngle / 2.0) % 360.0;
            double angle = dAngle * Math.PI / 180.0;
            // spr____ holds the angle in radians for sortIndices and placeCollidingLabels.
            dl.spr____ = angle;
            double explosion = point.spr___67() / 100.0f;
            double radius;
            // For chart type sproYa.spr_____87 the radius is the full half width; other types
            // shrink it by the point's own explosion: width 200 and 0.25 give 80.
            if (chart.spr___70() == sproYa.spr_____87) {
                radius = rect.spr___79() / 2.0;
            }
            else {
                radius = rect.spr___79() / 2.0 / (1.0 + explosion);
            }
            double offset = radius * explosion;
            // Anchor on the slice edge pushed out by the explosion fraction.
            double dx = (explosion + 1.0) * radius * Math.cos(angle);
            double dy = (explosion + 1.0) * radius * Math.sin(angle);
            dl.spr_____31 = new PointF((float) (centerX + dx), (float) (centerY - dy));
            double x;
            double y;
            double distance;
            switch (dl.spr___63()) {
                case spr___18:
                    distance = offset + radius * 0.5;
                    x = distance * Math.cos(angle);
                    y = distance * Math.sin(angle);
                    x -= size.spr___5() / 2.0f;
                    y += size.spr___69() / 2.0f;
                    break;
                case spr___9: {
                    distance = offset + radius * 0.97;
                    x = distance * Math.cos(angle);
                    y = distance * Math.sin(angle);
                    double[] xValue = {x};
                    double[] yValue = {y};
                    adjustLabelOffset(xValue, yValue, dAngle, size);
                    x = xValue[0];
                    y = yValue[0];
                    break;
                }
                default: {
                    distance = offset + radius * 1.03;
                    x = distance * Math.cos(angle);
                    y = distance * Math.sin(angle);
                    double[] xValue = {x};
                    double[] yValue = {y};
                    adjustOutsideLabelOffset(xValue, yValue, dAngle, size);
                    x = xValue[0];
                    y = yValue[0];
                    // dl.spr__ keeps this first outside rectangle, before the spr___7 adjustment,
                    // for the overflow test in spr___17.
                    dl.spr__ = new RectangleF((float) (centerX + x), (float) (centerY - y), size.spr___5(), size.spr___69());
                    if (dl.spr___63() == sprCYa.spr___7) {
                        if (!dl.spr___74().spr___3()) {
                            angle = (angle - dl.spr___74().spr___45() * Math.PI / 180.0) % (2 * Math.PI);
                        }
                        if (!dl.spr___74().spr___8()) {
                            distance += radius * dl.spr___74().spr___16() / 500.0;
                        }
                        x = distance * Math.cos(angle);
                        y = distance * Math.sin(angle);
                        xValue = new double[]{x};
                        yValue = new double[]{y};
                        adjustOutsideLabelOffset(xValue, yValue, dAngle, size);
                        x = xValue[0];
                        y = yValue[0];
                    }
                    break;
                }
            }
            x = centerX + x;
            y = centerY - y;
            RectangleF labelRect = new RectangleF((float) x, (float) y, size.spr___5(), size.spr___69());
            startAngle -= sweepAngle;
            // spr___18 is the copy collision handling moves; spr___14 keeps this position for
            // resolveCollisions to restore.
            dl.spr___18 = labelRect.Clone();
            dl.spr___14 = labelRect.Clone();
        }
    }

    /**
     * Draw a doughnut chart - one ring per series.
     */
    private static void drawDoughnut(IGraphics g, XlsChartModel chart, IntRectangle plotRect, IList mainSeriesCollection) {
        // Works like drawNestedRings, except the outer radius is shrunk by the first series'
        // spr___62 percent and the first inner rectangle is built directly round the centre.
        final BinaryChartSeries series0 = (BinaryChartSeries) mainSeriesCollection.get_Item(0);
        int firstSliceAngle = series0.spr___45();
        int holeSize = series0.spr___13();
        // Width 200 and spr___62 25 give 80; hole size 50 then gives 40, and two series give steps
        // of 20.
        double outerRadius = plotRect.spr___86() / 2.0 / (1.0f + series0.spr___62() / 100.0f);
        double holeRadius = outerRadius * holeSize / 100.0;
        double centerRadiusStep = (outerRadius - holeRadius) / mainSeriesCollection.size();
        double centerX = plotRect.spr___6() + plotRect.spr___86() / 2.0;
        double centerY = plotRect.spr_____2() + plotRect.spr___39() / 2.0;
        double centerRadius = holeRadius;
        // Square of side 2 × holeRadius round the plot centre, the inner edge of the first ring.
        RectangleF arcRect = RectangleF.spr___80();
        arcRect.spr___10((float) (centerX - centerRadius));
        arcRect.spr___16((float) (centerY - centerRadius));
        arcRect.spr___63((float) (2 * centerRadius));
        arcRect.spr___45((float) (2 * centerRadius));
        for (int ni = 0; ni < mainSeriesCollection.size(); ni++) {
            final BinaryChartSeries series1 = (BinaryChartSeries) mainSeriesCollection.get_Item(ni);
            series1.spr_____128();
            double sum = 0;
            ChartPointCollection_XLSChart cpc = series1.spr___95();
            for (int i = 0; i < cpc.spr_____2(); i++) {
                double value = cpc.spr___22(i).spr___45();
                sum += Math.abs(value);
            }
            double beginAngle = firstSliceAngle - 90.0f;
            double sweepAngle = 0;
            for (int i = 0; i < cpc.spr_____2(); i++) {
                XlsChartPoint point = cpc.spr___78(i);
                if (cpc.spr___22(i).spr___45() != 0) {
                    sweepAngle = getAngle(cpc.spr___22(i).spr___45(), sum);
                    if (sweepAngle == 0)
                        sweepAngle = 0.001;

                    // the outermost ring carries the explosion offset
                    if (ni == mainSeriesCollection.size() - 1) {
                        double explodeAngle = (360 - beginAngle - sweepAngle / 2.0) * Math.PI / 180;
                        double explodeOffset = outerRadius * point.spr___67() / 100;
                        double dx = explodeOffset * Math.cos(explodeAngle);
                        double dy = explodeOffset * Math.sin(explodeAngle);
                        centerX = plotRect.spr___6() + plotRect.spr___86() / 2.0 + dx;
                        centerY = plotRect.spr_____2() + plotRect.spr___39() / 2.0 - dy;
                        arcRect.spr___10((float) (centerX - centerRadius));
                        arcRect.spr___16((float) (centerY - centerRadius));
                        arcRect.spr___63((float) (2 * centerRadius));
                        arcRect.spr___45((float) (2 * centerRadius));
                    }
                    DrawingPath ringPath = new DrawingPath();
                    ringPath.spr___94(sprVVa.spr___65(arcRect), (float) beginAngle, (float) sweepAngle);

                    double angleFromCenter = (360 - beginAngle - sweepAngle) * Math.PI / 180;
                    double x = centerRadius * Math.cos(angleFromCenter);
                    double y = centerRadius * Math.sin(angleFromCenter);
                    x = centerX + x;
                    y = centerY - y;
                    PointF p1 = new PointF((float) x, (float) y);
                    x = (centerRadius + centerRadiusStep) * Math.cos(angleFromCenter);
                    y = (centerRadius + centerRadiusStep) * Math.sin(angleFromCenter);
                    x = centerX + x;
                    y = centerY - y;
                    PointF p2 = new PointF((float) x, (float) y);
                    ringPath.spr___113(p1, p2);

                    RectangleF rectSecond = sprVVa.spr___65(arcRect);
                    rectSecond.spr___10(rectSecond.spr___77() - (float) centerRadiusStep);
                    rectSecond.spr___16(rectSecond.spr____() - (float) centerRadiusStep);
                    rectSecond.spr___63(rectSecond.spr___79() + 2.0f * (float) centerRadiusStep);
                    rectSecond.spr___45(rectSecond.spr___39() + 2.0f * (float) centerRadiusStep);
                    // outer arc runs backwards to close the ring segment
                    ringPath.spr___94(rectSecond, (float) (beginAngle + sweepAngle), -(float) sweepAngle);

                    angleFromCenter = (360 - beginAngle) * Math.PI / 180;
                    x = centerRadius * Math.cos(angleFromCenter);
                    y = centerRadius * Math.sin(angleFromCenter);
                    x = centerX + x;
                    y = centerY - y;
                    p1 = new PointF((float) x, (float) y);
                    x = (centerRadius + centerRadiusStep) * Math.cos(angleFromCenter);
                    y = (centerRadius + centerRadiusStep) * Math.sin(angleFromCenter);
                    x = centerX + x;
                    y = centerY - y;
                    ringPath.spr___113(new PointF((float) x, (float) y), p1);

                    RectangleF fillRect = sprLCA.spr___63(ringPath);
                    GdiBrush brush = sprXYa.spr___17(point.spr___80(), fillRect);
                    try {
                        g.spr___139(brush, ringPath);
                    }
                    finally {
                        if (brush != null) {
                            brush.dispose();
                        }
                    }
                    DrawingPen pen = sprPVa.spr__(point.spr___85());
                    try {
                        g.spr___167(pen, ringPath);
                    }
                    finally {
                        if (pen != null) {
                            pen.dispose();
                        }
                    }
                    beginAngle = beginAngle + sweepAngle;
                }
            }
            centerRadius += centerRadiusStep;
            arcRect.spr___10(arcRect.spr___77() - (float) centerRadiusStep);
            arcRect.spr___16(arcRect.spr____() - (float) centerRadiusStep);
            arcRect.spr___63(arcRect.spr___79() + 2.0f * (float) centerRadiusStep);
            arcRect.spr___45(arcRect.spr___39() + 2.0f * (float) centerRadiusStep);
        }

        //draw Datalabel
        centerX = plotRect.spr___6() + plotRect.spr___86() / 2.0;
        // Labels start from the unmoved centre, since the drawing loop left it at the last
        // exploded slice's offset.
        centerY = plotRect.spr_____2() + plotRect.spr___39() / 2.0;
        float width;
        if (chart.spr___14().spr___3()) {
            // After the ring loop centerRadius equals the outer radius, so this is the full
            // diameter.
            width = (float) (2.0 * centerRadius);
        }
        else {
            width = chart.spr_____33() * 0.2f;
        }
        float gap = chart.spr___7();
        for (int ni = 0; ni < mainSeriesCollection.size(); ni++) {
            final BinaryChartSeries series1 = (BinaryChartSeries) mainSeriesCollection.get_Item(ni);
            int seriesIndex = series1.spr_____128();
            ChartPointCollection_XLSChart cpc = series1.spr___95();
            double startAngle = firstSliceAngle - 90.0f;
            double endAngle = 0.0;
            double sum = 0.0;
            for (int i = 0; i < cpc.spr_____2(); i++) {
                double value = cpc.spr___22(i).spr___45();
                sum += Math.abs(value);
            }
            double labelRadius = holeRadius + ni * centerRadiusStep + centerRadiusStep / 2.0;
            for (int i = 0; i < cpc.spr_____2(); i++) {
                if (cpc.spr___22(i).spr___45() != 0) {
                    double percentage = sum == 0 ? 0.01 : Math.abs(cpc.spr___22(i).spr___45()) / sum;
                    sprEfC size = spr___93(g, chart.spr___99(), seriesIndex, i, percentage, width, gap, 0.0);
                    endAngle = getAngle(cpc.spr___22(i).spr___45(), sum);
                    if (ni == mainSeriesCollection.size() - 1) {
                        double explodeAngle = (360 - startAngle - endAngle / 2.0) * Math.PI / 180;
                        double explodeOffset = outerRadius * cpc.spr___22(i).spr___67() / 100;
                        double dx = explodeOffset * Math.cos(explodeAngle);
                        double dy = explodeOffset * Math.sin(explodeAngle);
                        centerX = plotRect.spr___6() + plotRect.spr___86() / 2.0 + dx;
                        centerY = plotRect.spr_____2() + plotRect.spr___39() / 2.0 - dy;
                    }
                    double angle = (360 - startAngle - endAngle / 2.0) * Math.PI / 180;
                    double x = labelRadius * Math.cos(angle);
                    double y = labelRadius * Math.sin(angle);
                    x = centerX + x;
                    y = centerY - y;
                    x -= size.spr___5() / 2.0f;
                    y -= size.spr___69() / 2.0f;
                    RectangleF rect = new RectangleF((float) x, (float) y, size.spr___5(), size.spr___69());
                    spr___100(g, chart, seriesIndex, i, percentage, rect, 0.0);
                    // Advanced only for non-zero points, as in the drawing loop.
                    startAngle += endAngle;
                }
            }
        }
    }

    /**
     * Converts the int rectangle and defers to the RectangleF overload.
     */
    private static boolean isInside(RectangleF a, IntRectangle b) {
        RectangleF rect = new RectangleF(b.spr___6(), b.spr_____2(), b.spr___86(), b.spr___39());
        return isInside(a, rect);
    }

    /**
     * Moves matching indices out of list into listSame; i-- after each removal keeps the scan from
     * skipping the item that slid into place. Returns listSame.
     */
    private static ArrayList collectSameQuadrant(BinaryChartSeries aSeries, ArrayList listSame, ArrayList list, spraza firstLabel) {
        for (int i = 0; i < list.size(); i++) {
            if (aSeries.spr___95().spr___78(((Integer) list.get(i)).intValue()).spr___89().spr___45()
                    == firstLabel.spr___45()) {
                msArrayList.add(listSame, list.get(i));
                list.remove(i--);
            }
        }
        return listSame;
    }

    /**
     * Measures the data label of a chart point.
     */
    public static sprEfC spr___93(IGraphics g, SeriesCollection_XLSChart nSeries, int seriesIndex, int chartPointIndex,
            double percent, float scaleWidth, float scaleHeight, double otherValue) {
        // Measures one point's label text and returns its size with padding; the text is assembled
        // as in spr___100, so the two must change together for the measured size to fit the drawn
        // text.
        BinaryChartSeries series = nSeries.spr___77(seriesIndex);
        XlsChartModel chart = series.spr___98();
        XlsChartPoint point;
        // Callers pass -1 for a combined slice; when spr___78 gives null the series' spr___105()
        // point stands in.
        if ((point = series.spr___95().spr___78(chartPointIndex)) == null) {
            point = series.spr___105();
        }
        sprAaA categories;
        ArrayList categoryValues;
        // Categories come from chart.spr___149() when series.spr___108() is sprWZa.spr___2,
        // otherwise from chart.spr___112().
        if (series.spr___108() == sprWZa.spr___2) {
            categories = chart.spr___149();
            categoryValues = chart.spr___99().spr___15();
        }
        else {
            categories = chart.spr___112();
            categoryValues = chart.spr___99().spr____();
        }
        spraza dl = point.spr___89();
        boolean linked = dl.spr___72();
        boolean sourceLinked = dl.spr___8();
        String numberFormat = dl.spr_____31() ? "" : dl.spr___10();
        String percentFormat = "".equals(dl.spr___10()) ? sprsoa.spr___65("") : dl.spr___10();
        String seriesName = series.spr___65();
        String categoryText = "";
        // Index -1 takes its category text from a fixed call; an index past the category list
        // keeps categoryText as initialised.
        if (chartPointIndex == -1) {
            categoryText = sprcPb.spr___17("");
        }
        else if (chartPointIndex < categories.spr___15.size()) {
            categoryText = sprbWa.spr___69(chart.spr___77(), categories.spr___15.get(chartPointIndex), numberFormat, linked);
        }
        // When dl.spr___8() is true the category and value texts are formatted again with the
        // category's own format and the point's own format and flag.
        if (sourceLinked) {
            String categoryFormat = chartPointIndex >= 0 && chartPointIndex < categoryValues.size()
                    ? ((AxisCategoryLabel) categoryValues.get(chartPointIndex)).spr___65() : "";
            boolean categoryLinked = chartPointIndex >= 0 && chartPointIndex < categoryValues.size()
                    && ((AxisCategoryLabel) categoryValues.get(chartPointIndex)).spr___2();
            if (chartPointIndex == -1) {
                categoryText = sprsoa.spr___65("");
            }
            else if (chartPointIndex < categories.spr___15.size()) {
                categoryText = sprbWa.spr___69(chart.spr___77(), categories.spr___15.get(chartPointIndex), categoryFormat, categoryLinked);
            }
        }
        String valueText = chartPointIndex == -1 ? sprbWa.spr___69(chart.spr___77(), Double.valueOf(otherValue), numberFormat, linked)
                : sprbWa.spr___69(chart.spr___77(), Double.valueOf(point.spr___45()), numberFormat, linked);
        if (sourceLinked) {
            valueText = chartPointIndex == -1 ? sprbWa.spr___69(chart.spr___77(), Double.valueOf(otherValue), numberFormat, linked)
                    : sprbWa.spr___69(chart.spr___77(), Double.valueOf(point.spr___45()), point.spr___79(), point.spr___15());
        }
        String percentText = sprbWa.spr___69(chart.spr___77(), percent, percentFormat, linked);
        String separator = sprbWa.spr___22(dl);
        DrawingFont font = dl.spr___74().spr___22();
        int rotation = dl.spr___70();
        sprfya horizontalAlignment = dl.spr___2();
        sprfya verticalAlignment = dl.spr___22();
        sprEfC legendKeySize = new sprEfC(dl.spr___12(), dl.spr___39());
        String text = "";
        // dl.spr___66() replaces the whole text when not null; otherwise series name, category,
        // value and percent are appended in that order, each only when its flag is set, with the
        // separator only after a non-empty part. Example: category and percent flags alone give
        // category, separator, percent.
        if (dl.spr___66() == null) {
            if (dl.spr___9()) {
                text = sprRVc.spr___97(text, seriesName);
            }
            if (dl.spr___11()) {
                if (!"".equals(text)) {
                    text = sprRVc.spr___97(text, separator);
                }
                text = sprRVc.spr___97(text, categoryText);
            }
            if (dl.spr___23()) {
                if (!"".equals(text)) {
                    text = sprRVc.spr___97(text, separator);
                }
                text = sprRVc.spr___97(text, valueText);
            }
            if (dl.spr_____31()) {
                if (!"".equals(text)) {
                    text = sprRVc.spr___97(text, separator);
                }
                text = sprRVc.spr___97(text, percentText);
            }
        }
        else {
            text = dl.spr___66();
        }
        // The measure is limited to scaleWidth by scaleHeight.
        sprEfC maxSize = new sprEfC(scaleWidth, scaleHeight);
        sprlDC textSize = sprrwa.spr___65(g, text, rotation, font, maxSize, horizontalAlignment, verticalAlignment);
        // Empty text measures 0 by 0, without padding.
        if ("".equals(text)) {
            return new sprEfC(0.0f, 0.0f);
        }
        sprEfC size;
        // A legend key adds its spr___5 and 2 × sprbWa.spr___2 on that axis; spr___69 always gets
        // the 2 × sprbWa.spr___2 padding.
        if (dl.spr_____50()) {
            size = new sprEfC(textSize.spr___3() + legendKeySize.spr___5(), textSize.spr___68());
        }
        else {
            size = new sprEfC(textSize.spr___3(), textSize.spr___68());
        }
        if (dl.spr_____50()) {
            size.spr___2(size.spr___5() + 2 * sprbWa.spr___2);
        }
        size.spr__(size.spr___69() + 2 * sprbWa.spr___2);
        return size;
    }

    /**
     * Draw an exploded pie chart with its data labels and leader lines.
     */
    private static void drawExplodedPie(IGraphics g, XlsChartModel chart, IntRectangle rect, BinaryChartSeries aSeries) {
        // Each slice is drawn in its own square shifted along its middle angle, so the graphics
        // are never translated; fill and border are drawn together.
        chart.spr___99();
        int seriesIndex = aSeries.spr_____128();
        double sum = 0.0;
        ChartPointCollection_XLSChart cpc = aSeries.spr___95();
        for (int i = 0; i < cpc.spr_____2(); i++) {
            double value = cpc.spr___22(i).spr___45();
            sum += Math.abs(value);
        }
        double centerX = rect.spr___6() + rect.spr___86() / 2.0;
        double centerY = rect.spr_____2() + rect.spr___39() / 2.0;
        double beginAngle = aSeries.spr___45() - 90.0f;
        double sweepAngle = 0.0;
        double startAngle = 90.0f - aSeries.spr___45();
        DrawingPath sliceArea = new DrawingPath();
        ArrayList list = new ArrayList();
        // Same radius reduction as drawPie.
        double radius = rect.spr___86() / 2.0 / (1.0f + aSeries.spr___62() / 100.0f);
        for (int i = 0; i < cpc.spr_____2(); i++) {
            cpc.spr___78(i).spr___89();
            sweepAngle = getAngle(cpc.spr___22(i).spr___45(), sum);
            double angle = (startAngle - sweepAngle / 2.0) * Math.PI / 180.0 % (2 * Math.PI);
            XlsChartPoint point = cpc.spr___78(i);
            double explosion = point.spr___67() / 100.0f;
            // Radius 80 and spr___67 25 give an offset of 20.
            double offset = radius * explosion;
            double dx = offset * Math.cos(angle);
            double dy = offset * Math.sin(angle);
            double sliceX = centerX + dx;
            double sliceY = centerY - dy;
            RectangleF sliceRect = new RectangleF((float) (sliceX - radius), (float) (sliceY - radius), (float) (2.0 * radius), (float) (2.0 * radius));
            // A zero share becomes 0.001 after the square is placed, so its middle angle still
            // came from 0.
            if (sweepAngle == 0.0) {
                sweepAngle = 0.001;
            }
            DrawingPath path = new DrawingPath();
            path.spr___117(sliceRect.spr___77(), sliceRect.spr____(), sliceRect.spr___79(), sliceRect.spr___39(), (float) beginAngle, (float) sweepAngle);
            RectangleF boundingRect = spr___63(sliceRect, (float) beginAngle, (float) sweepAngle);
            GdiBrush brush = sprXYa.spr___17(point.spr___80(), boundingRect);
            try {
                g.spr___139(brush, path);
            }
            finally {
                if (brush != null) {
                    brush.dispose();
                }
            }
            sliceArea.spr___78(path, false);
            msArrayList.add(list, path);
            DrawingPen pen = sprPVa.spr__(point.spr___85());
            try {
                g.spr___167(pen, path);
            }
            finally {
                if (pen != null) {
                    pen.dispose();
                }
            }
            beginAngle = beginAngle + sweepAngle;
            startAngle -= sweepAngle;
        }
        // Label pass, restarting the angle.
        startAngle = 90.0f - aSeries.spr___45();
        RectangleF ecPie = sprLCA.spr___63(sliceArea);
        for (int i = 0; i < cpc.spr_____2(); i++) {
            XlsChartPoint point = cpc.spr___78(i);
            spraza dl = point.spr___89();
            double percentage = sum == 0.0 ? 0.01 : Math.abs(point.spr___45()) / sum;
            sweepAngle = getAngle(cpc.spr___22(i).spr___45(), sum);
            // Here the remainder is taken on degrees before converting to radians.
            double angle = (startAngle - sweepAngle / 2.0) % 360.0 * Math.PI / 180.0;
            dl.spr____ = angle;
            double explosion = point.spr___67() / 100.0f;
            double x = (1.0 + explosion) * radius * Math.cos(angle);
            double y = (1.0 + explosion) * radius * Math.sin(angle);
            x = centerX + x;
            y = centerY - y;
            // Drawn from a clone of the bounds spr___72 laid out.
            RectangleF labelRect = dl.spr___18.Clone();
            spr___100(g, chart, seriesIndex, i, percentage, labelRect, 0.0);
            dl.spr_____31 = new PointF((float) x, (float) y);
            float fOffsetRadius = (float) (radius * spacingRatio);
            // Leader line for positions spr___7 and spr__ when aSeries.spr___17() is true, without
            // the leader point test drawPie makes.
            if (aSeries.spr___17() && (dl.spr___63() == sprCYa.spr___7 || dl.spr___63() == sprCYa.spr__)) {
                drawLeaderLine(g, ecPie, list, aSeries.spr___111(), labelRect, dl.spr_____31, fOffsetRadius);
            }
            startAngle -= sweepAngle;
        }
    }

    /**
     * True when a lies wholly within b, edges included.
     */
    private static boolean isInside(RectangleF a, RectangleF b) {
        if (a.spr___7() >= b.spr___7() && a.spr___13() <= b.spr___13() && a.spr___6() >= b.spr___6()
                && a.spr_____2() <= b.spr_____2()) {
            return true;
        }
        return false;
    }

    /**
     * Converts the int rectangle and defers to spr___17.
     */
    public static float spr___95(IntRectangle rectPlot, BinaryChartSeries aSeries) {
        return spr___17(new RectangleF(rectPlot.spr___6(), rectPlot.spr_____2(), rectPlot.spr___86(), rectPlot.spr___39()),
                aSeries);
    }

    /**
     * Moves an outside-end data label so that it stays outside its slice.
     */
    private static void adjustOutsideLabelOffset(double[] locationX, double[] locationY, double dlAngle, sprEfC size) {
        // For outside labels the x shift grows toward the left side so the rectangle extends away
        // from the pie: between -67.5 and -112.5 it ramps from 0 to the full spr___5; at -90 it is
        // half, centring the label.
        if (dlAngle <= -67.5 && dlAngle >= -112.5) {
            locationX[0] -= (-67.5 - dlAngle) * size.spr___5() / 45.0;
        }
        else if (dlAngle <= -112.5 && dlAngle >= -247.5) {
            // Left half: the whole spr___5, so the rectangle ends at the point.
            locationX[0] -= size.spr___5();
        }
        else if (dlAngle <= -247.5 && dlAngle >= -292.5) {
            // At -247.5 the full spr___5, falling to 0 at -292.5; at -270 half.
            locationX[0] -= (dlAngle + 292.5) * size.spr___5() / 45.0;
        }
        else if (dlAngle >= 67.5 && dlAngle <= 90.0) {
            // At 90 half, at 67.5 nothing; the right side otherwise gets no x shift.
            locationX[0] -= (dlAngle - 67.5) * size.spr___5() / 45.0;
        }
        if (dlAngle <= -135.0 && dlAngle >= -225.0) {
            // y uses 90 degree ramps: at -180 the shift is 45 × spr___69 / 90, half; at -135 none;
            // at -225 all of it.
            locationY[0] += (-135.0 - dlAngle) * size.spr___69() / 90.0;
        }
        else if (dlAngle <= -225.0 && dlAngle >= -315.0 || dlAngle <= 90.0 && dlAngle >= 45.0) {
            // Where the sine is positive beyond the ramps the whole spr___69 is added.
            locationY[0] += size.spr___69();
        }
        else if (dlAngle < -315.0 && dlAngle >= -360.0) {
            // Wrapped ramp: at -360 the shift is 45 / 90, half, matching 0 below; at -315 it is
            // all.
            locationY[0] += (dlAngle + 405.0) * size.spr___69() / 90.0;
        }
        else if (dlAngle <= 45.0 && dlAngle >= -45.0) {
            // At 0 half, at 45 all, at -45 none; angles between -45 and -135 get nothing.
            locationY[0] += (dlAngle + 45.0) * size.spr___69() / 90.0;
        }
    }

    /**
     * Draw pie of pie.
     */
    private static void drawPieOfPie(IGraphics g, XlsChartModel chart, IntRectangle rect, BinaryChartSeries mainSerie) {
        // Same split as drawBarOfPie, with the split points drawn as a second pie of radius from
        // nThickness centred at x2, y2. Passes: main fills, main borders, second fills, second
        // borders while recording their angles, series lines, then labels for both pies.
        int nGap = chart.spr_____30();
        int nThickness = chart.spr_____32();
        chart.spr_____18();
        XlsChartPoint mainPoint = mainSerie.spr___105();
        int x1 = rect.spr___6() + nGap;
        int y1 = rect.spr_____2() + rect.spr___39() / 2;
        int x2 = rect.spr___6() + rect.spr___86() - nThickness;
        int y2 = rect.spr_____2() + rect.spr___39() / 2;
        chart.spr___99();
        int seriesIndex = mainSerie.spr_____128();
        ChartPointCollection_XLSChart cpc = mainSerie.spr___95();
        int pointCount = cpc.spr_____2();
        int mainCount;
        int splitCount;
        if (pointCount == 1) {
            mainCount = 1;
            splitCount = 1;
        }
        else {
            if (mainSerie.spr___73() == SeriesAreaFillMode.spr__ || mainSerie.spr___68() <= 0) {
                splitCount = sprVVa.spr___9(pointCount / 3f);
            }
            else {
                splitCount = (int) mainSerie.spr___68();
                if (splitCount > pointCount) {
                    splitCount = pointCount;
                }
            }
            mainCount = pointCount - splitCount + 1;
        }
        double[] mainValues = new double[mainCount];
        double[] splitValues = new double[splitCount];
        double mainSum = 0.0;
        double splitSum = 0.0;
        double sum = 0.0;
        for (int i = 0; i < pointCount; i++) {
            if (i + 1 < mainCount) {
                mainValues[i + 1] = Math.abs(cpc.spr___22(i).spr___45());
                mainSum += mainValues[i + 1];
            }
            else {
                splitValues[i + 1 - mainCount] = Math.abs(cpc.spr___22(i).spr___45());
                splitSum += splitValues[i + 1 - mainCount];
            }
            sum += Math.abs(cpc.spr___22(i).spr___45());
        }
        // the first main slice holds the sum of the split points
        mainValues[0] = splitSum;
        mainSum += splitSum;
        double beginAngle = mainSum == 0.0 ? 0.0 : -Math.abs(mainValues[0]) / mainSum * 360.0 / 2.0;
        if (mainCount == 1) {
            beginAngle = 0.0;
        }
        double sweepAngle = 0.0;
        // nGap 100 with spr___62 25 gives 80, as in drawBarOfPie.
        double mainRadius = (double) nGap / (1.0f + mainSerie.spr___62() / 100.0f);
        RectangleF rectPie = new RectangleF((float) (x1 - mainRadius), (float) (y1 - mainRadius), (float) (2.0 * mainRadius), (float) (2.0 * mainRadius));
        double startAngle = -beginAngle;
        for (int i = 0; i < mainValues.length; i++) {
            XlsChartPoint pointTemp = null;
            if (mainValues[i] == 0.0) {
                continue;
            }
            ArgbColor color;
            if (i == 0) {
                color = chart.spr___97(mainSerie.spr___3()).spr__(pointCount);
                if (mainPoint != null) {
                    mainPoint.spr___80().spr___24(color);
                    pointTemp = mainPoint;
                }
            }
            else {
                pointTemp = cpc.spr___78(i - 1);
                color = chart.spr___97(mainSerie.spr___3()).spr__(i - 1);
            }
            if ((sweepAngle = getAngle(mainValues[i], mainSum)) == 0.0) {
                sweepAngle = 0.001;
            }
            if (pointTemp != null && pointTemp.spr___67() > 0.0f) {
                applyExplosion(pointTemp, rectPie, beginAngle, (float) (sweepAngle == 0.0 ? 0.01 : sweepAngle), startAngle);
            }
            DrawingPath path = new DrawingPath();
            path.spr___117(rectPie.spr___77(), rectPie.spr____(), rectPie.spr___79(), rectPie.spr___39(), (float) beginAngle, (float) sweepAngle);
            GdiBrush brush;
            if (pointTemp != null) {
                RectangleF boundingRect = spr___63(rectPie, (float) beginAngle, (float) sweepAngle);
                brush = sprXYa.spr___17(pointTemp.spr___80(), boundingRect);
            }
            else {
                brush = new DrawingSolidBrush(color);
            }
            g.spr___139(brush, path);
            if (brush != null) {
                brush.dispose();
            }
            if (pointTemp != null && pointTemp.spr___67() > 0.0f) {
                g.spr___199();
            }
            beginAngle += sweepAngle;
            startAngle -= sweepAngle;
        }
        beginAngle = mainSum == 0.0 ? 0.0 : -Math.abs(mainValues[0]) / mainSum * 360.0 / 2.0;
        if (mainCount == 1) {
            beginAngle = 0.0;
        }
        startAngle = -beginAngle;
        for (int i = 0; i < mainValues.length; i++) {
            XlsChartPoint point = null;
            if (mainValues[i] == 0.0) {
                continue;
            }
            ArgbColor color0;
            if (i == 0) {
                color0 = ArgbColor.spr_______23();
                if (mainPoint != null) {
                    mainPoint.spr___85().spr___2(color0);
                    point = mainPoint;
                }
            }
            else {
                point = cpc.spr___78(i - 1);
                color0 = point.spr___85().spr__();
            }
            DrawingPen pen;
            if (point != null) {
                pen = sprPVa.spr__(point.spr___85());
            }
            else {
                pen = new DrawingPen(color0);
            }
            if ((sweepAngle = getAngle(mainValues[i], mainSum)) == 0.0) {
                sweepAngle = 0.001;
            }
            if (point != null && point.spr___67() > 0.0f) {
                applyExplosion(point, rectPie, beginAngle, (float) (sweepAngle == 0.0 ? 0.01 : sweepAngle), startAngle);
            }
            DrawingPath path = new DrawingPath();
            if (sweepAngle == 360.0) {
                path.spr___94(rectPie, (float) beginAngle, (float) sweepAngle);
            }
            else {
                path.spr___117(rectPie.spr___77(), rectPie.spr____(), rectPie.spr___79(), rectPie.spr___39(), (float) beginAngle,
                        (float) sweepAngle);
            }
            g.spr___167(pen, path);
            if (point != null && point.spr___67() > 0.0f) {
                g.spr___199();
            }
            if (pen != null) {
                pen.dispose();
            }
            beginAngle += sweepAngle;
            startAngle -= sweepAngle;
        }
        // second pie
        beginAngle = mainSum == 0.0 ? 0.0 : Math.abs(mainValues[0]) / mainSum * 360.0 / 2.0;
        if (mainCount == 1) {
            beginAngle = 0.0;
        }
        // nThickness 40 with spr___62 25 gives 32.
        double secondRadius = (double) nThickness / (1.0f + mainSerie.spr___62() / 100.0f);
        RectangleF rectSecond = new RectangleF((float) (x2 - secondRadius), (float) (y2 - secondRadius), (float) (2.0 * secondRadius), (float) (2.0 * secondRadius));
        startAngle = -beginAngle;
        for (int i = 0; i < splitValues.length; i++) {
            if (splitValues[i] == 0.0) {
                continue;
            }
            int position = mainValues.length - 1 + i;
            chart.spr___97(mainSerie.spr___3()).spr__(position);
            XlsChartPoint point = cpc.spr___78(position);
            if ((sweepAngle = getAngle(splitValues[i], splitSum)) == 0.0) {
                sweepAngle = 0.001;
            }
            if (point.spr___67() > 0.0f) {
                applyExplosion(point, rectSecond, beginAngle, (float) (sweepAngle == 0.0 ? 0.01 : sweepAngle), startAngle);
            }
            DrawingPath path = new DrawingPath();
            path.spr___117(rectSecond.spr___77(), rectSecond.spr____(), rectSecond.spr___79(), rectSecond.spr___39(), (float) beginAngle, (float) sweepAngle);
            RectangleF boundingRect = spr___63(rectSecond, (float) beginAngle, (float) sweepAngle);
            GdiBrush brush = sprXYa.spr___17(point.spr___80(), boundingRect);
            try {
                g.spr___139(brush, path);
            }
            finally {
                if (brush != null) {
                    brush.dispose();
                }
            }
            if (point.spr___67() > 0.0f) {
                g.spr___199();
            }
            beginAngle += sweepAngle;
            startAngle -= sweepAngle;
        }
        beginAngle = mainSum == 0.0 ? 0.0 : Math.abs(mainValues[0]) / mainSum * 360.0 / 2.0;
        if (mainCount == 1) {
            beginAngle = 0.0;
        }
        startAngle = -beginAngle;
        // Arc start and sweep of each split slice, in splitValues order; entries for zero values
        // stay 0 and never match in findSliceIndex.
        double[] sliceStarts = new double[splitValues.length];
        double[] sliceSweeps = new double[splitValues.length];
        for (int i = 0; i < splitValues.length; i++) {
            if (splitValues[i] == 0.0) {
                continue;
            }
            int position = mainValues.length - 1 + i;
            XlsChartPoint point = cpc.spr___78(position);
            DrawingPen pen = sprPVa.spr__(point.spr___85());
            try {
                if ((sweepAngle = getAngle(splitValues[i], splitSum)) == 0.0) {
                    sweepAngle = 0.001;
                }
                if (point.spr___67() > 0.0f) {
                    applyExplosion(point, rectSecond, beginAngle, (float) (sweepAngle == 0.0 ? 0.01 : sweepAngle), startAngle);
                }
                DrawingPath path = new DrawingPath();
                if (sweepAngle == 360.0) {
                    path.spr___94(rectSecond, (float) beginAngle, (float) sweepAngle);
                }
                else {
                    path.spr___117(rectSecond.spr___77(), rectSecond.spr____(), rectSecond.spr___79(), rectSecond.spr___39(), (float) beginAngle,
                            (float) sweepAngle);
                }
                g.spr___167(pen, path);
                if (point.spr___67() > 0.0f) {
                    g.spr___199();
                }
            }
            finally {
                if (pen != null) {
                    pen.dispose();
                }
            }
            sliceStarts[i] = beginAngle;
            sliceSweeps[i] = sweepAngle;
            beginAngle += sweepAngle;
            startAngle -= sweepAngle;
        }
        // series lines between the two pies
        if (mainSerie.spr___24() && mainSum != 0.0) {
            // For a combined slice over 180 degrees both pies use the angle acos((mainRadius -
            // nThickness) / (x2 - x1)) and its negative.
            if (Math.abs(mainValues[0]) / mainSum * 2.0 * Math.PI > Math.PI) {
                double angle = Math.acos((mainRadius - nThickness) / (x2 - x1));
                PointF mainTop = new PointF((float) (x1 + mainRadius * Math.cos(angle)), (float) (y1 - mainRadius * Math.sin(angle)));
                PointF secondTop = new PointF((float) (x2 + secondRadius * Math.cos(angle)), (float) (y2 - secondRadius * Math.sin(angle)));
                PointF mainBottom = new PointF((float) (x1 + mainRadius * Math.cos(-angle)), (float) (y1 - mainRadius * Math.sin(-angle)));
                PointF secondBottom = new PointF((float) (x2 + secondRadius * Math.cos(-angle)), (float) (y2 - secondRadius * Math.sin(-angle)));
                if (mainPoint != null && mainPoint.spr___67() > 0.0f) {
                    float shift = (float) (mainRadius * mainPoint.spr___67() / 100.0);
                    mainTop.spr___72(mainTop.spr___70() + shift);
                    mainBottom.spr___72(mainBottom.spr___70() + shift);
                }
                // Each end on the second pie moves with the explosion of the slice found at its
                // angle, along that slice's middle; the point index is mainValues.length - 1 plus
                // the slice index.
                int sliceIndex = findSliceIndex(sliceStarts, sliceSweeps, angle * 180.0 / Math.PI);
                XlsChartPoint slicePoint;
                if ((slicePoint = mainSerie.spr___95().spr___78(mainValues.length - 1 + sliceIndex)).spr___67() > 0.0f) {
                    float shift = (float) (secondRadius * slicePoint.spr___67() / 100.0);
                    double sliceAngle = (360.0 - sliceStarts[sliceIndex] - sliceSweeps[sliceIndex] / 2.0) * Math.PI / 180.0 % (2 * Math.PI);
                    secondBottom.spr___72(secondBottom.spr___70() + (float) (shift * Math.cos(sliceAngle)));
                    secondBottom.spr___10(secondBottom.spr___3() - (float) (shift * Math.sin(sliceAngle)));
                }
                sliceIndex = findSliceIndex(sliceStarts, sliceSweeps, 360.0 - angle * 180.0 / Math.PI);
                if ((slicePoint = mainSerie.spr___95().spr___78(mainValues.length - 1 + sliceIndex)).spr___67() > 0.0f) {
                    float shift = (float) (secondRadius * slicePoint.spr___67() / 100.0);
                    double sliceAngle = (360.0 - sliceStarts[sliceIndex] - sliceSweeps[sliceIndex] / 2.0) * Math.PI / 180.0 % (2 * Math.PI);
                    secondTop.spr___72(secondTop.spr___70() + (float) (shift * Math.cos(sliceAngle)));
                    secondTop.spr___10(secondTop.spr___3() - (float) (shift * Math.sin(sliceAngle)));
                }
                sprPVa.spr___17(g, mainTop, secondTop, mainSerie.spr___104());
                sprPVa.spr___17(g, mainBottom, secondBottom, mainSerie.spr___104());
            }
            else {
                // Otherwise the lines leave from the combined slice's edges and meet the second
                // pie at acos((x2 - mainX) / distance) + acos(secondRadius / distance), measured
                // from the far side.
                double splitAngle = mainSum == 0.0 ? 0.0 : Math.abs(mainValues[0]) / mainSum * Math.PI;
                if (mainCount == 1) {
                    splitAngle = 0.0;
                }
                double mainX = x1 + mainRadius * Math.cos(splitAngle);
                double mainY = y1 - mainRadius * Math.sin(splitAngle);
                double distance = Math.sqrt(Math.pow(mainY - y2, 2.0) + Math.pow(mainX - x2, 2.0));
                double angle = Math.acos((x2 - mainX) / distance) + Math.acos(secondRadius / distance);
                PointF mainTop = new PointF((float) mainX, (float) mainY);
                PointF secondTop = new PointF((float) (x2 + secondRadius * Math.cos(Math.PI - angle)),
                        (float) (y2 - secondRadius * Math.sin(Math.PI - angle)));
                PointF mainBottom = new PointF((float) (x1 + mainRadius * Math.cos(-splitAngle)), (float) (y1 - mainRadius * Math.sin(-splitAngle)));
                PointF secondBottom = new PointF((float) (x2 + secondRadius * Math.cos(angle + Math.PI)),
                        (float) (y2 - secondRadius * Math.sin(angle + Math.PI)));
                if (mainPoint != null && mainPoint.spr___67() > 0.0f) {
                    float shift = (float) (mainRadius * mainPoint.spr___67() / 100.0);
                    mainTop.spr___72(mainTop.spr___70() + shift);
                    mainBottom.spr___72(mainBottom.spr___70() + shift);
                }
                int sliceIndex = findSliceIndex(sliceStarts, sliceSweeps, angle * 180.0 / Math.PI);
                XlsChartPoint slicePoint;
                if ((slicePoint = mainSerie.spr___95().spr___78(mainValues.length - 1 + sliceIndex)).spr___67() > 0.0f) {
                    float shift = (float) (secondRadius * slicePoint.spr___67() / 100.0);
                    double sliceAngle = (360.0 - sliceStarts[sliceIndex] - sliceSweeps[sliceIndex] / 2.0) * Math.PI / 180.0 % (2 * Math.PI);
                    secondBottom.spr___72(secondBottom.spr___70() + (float) (shift * Math.cos(sliceAngle)));
                    secondBottom.spr___10(secondBottom.spr___3() - (float) (shift * Math.sin(sliceAngle)));
                }
                sliceIndex = findSliceIndex(sliceStarts, sliceSweeps, 360.0 - angle * 180.0 / Math.PI);
                if ((slicePoint = mainSerie.spr___95().spr___78(mainValues.length - 1 + sliceIndex)).spr___67() > 0.0f) {
                    float shift = (float) (secondRadius * slicePoint.spr___67() / 100.0);
                    double sliceAngle = (360.0 - sliceStarts[sliceIndex] - sliceSweeps[sliceIndex] / 2.0) * Math.PI / 180.0 % (2 * Math.PI);
                    secondTop.spr___72(secondTop.spr___70() + (float) (shift * Math.cos(sliceAngle)));
                    secondTop.spr___10(secondTop.spr___3() - (float) (shift * Math.sin(sliceAngle)));
                }
                sprPVa.spr___17(g, mainTop, secondTop, mainSerie.spr___104());
                sprPVa.spr___17(g, mainBottom, secondBottom, mainSerie.spr___104());
            }
        }
        // One loop labels both pies: entry 0 is the combined slice, entries below mainCount are
        // main points, the rest split points, and entry i draws point i - 1. Example: mainCount 5,
        // entry 5 draws point 4, the first split point.
        spraza dl = mainSerie.spr___110();
        double labelAngle = mainSum == 0.0 ? 0.0 : Math.abs(mainValues[0]) / mainSum * 180.0;
        if (mainCount == 1) {
            labelAngle = 0.0;
        }
        sweepAngle = 0.0;
        float scale = chart.spr___7();
        for (int i = 0; i < mainValues.length + splitValues.length; i++) {
            XlsChartPoint point = null;
            double explosion = 0.0;
            if (i == 0) {
                if (mainPoint != null) {
                    point = mainPoint;
                }
            }
            else {
                point = cpc.spr___78(i - 1);
            }
            if (point != null) {
                dl = point.spr___89();
                explosion = point.spr___67() / 100.0f;
            }
            float fontSize;
            if (dl.spr___74().spr___76().spr___3()) {
                fontSize = chart.spr_____33() * 0.175f;
            }
            else {
                fontSize = chart.spr_____33() * 0.2f;
            }
            double percentage = mainValues[0];
            sprEfC size = spr___93(g, chart.spr___99(), seriesIndex, i - 1, percentage, fontSize, scale, mainValues[0]);
            double radius;
            double offset;
            // Main entries use mainRadius round x1, y1 and split entries secondRadius round x2,
            // y2; both use shares of the grand total.
            if (i < mainCount) {
                percentage = sum == 0.0 ? 0.01 : mainValues[i] / sum;
                sweepAngle = mainSum == 0.0 ? 0.0 : mainValues[i] / mainSum * 360.0;
                radius = mainRadius;
                offset = mainRadius * explosion;
            }
            else {
                percentage = sum == 0.0 ? 0.01 : splitValues[i - mainCount] / sum;
                // On the first second-pie entry the angle restarts at minus half the combined
                // slice.
                if (i == mainCount) {
                    labelAngle = mainSum == 0.0 ? 0.0 : -Math.abs(mainValues[0]) / mainSum * 180.0;
                    if (mainCount == 1) {
                        labelAngle = 0.0;
                    }
                }
                sweepAngle = splitSum == 0.0 ? 0.0 : splitValues[i - mainCount] / splitSum * 360.0;
                radius = secondRadius;
                offset = secondRadius * explosion;
            }
            // Zero sweeps draw no label and leave labelAngle unchanged.
            if (sweepAngle != 0.0) {
                double dAngle = (labelAngle - sweepAngle / 2.0) % 360.0;
                double angle = dAngle * Math.PI / 180.0;
                double x;
                double y;
                double distance;
                switch (dl.spr___63()) {
                    case spr___18:
                        distance = offset + radius * 0.5;
                        x = distance * Math.cos(angle);
                        y = distance * Math.sin(angle);
                        x -= size.spr___5() / 2.0f;
                        y += size.spr___69() / 2.0f;
                        break;
                    case spr___9: {
                        distance = offset + radius * 0.97;
                        x = distance * Math.cos(angle);
                        y = distance * Math.sin(angle);
                        double[] xValue = {x};
                        double[] yValue = {y};
                        adjustLabelOffset(xValue, yValue, dAngle, size);
                        x = xValue[0];
                        y = yValue[0];
                        break;
                    }
                    default: {
                        distance = offset + radius * 1.03;
                        x = distance * Math.cos(angle);
                        y = distance * Math.sin(angle);
                        double[] xValue = {x};
                        double[] yValue = {y};
                        adjustOutsideLabelOffset(xValue, yValue, dAngle, size);
                        x = xValue[0];
                        y = yValue[0];
                        if (dl.spr___63() == sprCYa.spr___7) {
                            if (!dl.spr___74().spr___3()) {
                                angle = (angle - dl.spr___74().spr___45() * Math.PI / 180.0) % (2 * Math.PI);
                            }
                            if (!dl.spr___74().spr___8()) {
                                distance += radius * dl.spr___74().spr___16() / 500.0;
                            }
                            x = distance * Math.cos(angle);
                            y = distance * Math.sin(angle);
                            xValue = new double[]{x};
                            yValue = new double[]{y};
                            adjustOutsideLabelOffset(xValue, yValue, dAngle, size);
                            x = xValue[0];
                            y = yValue[0];
                        }
                        break;
                    }
                }
                if (i < mainCount) {
                    x = x1 + x;
                    y = y1 - y;
                }
                else {
                    x = x2 + x;
                    y = y2 - y;
                }
                RectangleF labelRect = new RectangleF((float) x, (float) y, size.spr___5(), size.spr___69());
                spr___100(g, chart, seriesIndex, i - 1, percentage, labelRect, mainValues[0]);
                labelAngle -= sweepAngle;
            }
        }
    }

    /**
     * Moves the colliding labels beside the pie and sets their leader line anchors.
     */
    private static void placeCollidingLabels(BinaryChartSeries aSeries, double r, ArrayList listCross) {
        // Moves each grouped label beside its anchor spr_____31 and sets its leader points; labels
        // whose spr___5 point does not report spr___66() stay where they are.
        double turnLength = r * spacingRatio;
        double labelGap = turnLength;
        for (int i = 0; i < listCross.size(); i++) {
            ArrayList group = (ArrayList) listCross.get(i);
            for (int j = 0; j < group.size(); j++) {
                spraza dl = aSeries.spr___95().spr___78((Integer) group.get(j)).spr___89();
                // spr_____2 is what resolveLabelGroup reads on a neighbour to split a move between
                // two labels.
                dl.spr_____2 = true;
                if (dl.spr___5.spr___66()) {
                    // With r 100 both turnLength and labelGap are 5; at angle 0, |cos| is 1 and
                    // |sin| 0, so spr___10 gets the anchor plus 10 and the y gets the anchor minus
                    // half of spr___39. When spr_____30() is true, spr___10 gets the anchor minus
                    // spr___79 minus 10.
                    if (!dl.spr_____30()) {
                        dl.spr___18.spr___10((float) (dl.spr_____31.spr___70() + turnLength + labelGap * Math.abs(Math.cos(dl.spr____))));
                    }
                    else {
                        dl.spr___18.spr___10((float) (dl.spr_____31.spr___70() - dl.spr___18.spr___79() - turnLength
                                - labelGap * Math.abs(Math.cos(dl.spr____))));
                    }
                    // spr_____32() picks the sign of the y offset from the anchor.
                    if (dl.spr_____32()) {
                        dl.spr___18.spr___16((float) (dl.spr_____31.spr___3() + labelGap * Math.abs(Math.sin(dl.spr____))
                                - dl.spr___18.spr___39() / 2.0f));
                    }
                    else {
                        dl.spr___18.spr___16((float) (dl.spr_____31.spr___3() - labelGap * Math.abs(Math.sin(dl.spr____))
                                - dl.spr___18.spr___39() / 2.0f));
                    }
                    // Leader points as in updateLeaderAnchors, from the new bounds.
                    if (!dl.spr_____30()) {
                        dl.spr___8 = new PointF(dl.spr___18.spr___77(),
                                dl.spr___18.spr____() + dl.spr___18.spr___39() / 2.0f);
                        dl.spr___5 = new PointF(dl.spr___18.spr___77() - (float) turnLength, dl.spr___8.spr___3());
                    }
                    else {
                        dl.spr___8 = new PointF(dl.spr___18.spr___13(),
                                dl.spr___18.spr___6() + dl.spr___18.spr___39() / 2.0f);
                        dl.spr___5 = new PointF(dl.spr___18.spr___13() + (float) turnLength, dl.spr___8.spr___3());
                    }
                }
            }
        }
    }

    /**
     * Draws the data label of a chart point in the given rectangle.
     */
    public static void spr___100(IGraphics g, XlsChartModel chart, int seriesIndex, int chartPointIndex, double percent,
            RectangleF rect, double otherValue) {
        // Draws one point's label frame and text in rect; the text is assembled as in spr___93,
        // whose size callers use for rect.
        BinaryChartSeries series = chart.spr___99().spr___77(seriesIndex);
        XlsChartPoint point;
        if ((point = series.spr___95().spr___78(chartPointIndex)) == null) {
            point = series.spr___105();
        }
        sprAaA categories;
        ArrayList categoryValues;
        if (series.spr___108() == sprWZa.spr___2) {
            categories = chart.spr___149();
            categoryValues = chart.spr___99().spr___15();
        }
        else {
            categories = chart.spr___112();
            categoryValues = chart.spr___99().spr____();
        }
        spraza dl = point.spr___89();
        boolean linked = dl.spr___72();
        boolean sourceLinked = dl.spr___8();
        String numberFormat = dl.spr_____31() ? "" : dl.spr___10();
        String percentFormat = "".equals(dl.spr___10()) ? sprcPb.spr___17("") : dl.spr___10();
        String seriesName = series.spr___65();
        String categoryText = "";
        if (chartPointIndex == -1) {
            categoryText = sprsoa.spr___65("");
        }
        else if (chartPointIndex < categories.spr___15.size()) {
            categoryText = sprbWa.spr___69(chart.spr___77(), categories.spr___15.get(chartPointIndex), numberFormat, linked);
        }
        // With dl.spr___8() true the category and value formats may ask for a colour through
        // sprbWa.spr___17; either one then switches the text colour to ArgbColor.spr_____86().
        boolean categoryFormatColor = false;
        if (sourceLinked) {
            String categoryFormat = chartPointIndex >= 0 && chartPointIndex < categoryValues.size()
                    ? ((AxisCategoryLabel) categoryValues.get(chartPointIndex)).spr___65() : "";
            boolean categoryLinked = chartPointIndex >= 0 && chartPointIndex < categoryValues.size()
                    && ((AxisCategoryLabel) categoryValues.get(chartPointIndex)).spr___2();
            if (chartPointIndex == -1) {
                categoryText = sprcPb.spr___17("");
            }
            else if (chartPointIndex < categories.spr___15.size()) {
                categoryText = sprbWa.spr___69(chart.spr___77(), categories.spr___15.get(chartPointIndex), categoryFormat, categoryLinked);
            }
            if (chartPointIndex >= 0 && chartPointIndex < categories.spr___15.size()) {
                categoryFormatColor = sprbWa.spr___17(categories.spr___15.get(chartPointIndex), categoryFormat);
            }
        }
        String valueText = chartPointIndex == -1 ? sprbWa.spr___69(chart.spr___77(), Double.valueOf(otherValue), numberFormat, linked)
                : sprbWa.spr___69(chart.spr___77(), Double.valueOf(point.spr___45()), numberFormat, linked);
        boolean valueFormatColor = false;
        if (sourceLinked) {
            valueText = chartPointIndex == -1 ? sprbWa.spr___69(chart.spr___77(), Double.valueOf(otherValue), numberFormat, linked)
                    : sprbWa.spr___69(chart.spr___77(), Double.valueOf(point.spr___45()), point.spr___79(), point.spr___15());
            if (chartPointIndex != -1) {
                valueFormatColor = sprbWa.spr___17(point.spr___45(), point.spr___79());
            }
        }
        String percentText = sprbWa.spr___69(chart.spr___77(), percent, percentFormat, linked);
        String separator = sprbWa.spr___22(dl);
        DrawingFont font = dl.spr___74().spr___22();
        ArgbColor textColor = dl.spr___74().spr___17();
        int rotation = dl.spr___70();
        sprfya horizontalAlignment = dl.spr___2();
        sprfya verticalAlignment = dl.spr___22();
        sprEfC legendKeySize = new sprEfC(dl.spr___12(), dl.spr___39());
        // The frame of dl.spr___74() gets rect truncated to ints in spr___18 and a copy in
        // spr___12, and is painted before the text, even when the text turns out empty.
        dl.spr___74().spr___18 = new IntRectangle((int) rect.spr___77(), (int) rect.spr____(), (int) rect.spr___79(),
                (int) rect.spr___39());
        dl.spr___74().spr___12 = dl.spr___74().spr___18.Clone();
        ChartFramePainter.spr___62(g, dl.spr___74());
        // Text inset: sprbWa.spr___2 on each side on y always, and on x only with a legend key,
        // matching the padding spr___93 adds.
        int textX = dl.spr_____50() ? (int) (rect.spr___77() + sprbWa.spr___2) : (int) rect.spr___77();
        int textY = (int) rect.spr____() + sprbWa.spr___2;
        int textWidth = dl.spr_____50() ? (int) (rect.spr___79() - 2 * sprbWa.spr___2) : (int) rect.spr___79();
        int textHeight = (int) rect.spr___39() - 2 * sprbWa.spr___2;
        // The legend key is drawn at the inset corner, and the text moves past it by the key's
        // spr___5.
        if (dl.spr_____50()) {
            RectangleF keyRect = new RectangleF(rect.spr___77() + sprbWa.spr___2, rect.spr____() + sprbWa.spr___2, legendKeySize.spr___5(),
                    legendKeySize.spr___69());
            sprXva.spr___22(g, keyRect, series, chartPointIndex);
            textX += (int) legendKeySize.spr___5();
            textWidth -= (int) legendKeySize.spr___5();
        }
        String text = "";
        if (dl.spr___66() == null) {
            if (dl.spr___9()) {
                text = sprRVc.spr___97(text, seriesName);
            }
            if (dl.spr___11()) {
                if (!"".equals(text)) {
                    text = sprRVc.spr___97(text, separator);
                }
                text = sprRVc.spr___97(text, categoryText);
            }
            if (dl.spr___23()) {
                if (!"".equals(text)) {
                    text = sprRVc.spr___97(text, separator);
                }
                text = sprRVc.spr___97(text, valueText);
            }
            if (dl.spr_____31()) {
                if (!"".equals(text)) {
                    text = sprRVc.spr___97(text, separator);
                }
                text = sprRVc.spr___97(text, percentText);
            }
        }
        else {
            text = dl.spr___66();
        }
        // Empty text draws nothing beyond the frame and key.
        if (!"".equals(text)) {
            IntRectangle textRect = new IntRectangle(textX, textY, textWidth, textHeight);
            if (categoryFormatColor || valueFormatColor) {
                textColor = ArgbColor.spr_____86();
            }
            sprbWa.spr___70(g, dl, textRect, text, rotation, font, textColor, horizontalAlignment, verticalAlignment);
        }
    }
}
