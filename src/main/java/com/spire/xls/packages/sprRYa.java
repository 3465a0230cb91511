/*
 * Lays out and paints a rotated, tilted composite chart. layout carves the chart rectangle into
 * reservations for the title, the legends, the axis titles and the axis labels, and records what
 * is left as the plot area. render calls layout again before it draws the series, axes, titles and
 * legends into those rectangles. spr___9 chooses between the two passes by the chart's rendering
 * flag. The projected box corners come from three parallel methods, spr___2, getBarEndPoints and
 * getPointAt, which share the same rotation folding and direction switch. The placement code
 * decides left or right, and top or bottom, by comparing those corners. All state lives on the
 * chart model and its elements, and the working area travels between helpers through one-element
 * arrays.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.SeriesCollection_XLSChart;

import java.util.Iterator;

/**
 * Static layout and drawing for one composite chart (the kinds of XlsChartModel.isCompositeType). The only state is the margin constants. All results are
 * written into the chart's own elements.
 */
public final class sprRYa {
    /**
     * margin insets barArea from every side of the chart. layout subtracts it twice from each
     * extent, once per side, so 10 on a chart 400 wide leaves 380.
     */
    private static int margin = sprFXa.spr___9;
    /**
     * Holds the same sprFXa.spr___2 value that layout reads again as textOffset.
     */
    private static int defaultMargin = sprFXa.spr___2;
    /**
     * labelGap is the gap kept between a title and the edge it sits against. layout also uses it
     * as a per-side inset before the axis titles are laid out.
     */
    private static int labelGap = 2;

    /**
     * Returns the horizontal distance from the middle of a projected edge to where a label is
     * placed. The label's own extent is added to the slanted share of its other extent. The pair
     * of sizes swaps by direction, the same way spr___2 swaps depth and separation, so that
     * labels follow the edge they sit on.
     */
    private static int computeLabelOffset(XlsChartModel chart, sprlDC dataLabelSize) {
        int offset;

        // fold the rotation into the 0..45 degree range
        offset = chart.spr___13() % 90;
        // Rotations of 45..89 fold to 45..1, e.g. 60 becomes 30, so sin never sees more than 45
        // degrees. A negative rotation is not folded, because Java's % keeps the sign. Its sine is
        // then negative and the result shrinks.
        if (offset >= 45) {
            offset = 90 - offset;
        }

        int labelBase;
        int offsetDiameter;
        // direction is the rotation in 45-degree steps. 0..404 maps to 0..8, and 360..404 gives 8,
        // which is grouped with 0. A direction outside that range takes the default pair.
        switch (chart.spr___13() / 45) {
            case 0:
            case 3:
            case 4:
            case 7:
            case 8:
                labelBase = dataLabelSize.spr___3();
                offsetDiameter = dataLabelSize.spr___68();
                break;
            default:
                // Example with rotation 60: direction 1 takes this default pair and the angle
                // folds to 30. With spr___3 40 and spr___68 20, the result is 20 + (int)(40 * 0.5)
                // = 40.
                labelBase = dataLabelSize.spr___68();
                offsetDiameter = dataLabelSize.spr___3();
                break;
        }
        // With rotation 30, direction 0, spr___3 = 40 and spr___68 = 20, this gives 20 * sin(30) =
        // 10, so the method returns 50. The int cast truncates toward zero.
        int length = (int) (offsetDiameter * Math.sin(Math.PI * ((double) offset) / 180));

        return labelBase + length;
    }

    /**
     * Lays out the chart elements and computes the plot area.
     *
     * @param chart
     */

    public static void layout(XlsChartModel chart) {
        // Layout changes the chart's element rectangles in place. barArea starts as the chart
        // inside its margins. The title, the legend, axis titles and axis labels then each take
        // their share off it. Whatever remains becomes the plot area that render draws into.
        IGraphics graphics = chart.spr___76();
        // The value spr___83 returns is not kept here. render, which runs layout first, calls it
        // again and saves the result so it can restore the graphics later.
        chart.spr___76().spr___83();
        SeriesCollection_XLSChart seriesColl = chart.spr___99();
        int numberOfSeries = chart.spr___99().size();
        // With no series, or when spr___76 reports 0 for the data, nothing is laid out. render
        // repeats the same test and then draws nothing.
        if (numberOfSeries == 0 || sprFXa.spr___76(chart.spr___99().spr_()) == 0)
            return;
        // layout only ever sets spr__ and spr___10 on the series collection to true and never
        // clears them. Once a run has set one, it stays set for later layouts of the same
        // collection.
        if (chart.spr___66().spr___17().spr_() > 0) {
            chart.spr___99().spr__ = true;
        }
        if (chart.spr___66().spr___2().spr_() > 0) {
            chart.spr___99().spr___10 = true;
        }
        // These four derived values are stored before the spr___125 check, so they are already
        // written even when layout then throws.
        chart.spr___99().spr___14(sprFXa.spr___64(chart.spr___99().spr___17()));
        chart.spr___99().spr___92(sprFXa.spr___64(chart.spr___99().spr___2()));
        chart.spr___99().spr___13(sprFXa.spr___116(chart.spr___99().spr___17()));

        chart.spr___99().spr___87(sprFXa.spr___116(chart.spr___99().spr___2()));

        // A non-empty message from spr___125 aborts with IllegalArgumentException before any
        // rectangle has been changed.
        String msg = sprFXa.spr___125(chart);
        // An empty message means the chart passed the check. Any other text becomes the exception
        // message.
        if (!"".equals(msg)) {
            throw new IllegalArgumentException(msg);
        }

        // resetAxes may change tilt and axis settings for chart types spr_____104 and spr_____109.
        // adjustChartForType may change spr_____2. Both must run before the axis and area
        // calculations below read those values.
        resetAxes(chart);

        // spr___44 runs between resetAxes and adjustChartForType. It sees the axis and tilt
        // changes that resetAxes made, but not the spr_____2 value that adjustChartForType may
        // set.
        sprFXa.spr___44(chart);

        adjustChartForType(chart);

        // sprVVa.spr___89 receives both axes, the series collection and the first series after the
        // type adjustments, so it works from the adjusted settings.
        sprVVa.spr___89(chart.spr___149(), chart.spr___104(), chart.spr___99(),
                chart.spr___99().spr___77(0));

        // needReverse depends only on the chart type. render computes it again from the type in
        // the same way, so the two passes take the same branches.
        boolean needReverse = sprFXa.spr___6(chart.spr___70());

        // Decided before barArea exists, this flag gates the secondary axis everywhere below:
        // hiding it here, filling its categories, laying out its title and clamping against its
        // labels.
        boolean needPrimAxisCrossBetween = Bar3DBoxPainter.spr___65(chart);

        // When needReverse holds, tilt (spr___61) and rotation (spr___13) are clamped to 0..44.
        // The rotation then never folds and direction is always 0.
        if (needReverse) {
            // This clamp runs after resetAxes. Whenever both apply, its upper limit of 44 wins
            // over the 90 that resetAxes allows, so a tilt of 60 ends as 44.
            if (chart.spr___61() < 0) {
                chart.spr___84(0);
            }
            if (chart.spr___61() > 44) {
                chart.spr___84(44);
            }

            if (chart.spr___13() < 0) {
                chart.spr___44(0);
            }

            if (chart.spr___13() > 44) {
                chart.spr___44(44);
            }
        }

        // hide the secondary axis when it is not needed
        if (!needPrimAxisCrossBetween) {
            // Only the title text and spr___14 are reset here. render still decides by spr___6
            // whether it draws the secondary axis.
            chart.spr___15().spr___87().spr___66("");
            chart.spr___15().spr___14(false);
        }
        // textOffset serves both as the gap under the chart title and as cpad, the padding that
        // the axis clamps below keep inside maximumPlotArea.
        int textOffset = sprFXa.spr___2;

        // area left for the plot inside the chart margins
        IntRectangle barArea = new IntRectangle(margin, margin,
                chart.spr_____33() - margin * 2, chart.spr___7() - margin * 2);

        // Only a negative height is clamped, which happens when the chart is less than twice the
        // margin tall. Example: with a margin of 10 and a chart 15 high, the height would be -5
        // and becomes 0. The width is not clamped.
        if (barArea.spr___39() < 0)
            barArea.spr___24(0);

        // title
        if (chart.spr___87().spr___68() == true) {

            // The title may use at most 80% of the remaining width and height.
            sprEfC tAvailablsize = new sprEfC(
                    barArea.spr___86() * 0.8f,
                    barArea.spr___39() * 0.8f);

            // sprXUa.spr___63 measures the title against the 80% limits. The result is both stored
            // on the title element and used for the cut from barArea below.
            sprlDC titleSize = sprXUa.spr___63(
                    graphics, chart.spr___87(), tAvailablsize);

            // The title is centred on the full chart width, not on barArea. Example: chart 400
            // wide and title 100 wide gives x = 150, with integer division.
            chart.spr___87().spr___69().spr___18
                    .spr___14((chart.spr_____33() - titleSize.spr___3()) / 2);

            // The title's y is the margin, the same top that barArea started with. With margin 10,
            // title height 30 and textOffset 5, the top of barArea moves from 10 to 45.
            chart.spr___87().spr___69().spr___18
                    .spr___9(margin);

            // Stores the measured size on the title rectangle whose x and y were just set.
            chart.spr___87().spr___69().spr___18
                    .spr___65(titleSize);
            // shrink the remaining area below the title
            barArea.spr___9(barArea.spr_____2() + (titleSize.spr___68() + textOffset));
            // The top of barArea moves down by the title height plus textOffset and the height
            // shrinks by the same amount, so the bottom edge stays where it was.
            barArea.spr___24(barArea.spr___39()
                    - (titleSize.spr___68() + textOffset));
        }

        // sprXva.spr___62 is asked once per layout. Its answer also selects which legend layout
        // path runs below.
        boolean isLegendVisible = sprXva.spr___62(chart);
        // The legend visibility is stored on the element because render reads it back to choose
        // the same drawing path that layout chose here.
        chart.spr___107().spr___7 = isLegendVisible;

        // sprFXa.spr___23 runs after the visibility has been stored and before the legend takes
        // any space.
        sprFXa.spr___23(chart);

        // legend
        if (chart.spr___65()) {
            // The types spr_____104 and spr_____109, or a visible legend, take the second path.
            // That path is measured with the first series.
            if (chart.spr___70() != sproYa.spr_____104
                    && chart.spr___70() != sproYa.spr_____109
                    && !isLegendVisible) {
                // sprFXa.spr___25 is called only on this path. The other path measures with the
                // first series instead.
                sprFXa.spr___25(chart);
                // The one-element array is an out-parameter. The callee may replace the rectangle,
                // so barArea must be read back from the array after every such call.
                IntRectangle barAreaRef[] = new IntRectangle[1];
                barAreaRef[0] = barArea;
                // sprXva.spr___74 reserves the legend's room and may hand back a different
                // rectangle through barAreaRef.
                sprXva.spr___74(graphics,
                        chart.spr___107(), barAreaRef);
                barArea = barAreaRef[0];
            } else {
                // The first series is taken from spr___79, the list view of the collection, in its
                // stored order.
                BinaryChartSeries series = (BinaryChartSeries) chart.spr___99().spr___79()
                        .get(0);

                IntRectangle barAreaRef[] = new IntRectangle[1];
                barAreaRef[0] = barArea;
                // sprXva.spr___69 also receives the first series and may replace the rectangle,
                // which is read back on the next line.
                sprXva.spr___69(graphics, chart.spr___107(), series, barAreaRef);
                barArea = barAreaRef[0];
            }
        }

        IntRectangle barAreaRef[] = new IntRectangle[1];
        barAreaRef[0] = barArea;
        // sprrWa.spr___62 always gets to adjust barArea, whether or not a legend was laid out.
        sprrWa.spr___62(chart, barAreaRef);
        barArea = barAreaRef[0];

        // A fresh rectangle is stored, so later changes to barArea leave the plot element's
        // spr___18 alone until it is replaced again.
        chart.spr___14().spr___18 = new IntRectangle(barArea.spr___6(),
                barArea.spr_____2(), barArea.spr___86(), barArea.spr___39());

        // When spr___61 on the plot area is false, the plot area's own stored bounds replace
        // barArea, instead of the area left over from the title and the legend.
        if (chart.spr___14().spr___61() == false) {
            // chart.spr___93 first receives the plot area's own spr___66. For the type pair below,
            // it is replaced again by the computed outer rectangle.
            chart.spr___93(chart.spr___14().spr___66());

            // Two values summing past 4000 are reduced, e.g. 3500 and 800 pass 3200 to spr___64.
            // The same is done for the second pair below.
            if ((chart.spr___14().spr___5() + chart.spr___14().spr___45()) > 4000)
                chart.spr___14()
                        .spr___64(4000 - chart.spr___14().spr___45());
            // Same rule for the second pair: when spr___62 and spr___16 add up past 4000, spr___9
            // receives 4000 minus spr___16.
            if ((chart.spr___14().spr___62() + chart.spr___14().spr___16()) > 4000)
                chart.spr___14()
                        .spr___9(4000 - chart.spr___14().spr___16());

            // take the bounds from the plot area
            barArea.spr___14(chart.spr___14().spr___18());
            // x, y, width and height come in that order from the plot area's spr___18, spr____,
            // spr_____50 and spr___83.
            barArea.spr___9(chart.spr___14().spr____());
            barArea.spr___74(chart.spr___14().spr_____50());
            barArea.spr___24(chart.spr___14().spr___83());
            // add some offset from chart border to avoid clipping on top left
            barArea.spr___14(barArea.spr___6() + 5);
            // Shifting y down by 5 moves the bottom edge down as well, which the bottom check
            // below corrects.
            barArea.spr___9(barArea.spr_____2() + 5);
            //make sure barArea remaining inside chartArea
            if ((barArea.spr___15() + 5) > chart.spr_____33()) {
                // The 5-unit shift above moves the right edge without shrinking the width.
                // Example: x 305, width 100 and chart width 400 gives a right edge of 405. The
                // width is cut to 400 - 5 - 305 = 90, so the edge ends at 395. The bottom is
                // handled the same way.
                barArea.spr___74(chart.spr_____33() - 5 - barArea.spr___6());
            }

            // Example: y 205, height 100 and chart height 300 give a bottom of 305, which is more
            // than 295, so the height becomes 300 - 5 - 205 = 90.
            if ((barArea.spr____() + 5) > chart.spr___7()) {
                barArea.spr___24(chart.spr___7() - 5 - barArea.spr_____2());
            }

            // Same type pair that resetAxes treats specially.
            if (chart.spr___70() == sproYa.spr_____109
                    || chart.spr___70() == sproYa.spr_____104) {
                barAreaRef = new IntRectangle[1];
                barAreaRef[0] = barArea;
                // sprrWa.spr___65 may replace the rectangle. The last argument is 0 here.
                sprrWa.spr___65(
                        barAreaRef, chart, 0);
                barArea = barAreaRef[0];

                // The outer rectangle grows by extraOffset to the left and top, and each extent is
                // scaled by 1 - 2*extraOffset/chartSize. Example: width 380, extraOffset 10 and
                // chart width 400 gives 380 * 0.95 = 361. The 2f keeps the division in floating
                // point. In integer arithmetic 20/400 would be 0 and the scaling would vanish.
                int extraOffset = sprFXa.spr___8;
                chart.spr___93(new IntRectangle(barArea.spr___6()
                        - extraOffset, barArea.spr_____2()
                        - extraOffset, sprVVa
                        .spr___93(barArea
                                .spr___86()
                                * (1 - 2f
                                * extraOffset
                                / chart.spr_____33())),
                        (sprVVa
                                .spr___93(barArea
                                        .spr___39()
                                        * (1 - 2f
                                        * extraOffset
                                        / chart
                                        .spr___7())))));
            }

            // The plot element receives the adjusted area only at the end of this branch, after
            // the 5-unit shift and both clamps.
            chart.spr___14().spr___18 = new IntRectangle(barArea.spr___6(),
                    barArea.spr_____2(), barArea.spr___86(), barArea.spr___39());

        } else {

            // Same outer-rectangle formula as in the branch above.
            int extraOffset = sprFXa.spr___8;
            // Here barArea is what remains after the title, the legend and sprrWa.spr___62, and
            // the outer rectangle is derived from it directly.
            chart.spr___93(new IntRectangle(barArea.spr___6()
                    - extraOffset, barArea.spr_____2()
                    - extraOffset, sprVVa
                    .spr___93(barArea.spr___86()
                            * (1 - 2f * extraOffset / chart
                            .spr_____33())),
                    (sprVVa.spr___93(barArea
                            .spr___39()
                            * (1 - 2f * extraOffset / chart
                            .spr___7())))));
        }

        // chart.spr___89 keeps a float copy of barArea as it stands now, before the axis labels
        // and titles shrink it further.
        chart.spr___89(
                new RectangleF(barArea.spr___6(), barArea.spr_____2(),
                        barArea.spr___86(), barArea.spr___39()));

        // Both branches reach this point with the same values. This store makes the plot element's
        // spr___18 match barArea whichever branch ran.
        chart.spr___14().spr___18 = new IntRectangle(barArea.spr___6(),
                barArea.spr_____2(), barArea.spr___86(),
                barArea.spr___39());

        // One-element arrays receive the computed minimum and maximum. Both start at 0 and dMin
        // and dMax are read back after the call.
        double[] axisMax = new double[1];
        double[] axisMin = new double[1];
        double dMin = 0;
        double dMax = 0;
        axisMin[0] = dMin;
        axisMax[0] = dMax;
        // sprFXa.spr___121 fills axisMin and axisMax from the series data spr_ and the value axis
        // spr___104. Its boolean result hasMax travels with that range into both spr___101 calls.
        boolean hasMax = sprFXa.spr___121(seriesColl
                .spr_(), axisMin, axisMax, chart.spr___104());
        dMin = axisMin[0];
        dMax = axisMax[0];
        // These axis flags are saved before spr___101 runs. If the labels later prove too wide,
        // the flags are put back before the axis is recomputed with the same range.
        boolean primAxisFlag = chart.spr___104().spr___18();
        boolean majorGrid = chart.spr___104().spr___61();
        boolean minorGrid = chart.spr___104().spr_____2();
        boolean primCrossBetween = chart.spr___104().spr___5();

        // Copy of the range, used again when the axis is recomputed for reversed charts.
        double secAxisMin, secAxisMax;
        secAxisMax = dMax;
        secAxisMin = dMin;

        // First computation of the value axis, against barArea before labels and titles take their
        // share. It is handed the axis's own label list spr___15, the list that the overflow check
        // near the end counts and may clear.
        sprFXa.spr___101(graphics, chart.spr___104(), dMax, dMin, hasMax,
                chart.spr___104().spr___15, chart.spr___70(),
                barArea, needReverse,
                seriesColl.spr___77(0));

        // The category axis is computed next with its own list spr___15 and the whole series
        // collection. Both computations receive needReverse.
        sprFXa.spr___111(graphics,
                chart.spr___149(),
                chart.spr___149().spr___15,
                barArea, chart.spr___70(),
                seriesColl, needReverse);

        // The secondary axis gets one category per series only when it is needed. Otherwise it was
        // blanked earlier.
        if (needPrimAxisCrossBetween) {
            fillAxisCategories(chart);
        }

        // Insets every side by labelGap, so the width and the height each shrink by 2 * labelGap.
        barArea.spr___14(barArea.spr___6() + labelGap);
        barArea.spr___9(barArea.spr_____2() + labelGap);
        // Example: (20, 30, 300, 200) becomes (22, 32, 296, 196) once all four steps are done.
        barArea.spr___74(barArea.spr___86() - (labelGap * 2));
        barArea.spr___24(barArea.spr___39() - (labelGap * 2));

        // Bar3DBoxPainter.spr__ runs again after each later group of cuts to barArea, so whatever
        // it derives follows the current area. Most calls pass needReverse, but the secondary-axis
        // steps pass false.
        Bar3DBoxPainter.spr__(chart, barArea,
                needReverse);

        // sprDXa.spr___97 runs after the inset area has been handed to Bar3DBoxPainter.spr__ and
        // before any axis title is measured.
        sprDXa.spr___97(chart);

        // Copy taken before the axis titles take space. Both axis-title layouts measure from this
        // same starting area while they shrink barArea.
        IntRectangle tempBarArea = new IntRectangle(barArea.spr___6(),
                barArea.spr_____2(), barArea.spr___86(),
                barArea.spr___39());

        // axis titles
        if (!sprVVa.spr___67(barArea)) {
            // Every step from here on is skipped once spr___67 reports true for the current
            // barArea.
            if (chart.spr___149().spr___87().spr___68() && chart.spr___149().spr___6()) {
                barAreaRef = new IntRectangle[1];
                barAreaRef[0] = barArea;
                // The category axis spr___149 is handled before the value axis spr___104. Both
                // measure from tempBarArea but cut the shared barArea, so the second title sees
                // the first title's cut.
                layoutAxisBars(
                        graphics, chart.spr___149(),
                        tempBarArea,
                        barAreaRef, needReverse);
                barArea = barAreaRef[0];
            }
        }

        if (!sprVVa.spr___67(barArea)) {
            // Skipped when spr___67 reports true for the area that the category title left behind.
            if (chart.spr___104().spr___87().spr___68() && chart.spr___104().spr___6()) {
                barAreaRef = new IntRectangle[1];
                barAreaRef[0] = barArea;
                layoutAxisBars(graphics,
                        chart.spr___104(),
                        tempBarArea,
                        barAreaRef, needReverse);
                barArea = barAreaRef[0];
            }
        }

        // secondary axis title
        if (!sprVVa.spr___67(barArea)) {
            if (needPrimAxisCrossBetween) {
                if (chart.spr___15().spr___87().spr___68()
                        && chart.spr___15().spr___6()) {
                    barAreaRef = new IntRectangle[1];
                    barAreaRef[0] = barArea;
                    // layoutSecondaryAxis works from getBarEndPoints rather than spr___2. It
                    // always passes false to Bar3DBoxPainter.spr__.
                    layoutSecondaryAxis(graphics,
                            chart.spr___15(),
                            barAreaRef);
                    barArea = barAreaRef[0];
                }
            }
        }

        int labelPosition = 0;
        // offset and direction use the same rotation arithmetic as spr___2. offset is
        // overwritten before use further down.
        int offset = chart.spr___13() % 90;
        // direction is fixed here and reused by every later switch in layout. spr___2 and the
        // helpers compute it again from the same rotation.
        int direction = chart.spr___13() / 45;

        // legend
        if (!sprVVa.spr___67(barArea)) {
            if (chart.spr___39()) {
                sprFXa.spr___117(chart);
                // dInsets.spr___3 is added to the spr___108 rectangle's x and taken from its
                // width. dInsets.spr___68 is part of the reserved height.
                sprlDC dInsets = sprVya.spr___22(graphics,
                        chart.spr___108(), barArea);
                // The insets and the measured width are stored on spr___108 before the
                // reservation. The recheck near the end of layout measures again, compares with
                // spr___45, and stores a larger value through spr___4 as here.
                chart.spr___108().spr___72(dInsets);
                int iRBWidth = sprVya.spr___63(graphics,
                        chart.spr___108(),
                        barArea);
                chart.spr___108().spr___4(iRBWidth);
                // The inset from spr___22 plus the measured width spr___63 is the amount reserved
                // for spr___108. It is taken off barArea's height below.
                int nLegendWidth = dInsets.spr___68() + iRBWidth;
                // Example: inset height 10 and measured width 30 give nLegendWidth 40, which also
                // becomes the height of the spr___108 rectangle.
                chart.spr___108().spr___5.spr___24(nLegendWidth);
                spr___2(chart);

                // Only with a positive tilt and no reversal does the reservation depend on
                // direction. Directions 0, 3, 4, 7 and 8 reserve nLegendWidth + labelGap and shift
                // x by the inset. Directions 1, 2, 5 and 6 put the spr___108 rectangle at the
                // bottom of barArea. A direction outside 0..8 reserves nothing.
                if (chart.spr___61() > 0
                        && needReverse == false) {
                    switch (direction) {
                        case 0:
                        case 3:
                        case 4:
                        case 7:
                        case 8:
                            barAreaRef = new IntRectangle[1];
                            barAreaRef[0] = barArea;
                            // barAreaRef[0] is the same object as barArea, so these calls change
                            // barArea itself.
                            barAreaRef[0].spr___24(barAreaRef[0]
                                    .spr___39()
                                    - (nLegendWidth + labelGap));
                            barArea = barAreaRef[0];
                            // x moves right by the inset and the width shrinks by the same amount,
                            // so the right edge stays. Example: x 20, width 300 and inset 8 give x
                            // 28 and width 292.
                            barAreaRef[0].spr___14(barAreaRef[0]
                                    .spr___6()
                                    + dInsets.spr___3());

                            barAreaRef[0].spr___74(barAreaRef[0]
                                    .spr___86()
                                    - dInsets.spr___3());

                            // These three settings on the category axis spr___149 are made only in
                            // this direction group. The 1, 2, 5 and 6 group and the else branch
                            // leave that axis as it is.
                            chart.spr___149().spr___66(sprFaA.spr___9);
                            chart.spr___149().spr___10(sprCZa.spr__);
                            chart.spr___149().spr___69(sprCZa.spr__);
                            break;

                        case 1:
                        case 2:
                        case 5:
                        case 6:
                            // Example: barArea y 20 and height 300 with nLegendWidth 40 leave a
                            // height of 260. The spr___108 rectangle's y then becomes the new
                            // bottom, 280, just under the plot area.
                            barArea.spr___24(barArea.spr___39()
                                    - nLegendWidth);
                            chart.spr___108().spr___5
                                    .spr___14(barArea.spr___6()
                                            + dInsets.spr___3());

                            chart.spr___108().spr___5
                                    .spr___9(barArea.spr____());

                            chart.spr___108().spr___5
                                    .spr___74(barArea.spr___86()
                                            - dInsets.spr___3());
                            break;
                    }

                } else {
                    // Without a positive tilt, or when the chart is reversed, every direction uses
                    // the bottom placement of directions 1, 2, 5 and 6.
                    barArea.spr___24(barArea.spr___39() - nLegendWidth);
                    chart.spr___108().spr___5
                            .spr___14(barArea.spr___6() + dInsets.spr___3());
                    chart.spr___108().spr___5.spr___9(
                            barArea.spr____());

                    chart.spr___108().spr___5
                            .spr___74(barArea.spr___86() - dInsets.spr___3());
                }

                // This refresh runs only when a spr___108 reservation was made.
                Bar3DBoxPainter.spr__(chart, barArea, needReverse);
            }
        }

        // maximum allowed plotarea
        IntRectangle maximumPlotArea = new IntRectangle(barArea.spr___6(),
                barArea.spr_____2(), barArea.spr___86(),
                barArea.spr___39());

        // catCount comes from the series collection and is passed to every category-axis and
        // secondary-axis measurement below.
        int catCount = chart.spr___99().spr___90();
        // secondary axis tick labels
        sprlDC secondaryLabelSize = sprDXa.spr___78(graphics,
                chart.spr___15(), barArea,
                seriesColl.size(), false,
                seriesColl.spr___77(0));

        // Read before the secondary-axis clamp. secondaryLabelSize, measured just above against
        // the area left after the spr___108 reservation, is widened by this value only in the
        // title step near the end.
        int textOffset2 = chart.spr___15().spr___101().spr___45();

        // maximumPlotArea is the area as it stood after the legend reservation. The axis
        // adjustments below keep each axis's extent at least cpad inside it.
        if (!sprVVa.spr___67(barArea)) {
            // Applies only when the secondary axis shows labels (spr___81 differs from
            // sprFaA.spr___9), is visible, and the secondary axis is in use at all.
            if ((chart.spr___15().spr___81() != sprFaA.spr___9)
                    && chart.spr___15().spr___6()
                    && needPrimAxisCrossBetween) {
                // maxAllowedArea is the secondary axis extent from sprDXa.spr___89. Each of its
                // four sides is compared with maximumPlotArea.
                IntRectangle maxAllowedArea = sprDXa
                        .spr___89(graphics,
                                chart.spr___15(), catCount,
                                needReverse);

                // An empty or zero-sized extent from spr___89 is ignored.
                if (maxAllowedArea.spr___77() == false && (maxAllowedArea.spr___86() > 0)
                        && (maxAllowedArea.spr___39() > 0)) {
                    // allow some spacing on chart border
                    int cpad = textOffset;

                    // Example: maximumPlotArea right edge 400 and cpad 2 give a limit of 398. An
                    // axis reaching 410 cuts the width by 12.
                    if ((maxAllowedArea.spr___15()) > (maximumPlotArea
                            .spr___15() - cpad)) {
                        barArea.spr___74(barArea.spr___86() - ((maxAllowedArea
                                .spr___15()) - (maximumPlotArea
                                .spr___15() - cpad)));
                    }

                    // Example: a bottom limit of 300 - 2 = 298 and an axis bottom at 305 cut the
                    // height by 7.
                    if ((maxAllowedArea.spr____()) > (maximumPlotArea
                            .spr____() - cpad)) {
                        barArea.spr___24(barArea.spr___39() - ((maxAllowedArea
                                .spr____()) - (maximumPlotArea
                                .spr____() - cpad)));
                    }

                    // Example: a left limit of 10 + 2 = 12 and an axis starting at 5 give dif 7. x
                    // moves right by 7 and the width shrinks by 7, so the right edge stays.
                    if ((maxAllowedArea.spr___6()) < (maximumPlotArea
                            .spr___6() + cpad)) {
                        int dif = (maximumPlotArea.spr___6() + cpad)
                                - (maxAllowedArea.spr___6());

                        barArea.spr___14(barArea.spr___6() + dif);
                        barArea.spr___74(barArea.spr___86() - dif);
                    }

                    // Example: a top limit of 20 + 2 = 22 and an axis top at 18 give dif 4. y
                    // moves down 4 and the height shrinks 4, so the bottom stays.
                    if ((maxAllowedArea.spr_____2()) < (maximumPlotArea
                            .spr_____2() + cpad)) {
                        int dif = (maximumPlotArea.spr_____2() + cpad)
                                - (maxAllowedArea.spr_____2());

                        barArea.spr___9(barArea.spr_____2() + dif);
                        barArea.spr___24(barArea.spr___39() - dif);
                    }
                }

                // Refreshed with false for reversal, whatever needReverse is.
                Bar3DBoxPainter.spr__(chart, barArea, false);
            }
        }

        // primLabelSize is measured after the secondary-axis clamp. updateAxisTitle later uses it
        // unchanged for an axis of kind ChartAxisKind.spr___7.
        sprlDC primLabelSize = sprDXa.spr___107(graphics,
                chart.spr___104(), seriesColl.spr___77(0),
                needReverse);

        if (!sprVVa.spr___67(barArea)) {
            if ((chart.spr___104().spr___81() != sprFaA.spr___9)
                    && chart.spr___104().spr___6()) {
                if (needReverse == false) {

                    // The corner returned by getPointAt decides the side. Left of spr___21, the
                    // labels need room between the area's left edge and the point, less the axis
                    // title width. Otherwise they need room between the point and the right edge.
                    PointF ptAt0 = getPointAt(chart);
                    if (ptAt0.spr___70() < chart.spr___90().spr___21()) {
                        // The cast truncates the float distance toward zero, so 47.8 becomes 47.
                        offset = (int) (ptAt0.spr___70()
                                - barArea.spr___6());

                        if (labelPosition == 0) {
                            offset -= (chart.spr___104().spr___87()
                                    .spr___69().spr___18
                                    .spr___73().spr___3());
                        }

                        // When the room is short, the full label width is taken, not only the
                        // shortfall.
                        if (offset < primLabelSize.spr___3()) {
                            // Example: room 30 and a label width of 50 move x right by 50 and cut
                            // the width by 50, not by the missing 20.
                            barArea.spr___14(barArea.spr___6()
                                    + primLabelSize.spr___3());
                            barArea.spr___74(barArea.spr___86()
                                    - primLabelSize.spr___3());
                        }

                    } else {
                        offset = (int) (barArea.spr___15() - ptAt0
                                .spr___70());
                        // On the right only the width shrinks, so the right edge moves left by the
                        // full label width.
                        if (offset < primLabelSize.spr___3()) {
                            barArea.spr___74(barArea.spr___86()
                                    - primLabelSize.spr___3());
                        }
                    }

                    // A tilt of 0 or more checks the space below, using half the label height. A
                    // negative tilt checks the space above and moves the top down.
                    if (chart.spr___61() >= 0) {
                        // Example: spr___111's spr_____2 at 400, a corner y of 390 and a label
                        // height of 30 give 10 < 15, so the height drops by 15.
                        if (chart.spr___111().spr_____2() - ptAt0
                                .spr___3() < (primLabelSize
                                .spr___68() / 2)) {
                            barArea.spr___24(barArea.spr___39()
                                    - (primLabelSize.spr___68() / 2));
                        }
                    } else {
                        // Here the room is the corner's y minus the plot's spr_____2 and
                        // spr___111's spr____. When it is under half the label height, the top
                        // moves down by that half and the bottom stays.
                        if (ptAt0.spr___3()
                                - chart.spr___90().spr_____2()
                                - chart.spr___111().spr____() < (primLabelSize
                                .spr___68() / 2)) {
                            barArea.spr___9(barArea.spr_____2()
                                    + (primLabelSize.spr___68() / 2));
                            barArea.spr___24(barArea.spr___39()
                                    - (primLabelSize.spr___68() / 2));
                        }
                    }
                } else {
                    // In the reversed case only endPoints[0] from spr___2 is consulted, and only
                    // the bottom is adjusted.
                    PointF endPoints[] = spr___2(chart);
                    int labelHeight = primLabelSize.spr___68();
                    // Only the shortfall is taken off the height. Example: a gap of 6 below the
                    // first corner and a label height of 20 cut the height by 14.
                    if (barArea.spr____() - (int) endPoints[0].spr___3() < labelHeight) {
                        barArea.spr___24(barArea.spr___39() - labelHeight
                                + (barArea.spr____() - (int) endPoints[0].spr___3()));
                    }
                }
                Bar3DBoxPainter.spr__(chart, barArea, needReverse);
            }
        }

        // recompute the axis when it is reversed
        if (needReverse) {
            // A reversed axis is recomputed with the range saved before the area shrank, so it
            // matches the final plot size.
            if (primAxisFlag) {
                // The range saved before the first spr___101 call is reused together with the
                // plot's current spr___8. minorGrid, primCrossBetween and primAxisFlag are passed
                // back in as they stood before that first computation.
                sprFXa.spr___72(chart.spr___104(), secAxisMax,
                        secAxisMin, chart.spr___70(),
                        chart.spr___90().spr___8(),
                        needReverse,
                        seriesColl.spr___77(0), minorGrid, primCrossBetween, primAxisFlag);

                // recompute category axis layout (for position of tick-labels)
                sprDXa.spr___107(graphics,
                        chart.spr___104(),
                        seriesColl.spr___77(0), needReverse);
            }
        }

        // secondAxisLabelSize is measured for the category axis spr___149 against the shrunk
        // barArea. updateAxisTitle uses it for every axis that is not of kind
        // ChartAxisKind.spr___7.
        sprlDC secondAxisLabelSize = sprDXa.spr___78(graphics,
                chart.spr___149(), barArea,
                catCount, needReverse, seriesColl.spr___77(0));

        // The tick extent grows once per entry of spr___94. Example: 5 with 3 entries gives 20.
        // With a null array it is left as is.
        int drawingSize = chart.spr___149().spr___101()
                .spr___45();

        if (chart.spr___99().spr___94() != null) {
            drawingSize += (drawingSize * chart.spr___99()
                    .spr___94().length);
        }

        if (!sprVVa.spr___67(barArea)) {
            if ((chart.spr___149().spr___81() != sprFaA.spr___9)
                    && chart.spr___149().spr___6()) {
                if (needReverse == false) {
                    // The same side-by-side clamp against maximumPlotArea as for the secondary
                    // axis, now with the category axis extent, and only when the chart is not
                    // reversed.
                    IntRectangle maxAllowedArea = sprDXa
                            .spr___89(graphics,
                                    chart.spr___149(),
                                    catCount, needReverse);

                    // An empty or zero-sized category axis extent is ignored, as it is for the
                    // secondary axis.
                    if (maxAllowedArea.spr___77() == false
                            && (maxAllowedArea.spr___86() > 0)
                            && (maxAllowedArea.spr___39() > 0)) {
                        // allow some spacing on chart border
                        int cpad = textOffset;

                        // Example: maximumPlotArea's right edge at 400 and cpad 2 give a limit of
                        // 398. An axis reaching 405 cuts the width by 7.
                        if ((maxAllowedArea.spr___15()) > (maximumPlotArea
                                .spr___15() - cpad)) {
                            barArea.spr___74(barArea.spr___86() - ((maxAllowedArea
                                    .spr___15())
                                    - (maximumPlotArea
                                    .spr___15() - cpad)));
                        }

                        if ((maxAllowedArea.spr____()) > (maximumPlotArea
                                .spr____() - cpad)) {
                            barArea.spr___24(barArea.spr___39() - ((maxAllowedArea
                                    .spr____())
                                    - (maximumPlotArea
                                    .spr____() - cpad)));
                        }

                        // Example: a limit of 22 and an axis left edge at 12 give dif 10, so x
                        // moves 10 right and the width shrinks by 10.
                        if ((maxAllowedArea.spr___6()) < (maximumPlotArea
                                .spr___6() + cpad)) {
                            int dif = (maximumPlotArea.spr___6() + cpad)
                                    - (maxAllowedArea.spr___6());

                            barArea.spr___14(barArea.spr___6()
                                    + dif);
                            barArea.spr___74(barArea.spr___86() - dif);
                        }

                        if ((maxAllowedArea.spr_____2()) < (maximumPlotArea
                                .spr_____2() + cpad)) {
                            int dif = (maximumPlotArea.spr_____2() + cpad)
                                    - (maxAllowedArea.spr_____2());

                            barArea.spr___9(barArea.spr_____2()
                                    + dif);
                            barArea.spr___24(barArea.spr___39() - dif);
                        }
                    }
                } else {
                    // room for the labels left of the axis
                    PointF ptAt0 = getPointAt(chart);
                    // When reversed, the labels need their width plus drawingSize left of the
                    // corner. If the room is short, that whole amount is taken from the left edge.
                    int labelSpace = secondAxisLabelSize.spr___3() + drawingSize;
                    // dif is measured from maximumPlotArea's left edge, not from barArea's.
                    // Example: corner x 60 and left edge 20 give 40. A label width of 50 plus
                    // drawingSize 20 needs 70, so x moves 70 right and the width shrinks by 70.
                    int dif = (int) (ptAt0.spr___70() - maximumPlotArea.spr___6());

                    if (dif < labelSpace) {
                        barArea.spr___14(barArea.spr___6() + labelSpace);
                        barArea.spr___74(barArea.spr___86() - labelSpace);
                    }
                }

                Bar3DBoxPainter.spr__(chart, barArea, needReverse);
            }
        }

        // Second look at spr___108. Its text is measured again against the final barArea, which
        // may need more room than the width reserved earlier.
        if (!sprVVa.spr___67(barArea) && chart.spr___39()) {
            int textSize = sprVya.spr___63(graphics,
                    chart.spr___108(), barArea);

            if (textSize > chart.spr___108().spr___45()) {
                // Example: a stored 30 and a new measurement of 42 give offset2 12. The stored
                // value becomes 42 and the spr___108 rectangle grows 12 taller.
                int offset2 = textSize - chart.spr___108().spr___45();
                chart.spr___108().spr___4(textSize);

                chart.spr___108().spr___5.spr___24(
                        chart.spr___108().spr___5.spr___39()
                                + offset2);

                spr___2(chart);

                // The same direction grouping as in the first reservation, with offset2 in place
                // of nLegendWidth.
                if (chart.spr___61() > 0
                        && needReverse == false) {
                    switch (direction) {
                        case 0:
                        case 3:
                        case 4:
                        case 7:
                        case 8:
                            barAreaRef = new IntRectangle[1];
                            barAreaRef[0] = barArea;
                            // barArea gives up offset2 plus labelGap, and the spr___108
                            // rectangle's y is not moved in this group. Unless spr___67 then
                            // reports true, the final step of layout sets its x, y and width from
                            // the front corners for this same group.
                            barAreaRef[0]
                                    .spr___24(barAreaRef[0].spr___39()
                                            - (offset2 + labelGap));
                            barArea = barAreaRef[0];
                            // The same three category-axis settings as in the first reservation
                            // are made again.
                            chart.spr___149().spr___66(sprFaA.spr___9);
                            chart.spr___149().spr___10(sprCZa.spr__);
                            chart.spr___149().spr___69(sprCZa.spr__);
                            break;
                        case 1:
                        case 2:
                        case 5:
                        case 6:
                            // barArea loses offset2 at the bottom while the rectangle's y moves up
                            // by offset2. Its height grew by offset2 just before, so its bottom
                            // stays where it was and it grows upward into the freed space.
                            barArea.spr___24(barArea.spr___39() - offset2);
                            chart.spr___108().spr___5.spr___9(
                                    chart.spr___108().spr___5.spr_____2()
                                            - offset2);
                            break;
                    }
                } else {
                    // Untilted or reversed charts use that same upward growth in every direction.
                    barArea.spr___24(barArea.spr___39() - offset2);
                    chart.spr___108().spr___5.spr___9(
                            chart.spr___108().spr___5.spr_____2() - offset2);
                }

                Bar3DBoxPainter.spr__(chart, barArea, needReverse);
            }
        }

        // Value labels wider than the available extent, with more than 3 labels present, cause the
        // label list to be cleared. The axis is then rebuilt with the flags saved earlier and the
        // original range. A max_size of 0 skips this.
        if (!sprVVa.spr___67(barArea) && chart.spr___104().spr___6()) {
            // valueLabelWidth is the width that sprFXa.spr___108 measures for the value axis
            // labels against the current barArea.
            int valueLabelWidth = sprFXa.spr___108(graphics, chart.spr___104(),
                    needReverse, chart.spr___99().spr___77(0), barArea);
            int max_size = 0;
            // A reversed chart measures against spr___8 of the plot rectangle, otherwise against
            // spr_____2.
            if (needReverse)
                max_size = sprVVa.spr___9(
                        chart.spr___90().spr___8());
            else
                max_size = sprVVa.spr___9(
                        chart.spr___90().spr_____2());

            // Needs the primary flag saved before the first axis computation and more than 3
            // entries in the value axis's label list. With 3 or fewer labels, nothing is rebuilt.
            if (primAxisFlag && (chart.spr___104().spr___15).size() > 3) {
                if (valueLabelWidth > max_size
                        && max_size != 0) {
                    (chart.spr___104().spr___15).clear();
                    // The four saved flags are restored through the axis setters, so the rebuild
                    // starts from the state the first computation saw.
                    chart.spr___104().spr___74(primAxisFlag);
                    chart.spr___104().spr_(majorGrid);
                    chart.spr___104().spr___23(minorGrid);
                    chart.spr___104().spr_____50(primCrossBetween);
                    // The rebuild uses the saved range and hasMax but the current barArea. It
                    // takes its type argument from the first series' spr___29 instead of the
                    // chart's spr___70.
                    sprFXa.spr___101(graphics, chart.spr___104(), dMax, dMin, hasMax,
                            chart.spr___104().spr___15, chart.spr___99().spr___77(0).spr___29(),
                            barArea, needReverse, chart.spr___99().spr___77(0));
                }
            }
        }

        if (!sprVVa.spr___67(barArea)) {
            if (chart.spr___149().spr___87().spr___68() && chart.spr___149().spr___6()) {
                // Titles are placed after all label reservations, in the same order as their
                // layout: the category axis, then the value axis, then the secondary axis below.
                updateAxisTitle(chart.spr___149(),
                        barArea, needReverse, primLabelSize,
                        secondAxisLabelSize, drawingSize);
            }
        }

        if (!sprVVa.spr___67(barArea)) {
            if (chart.spr___104().spr___87().spr___68() && chart.spr___104().spr___6()) {
                updateAxisTitle(
                        chart.spr___104(), barArea, needReverse,
                        primLabelSize, secondAxisLabelSize, drawingSize);
            }
        }

        if (!sprVVa.spr___67(barArea)) {
            if (chart.spr___15().spr___87().spr___68()
                    && chart.spr___15().spr___6()) {

                // The label size is widened by the tick extent taken earlier, but only when labels
                // are shown.
                if (chart.spr___15().spr___81() != sprFaA.spr___9) {
                    // Example: a label width of 40 and a textOffset2 of 5 give 45. The change is
                    // made on the object measured earlier, so it outlasts this step.
                    secondaryLabelSize.spr___2(secondaryLabelSize
                            .spr___3() + textOffset2);
                }
                // Unlike the other two axis titles, the secondary title is placed from
                // getBarEndPoints, not from spr___2.
                PointF endPoints[] = getBarEndPoints(chart);

                // The two corners from getBarEndPoints share a y in directions 1, 2, 5 and 6, or
                // when the tilt gives no rise. In that case the title is centred on the edge's
                // midpoint, and only for a tilt of 0 or more.
                if (endPoints[0].spr___3() == endPoints[1].spr___3()) {
                    if (chart.spr___61() >= 0) {

                        // Example: corners at x 100 and 300 and a title 60 wide give x = 200 - 30
                        // = 170.
                        chart.spr___15().spr___87()
                                .spr___69().spr___18
                                .spr___14(
                                        (int) (((endPoints[0].spr___70()
                                                + endPoints[1].spr___70()) / 2.0f) - (chart.spr___15()
                                                .spr___87().spr___69().spr___18
                                                .spr___86() / 2)));
                    }
                } else {
                    float leastPt = (endPoints[0].spr___70() >= endPoints[1]
                            .spr___70()) ? endPoints[1].spr___70()
                            : endPoints[0].spr___70();

                    float largePt = (endPoints[0].spr___70() >= endPoints[1]
                            .spr___70()) ? endPoints[0].spr___70()
                            : endPoints[1].spr___70();
                    // Directions 0, 4 and 8 put the title right of the midpoint by
                    // computeLabelOffset. Directions 3 and 7 put it left of the midpoint by the
                    // title width plus that offset. Other directions keep the x they had.
                    switch (direction) {
                        case 0:
                        case 4:
                        case 8:
                            // Example: corners at x 225 and 275 with a computeLabelOffset of 50
                            // give x = 250 + 50 = 300. Math.abs is applied to the sum before
                            // halving.
                            chart.spr___15().spr___87()
                                    .spr___69().spr___18
                                    .spr___14(
                                            (int) ((Math.abs(endPoints[0].spr___70()
                                                    + endPoints[1].spr___70())) / 2.0f + computeLabelOffset(
                                                    chart, secondaryLabelSize)));
                            break;
                        case 3:
                        case 7:
                            // Example with direction 3: corners at x 125 and 175 give a midpoint
                            // of 150, so a title 60 wide and an offset of 50 give x = 150 - 60 -
                            // 50 = 40.
                            chart.spr___15().spr___87().spr___69().spr___18
                                    .spr___14(
                                            (int) ((Math.abs(endPoints[0].spr___70()
                                                    + endPoints[1].spr___70())) / 2.0f
                                                    - chart.spr___15().spr___87()
                                                    .spr___69().spr___18.spr___86()
                                                    - computeLabelOffset(chart,
                                                    secondaryLabelSize)));
                        default:
                            break;
                    }
                    // Vertically the title sits at the mean y of the two corners.
                    chart.spr___15().spr___87().spr___69().spr___18
                            .spr___9(
                                    (int) ((Math.abs(endPoints[0].spr___3()
                                            + endPoints[1].spr___3())) / 2.0f));
                }
            }
        }

        // legend along the front edge for rotated charts
        if (!sprVVa.spr___67(barArea) && chart.spr___39()) {
            // With a positive tilt, no reversal and directions 0, 3, 4, 7 or 8, the spr___108
            // rectangle starts at the left one of the two corners and spans their horizontal
            // distance.
            if (needReverse == false) {
                // In direction 0, with the numbers used for spr___2, corners (125, 320) and (225,
                // 320) give x 125, y 320 and width 100.
                PointF endPoints[] = spr___2(chart);
                if (chart.spr___61() > 0) {
                    switch (direction) {
                        case 0:
                        case 3:
                        case 4:
                        case 7:
                        case 8:
                            // npt picks whichever corner lies further left. On a tie, corner 1 is
                            // used.
                            int npt = 0;
                            if (endPoints[0].spr___70() < endPoints[1]
                                    .spr___70()) {
                                npt = 0;
                            } else {
                                npt = 1;
                            }

                            chart.spr___108().spr___5
                                    .spr___14((int) endPoints[npt]
                                            .spr___70());

                            chart.spr___108().spr___5
                                    .spr___9((int) endPoints[npt]
                                            .spr___3());

                            chart.spr___108().spr___5
                                    .spr___74((int) Math
                                            .abs(endPoints[1].spr___70()
                                                    - endPoints[0].spr___70()));
                            break;
                    }
                }
            }
        }
    }

    /**
     * Lays out the chart and draws its parts.
     *
     * @param chart
     */

    public static void spr___9(XlsChartModel chart) {
        // The chart's render pass draws; its layout pass only lays out.
        if (chart.isRendering())
            render(chart);
        else
            layout(chart);
    }

    /**
     * After layout, draws in this order: the plot frame or grouping, the series sizes,
     * Bar3DBoxPainter.spr___17, the series, the axes, the axis titles, the chart title, spr___108,
     * and finally the legend spr___107.
     */
    public static void render(XlsChartModel chart) {
        // Every render lays the chart out again first, so all positions are recomputed from the
        // chart's current settings.
        layout(chart);
        IGraphics graphics = chart.spr___76();
        // The value saved here is restored after each block that switches the graphics to mode 4
        // with spr___42.
        int state = chart.spr___76().spr___83();
        SeriesCollection_XLSChart seriesColl = chart.spr___99();

        int numberOfSeries = chart.spr___99().size();
        if (numberOfSeries == 0 || sprFXa.spr___76(chart.spr___99().spr_()) == 0)
            return;

        // Computed again from the chart type exactly as layout computed it, so both passes take
        // the same reversed branches.
        boolean needReverse = sprFXa.spr___6(chart.spr___70());

        chart.spr___14().spr___82();

        int catCount = chart.spr___99().spr___90();

        // The extents passed here are spr___6 and spr___8. The thickness below uses the distance
        // from spr_____2 to spr___16 together with spr_____2.
        float barWidth = sprFXa.spr___95(chart.spr___104(),
                (int) chart.spr___90().spr___6(),
                (int) chart.spr___90().spr___8(), needReverse);

        // gap start
        double gapStart = chart.spr___104().spr___11();

        float valueThickness = sprFXa
                .spr___95(
                        chart.spr___104(),
                        (int) (chart
                                .spr___90()
                                .spr___16() - chart
                                .spr___90()
                                .spr_____2()),

                        (int) chart
                                .spr___90()
                                .spr_____2(),

                        needReverse);

        // spr___105 runs twice on the same axis, first with the vertical pair and then with
        // spr___6 and spr___8. The second call runs last.
        sprFXa
                .spr___105(
                        chart.spr___149(),
                        (int) (chart
                                .spr___90()
                                .spr___16() - chart
                                .spr___90()
                                .spr_____2()),

                        (int) chart
                                .spr___90()
                                .spr_____2(),

                        needReverse,
                        chart.spr___99());

        sprFXa
                .spr___105(
                        chart.spr___149(),
                        (int) (chart
                                .spr___90()
                                .spr___6()),

                        (int) chart
                                .spr___90()
                                .spr___8(),

                        needReverse,
                        chart.spr___99());

        // The first series decides the grouping mode and is passed to the legend drawing. The
        // earlier non-empty check in render is what guards this get(0).
        BinaryChartSeries primAxisSeries = (BinaryChartSeries) chart.spr___99()
                .spr___79().get(
                        0);

        // grouping follows the first series only. With it, the plot element's spr___10 handles the
        // plot area; without it, ChartFramePainter.spr___62 draws it with the graphics.
        boolean groupingEnabled = primAxisSeries
                .spr_____45();
        if (groupingEnabled) {
            chart.spr___14().spr___10();
        } else {
            ChartFramePainter
                    .spr___62(graphics,
                            chart.spr___14());
        }

        // Cloned so that later changes to spr___12 do not move the rectangle the category axis is
        // drawn against.
        IntRectangle seriesPlotArea = chart.spr___14().spr___12
                .Clone();

        // Every series and every one of its values is given the width and height of the plot
        // rectangle before any series is drawn.
        for (int i = 0; i < seriesColl.size(); i++) {
            spraza serParams = seriesColl
                    .spr___77(i).spr___110();
            // spr___74 of each series' spraza receives the plot width through spr___44 and the
            // height through spr_____2.
            serParams.spr___74()
                    .spr___44(
                            chart.spr___14().spr___12.spr___86());
            serParams.spr___74()
                    .spr_____2(
                            chart.spr___14().spr___12.spr___39());
            // The inner count comes from spr__(i).spr___71(), while the values are reached through
            // spr___77(i).spr___95(). Both index the same series i.
            for (int j = 0; j < seriesColl
                    .spr__(i).spr___71().spr_____2(); j++) {
                spraza valParams = seriesColl
                        .spr___77(i).spr___95()
                        .spr___78(j).spr___89();

                valParams.spr___74()
                        .spr___44(
                                chart.spr___14().spr___12.spr___86());

                valParams.spr___74()
                        .spr_____2(
                                chart.spr___14().spr___12.spr___39());
            }
        }

        // Bar3DBoxPainter.spr___17 runs after every series has its sizes and before any series
        // painter, even when spr___82 suppresses the series.
        Bar3DBoxPainter.spr___17(graphics,
                chart, needReverse);

        // When spr___82 is true, no series is drawn. updateAxisTitleDisplay skips axis titles on
        // the same flag. Types not listed draw no series.
        if (chart.spr___14().spr___82() == false) {
            switch (chart.spr___70()) {
                case spr_:
                    // The two types for which adjustChartForType sets spr_____2 to 20 share this
                    // painter. The last argument is false for spr_ and true for spr____17.
                    sprUya.spr___62(graphics,
                            chart, valueThickness, gapStart,
                            catCount, false);
                    break;

                case spr____17:
                    sprUya.spr___62(graphics,
                            chart, valueThickness, gapStart,
                            catCount, true);
                    break;

                case spr____18:
                case spr_____113:
                case spr_____51:
                case spr____11:
                    // The sprwXa painters for these eight types take no thickness. The third
                    // sprwXa group below also takes barWidth.
                    sprwXa.spr___10(
                            graphics, chart, gapStart, catCount);
                    break;

                case spr_____6:
                case spr_____81:
                case spr____6:
                case spr____4:
                    sprwXa.spr___66(
                            graphics, chart, gapStart, catCount);
                    break;

                case spr___:
                case spr____16:
                case spr_____103:
                case spr___7:
                    // barWidth, computed from spr___6 and spr___8, is used only by this group.
                    sprwXa.spr___71(graphics,
                            chart, barWidth, gapStart, catCount);
                    break;

                case spr_____4:
                case spr_____53:
                case spr_____26:
                case spr_____111:
                    // Of the sprWza groups, spr___2 and spr___63 take only gapStart and catCount.
                    // spr___8, spr___66 and spr___5 also take valueThickness.
                    sprWza.spr___2(graphics,
                            chart, gapStart, catCount);
                    break;

                case spr_____32:
                case spr_____78:
                case spr_____5:
                case spr_____77:
                    sprWza.spr___63(graphics,
                            chart, gapStart, catCount);
                    break;

                case spr_____98:
                case spr_____85:
                case spr_____102:
                case spr_____80:
                    sprWza.spr___8(graphics, chart,
                            valueThickness, gapStart, catCount);
                    break;

                case spr_____89:
                case spr_____7:
                case spr_____9:
                case spr_____88:
                    sprWza.spr___66(graphics, chart,
                            valueThickness, gapStart, catCount);
                    break;

                case spr_____99:
                    sprWza.spr___5(graphics,
                            chart, valueThickness, gapStart, catCount);
                    break;

                // Same type pair that resetAxes and layout treat specially, drawn by sprrWa
                // instead of the axis-based painters.
                case spr_____109:
                case spr_____104:
                    sprrWa.spr___66(graphics,
                            chart);
                    break;

                case spr_____10:
                    // spr_____10 is the only type that uses sprUya.spr___70 rather than spr___62.
                    sprUya.spr___70(graphics,
                            chart, valueThickness, gapStart, catCount);
                    break;

                default:
                    // Unlisted types still get their axes, titles and legends drawn below.
                    break;
            }
        }

        // Mode 4 is set only while both spr___72 flags report spr___8. The identical test after
        // the axes restores the saved state, so the two tests must stay the same.
        if (chart.spr___109().spr___72()
                .spr___8() && chart.spr___14().spr___72()
                .spr___8()) {
            chart.spr___76()
                    .spr___42(4);
        }

        // The value axis is drawn by spr___14 when the chart is reversed and by spr___7 otherwise.
        // The category axis below follows the same split with spr___22 and spr___76.
        if (chart.spr___104().spr___6()) {
            if (needReverse) {
                sprDXa.spr___14(graphics,
                        chart.spr___104());
            } else {
                sprDXa.spr___7(graphics,
                        chart.spr___104());
            }
        }

        if (chart.spr___149().spr___6()) {
            if (needReverse) {
                // Both category-axis painters receive seriesPlotArea, taken before the series
                // loop, so they see spr___12 as it was then.
                sprDXa.spr___22(graphics,
                        chart.spr___149(), catCount, seriesPlotArea);
            } else {
                sprDXa.spr___76(graphics,
                        chart.spr___149(), catCount, seriesPlotArea, needReverse);
            }
        }

        // secondary axis
        if (chart.spr___15().spr___6()) {
            // The secondary axis is drawn whenever spr___6 reports it, with no split on reversal.
            sprDXa.spr___45(
                    graphics, chart.spr___15());
        }

        if (chart.spr___109().spr___72().spr___8()
                && chart.spr___14().spr___72().spr___8()) {
            chart.spr___76().spr___42(state);
        }

        // axis titles
        if (chart.spr___104().spr___87().spr___68() && chart.spr___104().spr___6()) {
            // Each axis title goes through updateAxisTitleDisplay, which also checks spr___82 on
            // the plot area of the axis's chart.
            updateAxisTitleDisplay(chart, graphics,
                    chart.spr___104());
        }

        if (chart.spr___149().spr___87().spr___68() && chart.spr___149().spr___6()) {
            updateAxisTitleDisplay(chart, graphics,
                    chart.spr___149());
        }
        if ( chart.spr___15().spr___87().spr___68() && chart.spr___15().spr___6() ) {
            updateAxisTitleDisplay( chart, graphics, chart.spr___15() );
        }

        // chart title
        if (chart.spr___87().spr___68()) {
            // The chart title is drawn after the axes and the axis titles.
            sprXUa.spr___62(chart,
                    chart.spr___87());
        }

        // legend
        if (chart.spr___39()) {
            if (chart.spr___109().spr___72()
                    .spr___8() && chart.spr___14().spr___72()
                    .spr___8()) {
                chart.spr___76().spr___42(
                        4);
            }

            // spr___108 is drawn with needReverse, between its own switch to mode 4 and the switch
            // back.
            sprVya.spr__(graphics,
                    chart.spr___108(), needReverse);

            if (chart.spr___109().spr___72()
                    .spr___8() && chart.spr___14().spr___72()
                    .spr___8()) {
                chart.spr___76().spr___42(state);
            }
        }

        // legend
        if (chart.spr___65()) {
            // Here the second flag comes from the legend element spr___107 rather than the plot
            // area. The restore below repeats the same pair.
            if (chart.spr___109().spr___72()
                    .spr___8() && chart.spr___107()
                    .spr___69().spr___72()
                    .spr___8()) {
                chart.spr___76().spr___42(
                        4);
            }

            if (chart.spr___70() != sproYa.spr_____104
                    && chart.spr___70() != sproYa.spr_____109
                    && !chart.spr___107().spr___7) {
                // Only the first legend painter receives needReverse. Both painters receive the
                // first series.
                sprXva.spr__(graphics,
                        chart.spr___107(), needReverse,
                        primAxisSeries);
            } else {
                sprXva.spr___2(
                        graphics, chart.spr___107(),
                        primAxisSeries);
            }

            if (chart.spr___109().spr___72()
                    .spr___8() && chart.spr___107()
                    .spr___69().spr___72()
                    .spr___8()) {
                chart.spr___76().spr___42(state);
            }
        }
    }

    /**
     * Projects a box of separation by depth around the reference point (spr___21, spr___16) for
     * the current rotation and tilt, and returns its four corners in a direction-dependent order.
     * getBarEndPoints and getPointAt repeat this geometry exactly. layout mixes results from all
     * three, so any change here has to be made in all three.
     */
    public static PointF[] spr___2(XlsChartModel chart) {
        // The reference point is the plot's (spr___21, spr___16), and every corner is placed
        // relative to it.
        PointF ptAt0 = new PointF(chart.spr___90().spr___21(),
                chart.spr___90()
                        .spr___16());

        // Same fold as in computeLabelOffset, so a rotation of 60 slants as 30.
        int offset = chart.spr___13() % 90;
        if (offset >= 45) {
            offset = 90 - offset;
        }

        // direction counts whole 45-degree steps, so 100 gives 2 and 359 gives 7.
        int direction = chart.spr___13() / 45;

        float offsetSeparation;
        float effectiveDepth;
        // Directions 0, 3, 4, 7 and 8 use spr___8 across and spr___2 as depth. The other
        // directions swap them, so a quarter turn keeps the same box.
        switch (direction) {
            case 0:
            case 3:
            case 4:
            case 7:
            case 8:
                offsetSeparation = chart.spr___90().spr___8();
                effectiveDepth = chart.spr___90().spr___2();
                break;
            default:
                offsetSeparation = chart.spr___90().spr___2();
                effectiveDepth = chart.spr___90().spr___8();
                break;
        }

        // length is the horizontal slant of the depth and arrangement is its vertical rise. With
        // depth 100, rotation 30 and tilt 20: length = 50 and arrangement ≈ 34.2. A tilt of 0
        // gives arrangement 0, which puts all corners on one y.
        float length = effectiveDepth
                * (float) Math.sin(Math.PI * (double) offset / 180);
        float arrangement = effectiveDepth
                * (float) Math.sin(Math.PI
                * (double) chart.spr___61() / 180);

        // endPoints carries the box geometry and points the reordered result. points ends up
        // holding the same objects, not copies.
        PointF[] endPoints = new PointF[4];
        PointF points[] = new PointF[4];
        // The setters below are called on the array elements, so they rely on sprmWa.spr__ having
        // filled every slot.
        sprmWa.spr__(endPoints);
        // In directions 0..8, every slot of points is replaced by an element of endPoints. Only
        // the default case returns the slots as filled.
        sprmWa.spr__(points);

        // Direction 0 with reference (200, 300), separation 100, length 50 and arrangement 40
        // gives x0 = 125, x1 = 225, x2 = 275 and x3 = 175. It gives y0 = y1 = 320 and y2 = y3 =
        // 280. The span 125..275 and 280..320 is centred on the reference point, and every other
        // direction keeps that centring.
        switch (direction) {
            case 0:
            case 8:
                endPoints[0].spr___72(
                        ptAt0.spr___70() - (offsetSeparation
                                + length)
                                / 2);
                endPoints[1].spr___72(
                        endPoints[0].spr___70()
                                + offsetSeparation);
                endPoints[2].spr___72(
                        endPoints[1].spr___70() + length);
                endPoints[3].spr___72(
                        endPoints[0].spr___70() + length);
                endPoints[0].spr___10(
                        ptAt0.spr___3() + arrangement / 2);
                endPoints[1].spr___10(
                        endPoints[0].spr___3());
                endPoints[2].spr___10(
                        endPoints[1].spr___3() - arrangement);
                endPoints[3].spr___10(
                        endPoints[2].spr___3());

                // In directions 0, 3, 4, 7 and 8 the returned points[0] and points[1] share a y.
                // In 1, 2, 5 and 6 they differ by arrangement. Callers test that equality to
                // choose how a title is placed, so the reordering per direction must stay as it
                // is.
                points[0] = endPoints[0];
                points[1] = endPoints[1];
                points[2] = endPoints[3];
                points[3] = endPoints[2];

                break;

            case 1:
                // Direction 1 with the same numbers gives corner x 125, 175, 275, 225 and y 280,
                // 320, 320, 280. The first two returned are (125, 280) and (175, 320), which
                // differ by arrangement.
                endPoints[0].spr___72(
                        ptAt0.spr___70() - (offsetSeparation
                                + length)
                                / 2);
                endPoints[1].spr___72(
                        endPoints[0].spr___70() + length);
                endPoints[2].spr___72(
                        endPoints[1].spr___70()
                                + offsetSeparation);
                endPoints[3].spr___72(
                        endPoints[0].spr___70()
                                + offsetSeparation);
                endPoints[0].spr___10(
                        ptAt0.spr___3() - arrangement / 2);
                endPoints[1].spr___10(
                        endPoints[0].spr___3() + arrangement);
                endPoints[2].spr___10(
                        endPoints[1].spr___3());
                endPoints[3].spr___10(
                        endPoints[0].spr___3());

                points[0] = endPoints[0];
                points[1] = endPoints[1];
                points[2] = endPoints[3];
                points[3] = endPoints[2];
                break;

            case 2:
                // Example: corners 0 to 3 at x 175, 125, 225, 275 and y 280, 320, 320, 280. The
                // result starts with corner 3 (275, 280), then corner 2 (225, 320).
                endPoints[1].spr___72(
                        ptAt0.spr___70() - (offsetSeparation
                                + length)
                                / 2);
                endPoints[0].spr___72(
                        endPoints[1].spr___70() + length);
                endPoints[2].spr___72(
                        endPoints[1].spr___70()
                                + offsetSeparation);
                endPoints[3].spr___72(
                        endPoints[0].spr___70()
                                + offsetSeparation);
                endPoints[0].spr___10(
                        ptAt0.spr___3() - arrangement / 2);
                endPoints[1].spr___10(
                        endPoints[0].spr___3() + arrangement);
                endPoints[2].spr___10(
                        endPoints[1].spr___3());
                endPoints[3].spr___10(
                        endPoints[0].spr___3());

                points[0] = endPoints[3];
                points[1] = endPoints[2];
                points[2] = endPoints[0];
                points[3] = endPoints[1];
                break;

            case 3:
                // Example: corners 0 to 3 at x 225, 125, 175, 275 and y 280, 280, 320, 320. The
                // first two returned are (275, 320) and (175, 320).
                endPoints[1].spr___72(
                        ptAt0.spr___70() - (offsetSeparation
                                + length)
                                / 2);
                endPoints[0].spr___72(
                        endPoints[1].spr___70()
                                + offsetSeparation);
                endPoints[2].spr___72(
                        endPoints[1].spr___70() + length);
                endPoints[3].spr___72(
                        endPoints[2].spr___70()
                                + offsetSeparation);

                endPoints[0].spr___10(
                        ptAt0.spr___3() - arrangement / 2);
                endPoints[1].spr___10(
                        endPoints[0].spr___3());
                endPoints[2].spr___10(
                        endPoints[1].spr___3() + arrangement);
                endPoints[3].spr___10(
                        endPoints[2].spr___3());

                points[0] = endPoints[3];
                points[1] = endPoints[2];
                points[2] = endPoints[0];
                points[3] = endPoints[1];
                break;

            case 4:
                // Mirror of direction 0, starting from the right: x 275, 175, 125, 225 and y 280,
                // 280, 320, 320. The first two returned are (225, 320) and (125, 320).
                endPoints[0].spr___72(
                        ptAt0.spr___70() + (offsetSeparation
                                + length)
                                / 2);
                endPoints[1].spr___72(
                        endPoints[0].spr___70()
                                - offsetSeparation);
                endPoints[2].spr___72(
                        endPoints[1].spr___70() - length);
                endPoints[3].spr___72(
                        endPoints[2].spr___70()
                                + offsetSeparation);

                endPoints[0].spr___10(
                        ptAt0.spr___3() - arrangement / 2);
                endPoints[1].spr___10(
                        endPoints[0].spr___3());
                endPoints[2].spr___10(
                        endPoints[1].spr___3() + arrangement);
                endPoints[3].spr___10(
                        endPoints[2].spr___3());

                points[0] = endPoints[3];
                points[1] = endPoints[2];
                points[2] = endPoints[0];
                points[3] = endPoints[1];
                break;

            case 5:
                // Example: x 275, 225, 125, 175 and y 320, 280, 280, 320. The first two returned
                // are (175, 320) and (125, 280).
                endPoints[0].spr___72(
                        ptAt0.spr___70() + (offsetSeparation
                                + length)
                                / 2);
                endPoints[1].spr___72(
                        endPoints[0].spr___70() - length);
                endPoints[2].spr___72(
                        endPoints[1].spr___70()
                                - offsetSeparation);
                endPoints[3].spr___72(
                        endPoints[0].spr___70()
                                - offsetSeparation);
                endPoints[0].spr___10(
                        ptAt0.spr___3() + arrangement / 2);
                endPoints[1].spr___10(
                        endPoints[0].spr___3() - arrangement);
                endPoints[2].spr___10(
                        endPoints[1].spr___3());
                endPoints[3].spr___10(
                        endPoints[0].spr___3());

                points[0] = endPoints[3];
                points[1] = endPoints[2];
                points[2] = endPoints[0];
                points[3] = endPoints[1];
                break;

            case 6:
                // Example: x 225, 275, 175, 125 and y 320, 280, 280, 320. The first two returned
                // are (225, 320) and (275, 280).
                endPoints[1].spr___72(
                        ptAt0.spr___70() + (offsetSeparation
                                + length)
                                / 2);
                endPoints[0].spr___72(
                        endPoints[1].spr___70() - length);
                endPoints[2].spr___72(
                        endPoints[1].spr___70()
                                - offsetSeparation);
                endPoints[3].spr___72(
                        endPoints[0].spr___70()
                                - offsetSeparation);

                endPoints[0].spr___10(
                        ptAt0.spr___3() + arrangement / 2);
                endPoints[1].spr___10(
                        endPoints[0].spr___3() - arrangement);
                endPoints[2].spr___10(
                        endPoints[1].spr___3());
                endPoints[3].spr___10(
                        endPoints[0].spr___3());
                points[0] = endPoints[0];
                points[1] = endPoints[1];
                points[2] = endPoints[3];
                points[3] = endPoints[2];
                break;

            case 7:
                // Example: x 175, 275, 225, 125 and y 320, 320, 280, 280. The first two returned
                // are (175, 320) and (275, 320).
                endPoints[1].spr___72(
                        ptAt0.spr___70() + (offsetSeparation
                                + length)
                                / 2);
                endPoints[0].spr___72(
                        endPoints[1].spr___70()
                                - offsetSeparation);
                endPoints[2].spr___72(
                        endPoints[1].spr___70() - length);
                endPoints[3].spr___72(
                        endPoints[2].spr___70()
                                - offsetSeparation);
                endPoints[0].spr___10(
                        ptAt0.spr___3() + arrangement / 2);
                endPoints[1].spr___10(
                        endPoints[0].spr___3());
                endPoints[2].spr___10(
                        endPoints[1].spr___3() - arrangement);
                endPoints[3].spr___10(
                        endPoints[2].spr___3());

                points[0] = endPoints[0];
                points[1] = endPoints[1];
                points[2] = endPoints[3];
                points[3] = endPoints[2];
                break;

            // A direction outside 0..8 sets no coordinates. The corners keep whatever sprmWa.spr__
            // gave them.
            default:
                break;
        }
        return points;
    }

    /**
     * For types spr_____104 and spr_____109, axis titles are cleared and the axes switched off.
     * Series with spr_____7 are set through spr___185. The tilt is clamped to 1..90, e.g. 0
     * becomes 1 and 120 becomes 90.
     */
    private static void resetAxes( XlsChartModel chart ) {
        switch( chart.spr___70() ) {
            case spr_____104:
            case spr_____109:
                // The chart-level settings inside the loop do not depend on the series, so
                // repeating them per series gives the same result. layout reaches this only after
                // checking that there is at least one series.
                for ( Iterator ser = chart.spr___99().iterator(); ser.hasNext(); ) {
                    BinaryChartSeries series = (BinaryChartSeries) ser.next();
                    // spr___185(true) is applied only to series whose spr_____7 is set. The others
                    // are left as they are.
                    if ( series.spr_____7() ) {
                        series.spr___185( true );
                    }
                    chart.spr___79( false );
                    chart.spr___149().spr___14( false );
                    chart.spr___149().spr___87().spr___66( "" );
                    chart.spr___104().spr___14( false );
                    chart.spr___104().spr___87().spr___66( "" );
                    // The same sprQza.spr___8 value goes to spr___97 and spr___106 of both the
                    // category axis and the value axis.
                    chart.spr___149().spr___97().spr___66( sprQza.spr___8 );
                    chart.spr___149().spr___106().spr___66( sprQza.spr___8 );
                    chart.spr___104().spr___97().spr___66( sprQza.spr___8 );
                    chart.spr___104().spr___106().spr___66( sprQza.spr___8 );
                }

                // This clamp runs before layout's 0..44 clamp for reversed types, so where both
                // apply the later one decides.
                if ( chart.spr___61() < 1 ) {
                    chart.spr___84( 1 );
                }
                if ( chart.spr___61() > 90 ) {
                    chart.spr___84( 90 );
                }
                break;
            default:
                break;
        }
    }

    /**
     * Places an axis title next to its axis labels. The last argument is the tick extent added to
     * the label width when labels are shown.
     */
    private static void updateAxisTitle( sprAaA axis, IntRectangle barArea,
                                         boolean hasSeparation, sprlDC primLabelSize, sprlDC secondAxisLabelSize,
                                         int strLabelSize ) {
        // layout passes needReverse as hasSeparation, so readjustPos starts as the reversal flag.
        boolean readjustPos = hasSeparation;
        sprlDC labelSize = primLabelSize;

        XlsChartModel chart = axis.spr___99();

        // Axes whose spr___94 is ChartAxisKind.spr___7 flip the reversal flag and use the primary label
        // size. All others use the second size.
        if ( (axis).spr___94() == ChartAxisKind.spr___7 ) {
            labelSize = primLabelSize;
            readjustPos = !readjustPos;
        } else {
            // Example: a label width of 40 and a strLabelSize of 20 leave this size at 60 for the
            // offsets below.
            labelSize = secondAxisLabelSize;
            // This widens the caller's own size object, so the change remains after the call
            // returns.
            if ( axis.spr___81() != sprFaA.spr___9 ) {
                labelSize.spr___2( labelSize.spr___3() + strLabelSize );
            }
        }

        if ( readjustPos ) {
            // axisTitleSize is the size that layoutAxisBars stored on the title rectangle, read
            // back through spr___73.
            sprlDC axisTitleSize = axis.spr___87().spr___69()
                    .spr___18.spr___73();
            // The x of the getPointAt corner, compared with spr___21, picks the side. With the
            // numbers used for spr___2, even directions fall left and odd ones right.
            PointF ptAt0 = getPointAt( chart );
            // Left of spr___21, the title goes left of the corner by its width, plus the label
            // width when labels are shown. Vertically it is centred on the corner, raised by half
            // of spr_____2.
            if ( ptAt0.spr___70() < chart.spr___90().spr___21() ) {
                if ( (axis.spr___81() == sprFaA.spr___9) ) {
                    // Example without labels: corner x 125 and title width 30 give x 95.
                    axis.spr___87().spr___69().spr___18
                            .spr___14(
                                    (int) (ptAt0.spr___70() - axisTitleSize
                                            .spr___3()) );
                } else {
                    // Example with labels: corner x 125, label width 40 and title width 30 give x
                    // 55.
                    axis.spr___87().spr___69().spr___18
                            .spr___14(
                                    (int) (ptAt0.spr___70()
                                            - labelSize.spr___3() - axisTitleSize
                                            .spr___3()) );
                }
                // Example: corner y 320, a plot spr_____2 of 200 and a title height of 20 give y =
                // 320 - 100 - 10 = 210.
                axis.spr___87().spr___69().spr___18
                        .spr___9(
                                (int) (ptAt0.spr___3()
                                        - (chart.spr___90().spr_____2() / 2.0f) - (axisTitleSize
                                        .spr___68() / 2)) );
                return;
            } else {
                // The room is measured to barArea's right edge and truncated to int.
                int offset = (int) (barArea.spr___15() - ptAt0
                        .spr___70());

                // Right of spr___21, the title is placed only if the room to barArea's right edge
                // is at least its width. Otherwise its position is left unchanged.
                if ( offset >= axisTitleSize.spr___3() ) {
                    if ( axis.spr___81() == sprFaA.spr___9 ) {
                        axis.spr___87().spr___69()
                                .spr___18
                                .spr___14(
                                        (int) ptAt0
                                                .spr___70() );
                    } else {
                        // With labels shown the title starts past them, so corner x 275 and label
                        // width 40 give 315.
                        axis.spr___87().spr___69()
                                .spr___18
                                .spr___14(
                                        (int) ((ptAt0.spr___70())
                                                + labelSize
                                                .spr___3()) );
                    }
                    axis.spr___87().spr___69().spr___18
                            .spr___9(
                                    (int) (ptAt0.spr___3()
                                            - (chart.spr___90().spr_____2() / 2.0f) - (axisTitleSize
                                            .spr___68() / 2)) );
                    return;
                }
            }
        } else {
            // This branch uses the front edge from spr___2, not the single corner from getPointAt.
            PointF points[] = spr___2( chart );

            // From spr___2, equal y means direction 0, 3, 4, 7 or 8, or no rise. The title is
            // then centred on the edge's midpoint when the tilt is 0 or more.
            if ( points[0].spr___3() == points[1].spr___3() ) {
                if ( chart.spr___61() >= 0 ) {
                    // Example: corners at x 125 and 225 and a title 60 wide give x = 175 - 30 =
                    // 145.
                    axis.spr___87().spr___69().spr___18
                            .spr___14(
                                    (int) (((points[0].spr___70() + points[1]
                                            .spr___70()) / 2.0f) - (axis
                                            .spr___87().spr___69().spr___18
                                            .spr___86() / 2)) );
                }
            } else {
                float leastPt = (points[0].spr___70() >= points[1]
                        .spr___70()) ? points[1].spr___70()
                        : points[0].spr___70();
                float largePt = (points[0].spr___70() >= points[1]
                        .spr___70()) ? points[0].spr___70()
                        : points[1].spr___70();

                // Rotations of 45..89 and 225..269 put the title left of the midpoint by its width
                // plus computeLabelOffset. All others put it right by that offset.
                if ( (chart.spr___13() >= 45 && chart
                        .spr___13() < 90)
                        || (chart.spr___13() >= 225 && chart
                        .spr___13() < 270) ) {
                    // The rotation ranges tested here are directions 1 and 5, while directions 2
                    // and 6 go right. layoutAxisBars makes the same split when it reserves room.
                    // Example: midpoint 150, title width 60 and offset 40 give x 50.
                    axis.spr___87().spr___69().spr___18
                            .spr___14(
                                    (int) (Math.abs(
                                            (points[0].spr___70() + points[1]
                                                    .spr___70())) / 2.0f
                                            - axis.spr___87()
                                            .spr___69().spr___18.spr___86() - computeLabelOffset(
                                            chart, labelSize)) );
                } else {
                    axis.spr___87().spr___69().spr___18
                            .spr___14(
                                    (int) ((Math.abs(points[0].spr___70()
                                            + points[1].spr___70())) / 2.0f + computeLabelOffset(
                                            chart, labelSize)) );
                }

                // Example: corners at y 280 and 320 give y 300.
                axis.spr___87().spr___69().spr___18
                        .spr___9(
                                (int) ((Math.abs(points[0].spr___3()
                                        + points[1].spr___3())) / 2.0f) );
            }
        }
    }

    /**
     * Sizes an axis title and takes the space it needs from barArea[0]. oldBarArea is the area
     * before any axis title took space. It is used as the left reference and, in one case, as the
     * vertical reference.
     */
    private static void layoutAxisBars( IGraphics g, sprAaA axis,
                                        IntRectangle oldBarArea, IntRectangle barArea[], boolean hasSeparation ) {
        // readjustPos is hasSeparation flipped for an axis of kind ChartAxisKind.spr___7.
        // updateAxisTitle applies the same rule, so both methods put a given axis on the same
        // path.
        boolean readjustPos = hasSeparation;

        // sprlDC.spr___2 is only a starting value. Every path that uses labelSize measures it
        // first.
        sprlDC labelSize = sprlDC.spr___2;
        XlsChartModel chart = axis.spr___99();

        if ( axis.spr___94() == ChartAxisKind.spr___7 ) {
            readjustPos = !readjustPos;
        }

        if ( readjustPos ) {
            // In the reversed case the title may use 80% of each extent. The other branches allow
            // 80% by 70%, or 30% by 30% for slanted edges.
            sprEfC tAvailableSize = new sprEfC(
                    barArea[0].spr___86() * 0.8f,
                    barArea[0].spr___39() * 0.8f );

            // The measured size is stored on the title rectangle, where updateAxisTitle later
            // reads it back.
            labelSize = sprXUa.spr___63( chart.spr___76(), axis.spr___87(),
                    tAvailableSize );

            axis.spr___87().spr___69().spr___18
                    .spr___65( labelSize );

            PointF ptAt0 = getPointAt( chart );
            // Left of spr___21, the full title width is taken from the left when the room from the
            // old left edge is short. Right of it, the title is pinned to the right edge, centred
            // vertically, and the width shrinks by the title width.
            if ( ptAt0.spr___70() < chart.spr___90().spr___21() ) {
                // Room is measured from oldBarArea's left edge, so an earlier title's cut does not
                // count as room. Example: corner x 60, old left edge 20 and title width 50 give 40
                // < 50, so x moves 50 right and the width shrinks by 50.
                int offset = (int) (ptAt0.spr___70() - oldBarArea
                        .spr___6());

                if ( offset < labelSize.spr___3() ) {
                    // On the left side the title's own x and y are not set here. updateAxisTitle
                    // places the title later.
                    barArea[0].spr___14(
                            barArea[0].spr___6()
                                    + labelSize.spr___3() );

                    barArea[0].spr___74(
                            barArea[0].spr___86()
                                    - labelSize.spr___3() );

                }

            } else {
                int offset = (int) (barArea[0].spr___15() - ptAt0
                        .spr___70());

                if ( offset < labelSize.spr___3() ) {
                    // On the right side the title is pinned: x is the right edge minus its width,
                    // and y is centred. Top 20, height 300 and title height 60 give y 140.
                    axis.spr___87().spr___69().spr___18
                            .spr___14( barArea[0].spr___15()
                                    - labelSize.spr___3() );
                    axis.spr___87().spr___69().spr___18
                            .spr___9( barArea[0].spr_____2()
                                    + (barArea[0].spr___39() - labelSize
                                    .spr___68()) / 2 );
                    barArea[0].spr___74(
                            barArea[0].spr___86()
                                    - labelSize.spr___3() );
                }
            }

            // readjustPos is passed here. For an axis of kind ChartAxisKind.spr___7 it is the
            // opposite of the flag layout passed.
            Bar3DBoxPainter.spr__( chart, barArea[0],
                    readjustPos );
            return;
        }

        {
            // direction is assigned only inside the slanted case's switch.
            int direction;

            PointF points2[] = spr___2( chart );

            // A tilt of 0 puts the title at the bottom. Example: bottom 300 and first corner y 290
            // give diff 10. A title 20 high plus gap 2 needs 22, so the height shrinks by 12.
            if ( chart.spr___61() == 0 ) {
                sprEfC tAvailableSize = new sprEfC(
                        barArea[0].spr___86() * 0.8f,
                        barArea[0].spr___39() * 0.7f );
                labelSize = sprXUa.spr___63( g, axis.spr___87(),
                        tAvailableSize );

                axis.spr___87().spr___69().spr___18
                        .spr___65( labelSize );

                axis.spr___87().spr___69().spr___18
                        .spr___9( barArea[0].spr____()
                                - labelSize.spr___68() - labelGap );

                int diff = barArea[0].spr____()
                        - (int) points2[0].spr___3();

                if ( diff < labelSize.spr___68() + labelGap ) {
                    barArea[0].spr___24( barArea[0]
                            .spr___39()
                            - ((labelSize.spr___68() + labelGap) - diff) );
                }

                return;
            } else if ( chart.spr___61() > 0 ) {

                // With spr___2, equal y means the front edge is horizontal. Without
                // separation, the title is placed against the old bottom with 4 * labelGap instead
                // of one.
                if ( points2[0].spr___3() == points2[1]
                        .spr___3() ) {
                    sprEfC tAvailableSize = new sprEfC(
                            barArea[0].spr___86() * 0.8f,
                            barArea[0].spr___39() * 0.7f );
                    labelSize = sprXUa.spr___63( g,
                            axis.spr___87(), tAvailableSize );
                    axis.spr___87().spr___69().spr___18
                            .spr___65( labelSize );

                    int diff = 0;

                    // hasSeparation can be true here only for an axis of kind
                    // ChartAxisKind.spr___7, since any other axis with it set takes the first
                    // path.
                    if ( hasSeparation ) {
                        axis.spr___87().spr___69().spr___18
                                .spr___9( barArea[0].spr____()
                                        - labelSize.spr___68() - labelGap );
                        diff = barArea[0].spr____()
                                - (int) points2[0].spr___3();
                    } else {
                        // Example: an old bottom at 300 and a title height of 20 give y = 300 - 20
                        // - 8 = 272.
                        axis.spr___87().spr___69().spr___18
                                .spr___9(
                                        oldBarArea
                                                .spr____()
                                                - labelSize.spr___68() - labelGap * 4 );
                        // In both cases the room is measured from the current barArea bottom to
                        // the first corner, not from oldBarArea.
                        diff = barArea[0].spr____()
                                - (int) points2[0].spr___3();
                    }

                    if ( diff < labelSize.spr___68() + labelGap ) {
                        barArea[0].spr___24( barArea[0]
                                .spr___39()
                                - ((labelSize.spr___68() + labelGap) - diff) );
                    }
                } else {
                    sprEfC tAvailableSize = new sprEfC(
                            barArea[0].spr___86() * 0.3f,
                            barArea[0].spr___39() * 0.3f );

                    labelSize = sprXUa.spr___63( g,
                            axis.spr___87(), tAvailableSize );
                    axis.spr___87().spr___69().spr___18
                            .spr___65( labelSize );

                    int extra;
                    int dif = 0;
                    // This branch only sees directions 1, 2, 5 and 6. 1 and 5 make room on the
                    // left of the edge midpoint, 2 and 6 on the right, each only by the shortfall.
                    switch ( direction = (chart
                            .spr___13() / 45) ) {
                        case 1:
                        case 5:
                            // The corner sum is truncated to int and halved with integer division,
                            // so x 125 and 175 give a midpoint of 150. With a left edge of 20 the
                            // room is 130, so a title 150 wide cuts 20 from the left.
                            extra = ((int) Math.abs(points2[0]
                                    .spr___70() + points2[1]
                                    .spr___70())) / 2
                                    - barArea[0].spr___6();

                            if ( extra < labelSize.spr___3() ) {
                                dif = labelSize.spr___3()
                                        - (((int) Math.abs(points2[0]
                                        .spr___70() + points2[1]
                                        .spr___70())) / 2 - barArea[0]
                                        .spr___6());
                                barArea[0].spr___14(
                                        barArea[0].spr___6()
                                                + dif );
                                barArea[0].spr___74(
                                        barArea[0].spr___86()
                                                - dif );
                            }
                            break;

                        case 2:
                        case 6:
                            // Example: corners at x 275 and 225 give a midpoint of 250. A right
                            // edge at 350 leaves 100, so a title 130 wide cuts the width by 30.
                            extra = barArea[0].spr___15()
                                    - ((int) Math.abs(points2[0]
                                    .spr___70() + points2[1]
                                    .spr___70())) / 2;

                            if ( extra < labelSize.spr___3() ) {
                                dif = labelSize.spr___3()
                                        - (barArea[0].spr___15() - ((int) Math
                                        .abs(points2[0]
                                                .spr___70() + points2[1]
                                                .spr___70())) / 2);
                                barArea[0].spr___74(
                                        barArea[0].spr___86()
                                                - dif );
                            }
                            break;

                        default:
                            break;
                    }

                    // keep the labels inside the bottom of the area
                    extra = barArea[0].spr____()
                            - (int) Math
                            .abs(points2[0].spr___3() + points2[1]
                                    .spr___3()) / 2;
                    // The test compares against the label height alone, but the cut includes
                    // labelGap. Example: 15 available and height 20 cut 20 + 2 - 15 = 7.
                    if ( extra < labelSize.spr___68() ) {
                        barArea[0].spr___24( barArea[0]
                                .spr___39()
                                - ((labelSize.spr___68() + labelGap) - extra) );
                    }
                }

                // Refreshed only after a positive tilt. The tilt-0 case returns earlier without
                // it, and the negative case changes only the title text.
                Bar3DBoxPainter.spr__( chart, barArea[0],
                        readjustPos );
            } else {
                // A negative tilt clears the title text instead of placing it.
                axis.spr___87().spr___66( "" );
            }
        }
    }

    /**
     * Positions the secondary axis title against the edge from getBarEndPoints and shrinks
     * barArea[0] to fit it.
     */
    private static void layoutSecondaryAxis( IGraphics g,
            sprAaA axis, IntRectangle barArea[] ) {
        int direction;
        // sprlDC.spr___4() gives the starting size. Every path that uses labelSize measures it
        // first.
        sprlDC labelSize = sprlDC.spr___4();
        XlsChartModel chart = axis.spr___99();

        // vAxischart is the same chart object as chart, and both names are used for the same
        // reads.
        XlsChartModel vAxischart = chart;
        PointF points[] = getBarEndPoints( chart );
        // A tilt of 0 puts the title at the bottom by the same rule as layoutAxisBars, measured
        // against the first corner from getBarEndPoints.
        if ( chart.spr___61() == 0 ) {
            sprEfC tAvailableSize = new sprEfC(
                    barArea[0].spr___86() * 0.8f,
                    barArea[0].spr___39() * 0.7f );
            labelSize = sprXUa.spr___63( g, axis.spr___87(),
                    tAvailableSize );

            axis.spr___87().spr___69().spr___18
                    .spr___65( labelSize );

            axis.spr___87().spr___69().spr___18.spr___9(
                    barArea[0].spr____() - labelSize.spr___68()
                            - labelGap );

            // Example: a bottom at 300 and a corner y of 290 give 10. A title 20 high plus
            // labelGap needs 22, so the height shrinks by 12.
            int diff = barArea[0].spr____()
                    - (int) points[0].spr___3();

            if ( diff < labelSize.spr___68() + labelGap ) {
                barArea[0].spr___24( barArea[0]
                        .spr___39()
                        - ((labelSize.spr___68() + labelGap) - diff) );
            }
            return;
        }

        // With a positive tilt, equal corner y means directions 1, 2, 5 or 6. The slanted case
        // then sees 0, 3, 4, 7 and 8. That mirrors the left and right choice in layoutAxisBars.
        if ( vAxischart.spr___61() > 0 )
        {
            if ( points[0].spr___3() == points[1].spr___3() ) {
                sprEfC tAvailableSize = new sprEfC(
                        barArea[0].spr___86() * 0.8f,
                        barArea[0].spr___39() * 0.7f );
                labelSize = sprXUa.spr___63( g, axis.spr___87(),
                        tAvailableSize );
                axis.spr___87().spr___69().spr___18
                        .spr___65( labelSize );

                int diff = 0;
                // Unlike the equal-y case in layoutAxisBars, this one has no reversal variant, so
                // the title always goes against the current bottom.
                axis.spr___87().spr___69().spr___18.spr___9(
                        barArea[0].spr____() - labelSize.spr___68()
                                - labelGap );
                diff = barArea[0].spr____()
                        - (int) points[0].spr___3();

                if ( diff < labelSize.spr___68() + labelGap ) {
                    barArea[0].spr___24( barArea[0]
                            .spr___39()
                            - ((labelSize.spr___68() + labelGap) - diff) );
                }
            } else {
                sprEfC tAvailableSize = new sprEfC(
                        barArea[0].spr___86() * 0.3f,
                        barArea[0].spr___39() * 0.3f );

                labelSize = sprXUa.spr___63( g, axis.spr___87(),
                        tAvailableSize );
                axis.spr___87().spr___69().spr___18
                        .spr___65( labelSize );

                int extra;
                int dif = 0;

                // Directions 0, 4 and 8 need room right of the edge midpoint and cut the width
                // only. Directions 3 and 7 need room left of it and shift x as well.
                switch ( direction = (vAxischart
                        .spr___13() / 45) ) {

                    case 0:
                    case 4:
                    case 8:
                        // With the numbers used for spr___2, direction 0 gives corners at x 225
                        // and 275, whose midpoint 250 lies right of the reference 200. Direction 3
                        // gives 125 and 175, whose midpoint 150 lies on its left.
                        extra = barArea[0].spr___15()
                                - ((int) Math.abs(points[0]
                                .spr___70() + points[1].spr___70())) / 2;

                        if ( extra < labelSize.spr___3() ) {
                            dif = labelSize.spr___3()
                                    - (barArea[0].spr___15() - ((int) Math
                                    .abs(points[0].spr___70() + points[1]
                                            .spr___70())) / 2);
                            barArea[0].spr___74(
                                    barArea[0].spr___86() - dif );
                        }
                        break;
                    case 3:
                    case 7:
                        // Example: midpoint 150 and left edge 20 leave 130 of room, so a title 150
                        // wide moves x 20 right and cuts the width by 20.
                        extra = ((int) Math.abs(points[0]
                                .spr___70() + points[1].spr___70())) / 2
                                - barArea[0].spr___6();
                        if ( extra < labelSize.spr___3() ) {
                            dif = labelSize.spr___3()
                                    - (((int) Math.abs(points[0]
                                    .spr___70() + points[1]
                                    .spr___70())) / 2 - barArea[0]
                                    .spr___6());
                            barArea[0].spr___14( barArea[0].spr___6() + dif );
                            barArea[0].spr___74( barArea[0].spr___86() - dif );
                        }
                        break;
                    default:
                        break;
                }

                // keep the labels inside the bottom of the area
                extra = barArea[0].spr____()
                        - (int) Math
                        .abs(points[0].spr___3() + points[1]
                                .spr___3()) / 2;
                // Same bottom rule as for the other axis titles: the test uses the height, and the
                // cut adds labelGap.
                if ( extra < labelSize.spr___68() ) {
                    barArea[0].spr___24( barArea[0].spr___39()
                            - ((labelSize.spr___68() + labelGap) - extra) );
                }
            }

            // Always refreshed with false for reversal.
            Bar3DBoxPainter.spr__( vAxischart, barArea[0], false );
        } else {
            // A negative tilt clears the title text and leaves barArea as it was.
            axis.spr___87().spr___66( "" );
        }
    }

    /**
     * Fills the secondary axis with one category per series.
     */
    private static void fillAxisCategories(
            XlsChartModel chart ) {
        // Adds one label per series, in collection order, to the secondary axis's existing list.
        // It then sets the range from 0 to the series count, e.g. 0..3 for three series.
        sprAaA axis = chart.spr___15();
        ArrayList labels = chart.spr___15()
                .spr___15;
        IList seriesColl = chart.spr___99()
                .spr___79();

        for ( int i = 0; i < seriesColl.size(); i++ ) {
            BinaryChartSeries series = (BinaryChartSeries) seriesColl
                    .get_Item( i );

            // Each label is the series' spr___28, in collection order, so label i names series i.
            msArrayList.add( labels, series.spr___28() );
        }

        // spr___82 gets half of spr___21, computed in double.
        axis.spr___12( 0.0 );
        axis.spr___16( seriesColl.size() );
        // spr___44 receives whatever spr___4 returns after the range has been set.
        axis.spr___44( axis.spr___4() );
        axis.spr___82( axis.spr___21() / 2.0 );
    }

    /**
     * Same projection as spr___2, but returns only one edge as two corners. Directions 0..3
     * return corners 1 and 2, and directions 4..7 return corners 0 and 3.
     */
    public static PointF[] getBarEndPoints( XlsChartModel chart ) {
        PointF ptAt0 = new PointF( chart.spr___90()
                .spr___21(), chart.spr___90().spr___16() );
        // Rotation folding, direction and corner formulas match spr___2 exactly, so these two
        // corners are two of the four that spr___2 builds for the same chart.
        int offset = chart.spr___13() % 90;

        if ( offset >= 45 ) {
            offset = 90 - offset;
        }

        int direction;
        float offsetSeparation;
        float effectiveDepth;
        switch ( direction = (chart.spr___13() / 45) ) {
            case 0:
            case 3:
            case 4:
            case 7:
            case 8:
                offsetSeparation = chart.spr___90().spr___8();
                effectiveDepth = chart.spr___90().spr___2();
                break;
            default:
                offsetSeparation = chart.spr___90().spr___2();
                effectiveDepth = chart.spr___90().spr___8();
                break;
        }
        float length = effectiveDepth
                * (float) Math.sin( Math.PI * (double) offset / 180 );
        float arrangement = effectiveDepth
                * (float) Math.sin( Math.PI
                * (double) chart.spr___61() / 180 );
        PointF endPoints[] = new PointF[4];
        // points has only two slots. The chosen corners replace the filled ones, so the result
        // shares its objects with endPoints.
        PointF points[] = new PointF[2];
        sprmWa.spr__( endPoints );
        sprmWa.spr__( points );

        // The two returned corners share a y in directions 1, 2, 5 and 6, and whenever arrangement
        // is 0. In 0, 3, 4, 7 and 8 they differ by arrangement. This is the opposite grouping from
        // spr___2. It is why the title code that uses this method switches on 0/4/8 and 3/7.
        switch ( direction ) {
            case 0:
            case 8:

                endPoints[0].spr___72( ptAt0.spr___70() - (offsetSeparation + length) / 2 );
                endPoints[1].spr___72( endPoints[0].spr___70()
                        + offsetSeparation );
                endPoints[2].spr___72( endPoints[1].spr___70() + length );
                endPoints[3].spr___72( endPoints[0].spr___70() + length );

                endPoints[0].spr___10( ptAt0.spr___3() + arrangement / 2 );
                endPoints[1].spr___10( endPoints[0].spr___3() );
                endPoints[2].spr___10( endPoints[1].spr___3() - arrangement );
                endPoints[3].spr___10( endPoints[2].spr___3() );

                // With the numbers used for spr___2, direction 0 returns corners 1 and 2, (225,
                // 320) and (275, 280), whose y differ by arrangement.
                points[0] = endPoints[1];
                points[1] = endPoints[2];

                break;

            case 1:

                endPoints[0].spr___72( ptAt0.spr___70() - (offsetSeparation + length) / 2 );
                endPoints[1].spr___72( endPoints[0].spr___70() + length );
                endPoints[2].spr___72( endPoints[1].spr___70()
                        + offsetSeparation );
                endPoints[3].spr___72( endPoints[0].spr___70()
                        + offsetSeparation );

                endPoints[0].spr___10( ptAt0.spr___3() - arrangement / 2 );
                endPoints[1].spr___10( endPoints[0].spr___3() + arrangement );
                endPoints[2].spr___10( endPoints[1].spr___3() );
                endPoints[3].spr___10( endPoints[0].spr___3() );

                // Direction 1 returns (175, 320) and (275, 320), which share one y.
                points[0] = endPoints[1];
                points[1] = endPoints[2];

                break;

            case 2:

                endPoints[1].spr___72( ptAt0.spr___70() - (offsetSeparation + length) / 2 );
                endPoints[0].spr___72( endPoints[1].spr___70() + length );
                endPoints[2].spr___72( endPoints[1].spr___70()
                        + offsetSeparation );
                endPoints[3].spr___72( endPoints[0].spr___70()
                        + offsetSeparation );

                endPoints[0].spr___10( ptAt0.spr___3() - arrangement / 2 );
                endPoints[1].spr___10( endPoints[0].spr___3() + arrangement );
                endPoints[2].spr___10( endPoints[1].spr___3() );
                endPoints[3].spr___10( endPoints[0].spr___3() );

                // Direction 2 returns (125, 320) and (225, 320).
                points[0] = endPoints[1];
                points[1] = endPoints[2];

                break;

            case 3:

                endPoints[1].spr___72( ptAt0.spr___70() - (offsetSeparation + length) / 2 );
                endPoints[0].spr___72( endPoints[1].spr___70() + offsetSeparation );
                endPoints[2].spr___72( endPoints[1].spr___70() + length );
                endPoints[3].spr___72( endPoints[2].spr___70() + offsetSeparation );

                endPoints[0].spr___10( ptAt0.spr___3() - arrangement / 2 );
                endPoints[1].spr___10( endPoints[0].spr___3() );
                endPoints[2].spr___10( endPoints[1].spr___3() + arrangement );
                endPoints[3].spr___10( endPoints[2].spr___3() );

                // Direction 3 returns (125, 280) and (175, 320).
                points[0] = endPoints[1];
                points[1] = endPoints[2];

                break;

            case 4:

                endPoints[0].spr___72( ptAt0.spr___70() + (offsetSeparation + length) / 2 );
                endPoints[1].spr___72( endPoints[0].spr___70() - offsetSeparation );
                endPoints[2].spr___72( endPoints[1].spr___70() - length );
                endPoints[3].spr___72( endPoints[2].spr___70() + offsetSeparation );

                endPoints[0].spr___10( ptAt0.spr___3() - arrangement / 2 );
                endPoints[1].spr___10( endPoints[0].spr___3() );
                endPoints[2].spr___10( endPoints[1].spr___3() + arrangement );
                endPoints[3].spr___10( endPoints[2].spr___3() );

                // Direction 4 returns corners 0 and 3, (275, 280) and (225, 320).
                points[0] = endPoints[0];
                points[1] = endPoints[3];

                break;

            case 5:

                endPoints[0].spr___72( ptAt0.spr___70() + (offsetSeparation + length) / 2 );
                endPoints[1].spr___72( endPoints[0].spr___70() - length );
                endPoints[2].spr___72( endPoints[1].spr___70() - offsetSeparation );
                endPoints[3].spr___72( endPoints[0].spr___70() - offsetSeparation );

                endPoints[0].spr___10( ptAt0.spr___3() + arrangement / 2 );
                endPoints[1].spr___10( endPoints[0].spr___3() - arrangement );
                endPoints[2].spr___10( endPoints[1].spr___3() );
                endPoints[3].spr___10( endPoints[0].spr___3() );

                // Direction 5 returns (275, 320) and (175, 320).
                points[0] = endPoints[0];
                points[1] = endPoints[3];

                break;

            case 6:

                endPoints[1].spr___72( ptAt0.spr___70() + (offsetSeparation + length) / 2 );
                endPoints[0].spr___72( endPoints[1].spr___70() - length );
                endPoints[2].spr___72( endPoints[1].spr___70() - offsetSeparation );
                endPoints[3].spr___72( endPoints[0].spr___70() - offsetSeparation );

                endPoints[0].spr___10( ptAt0.spr___3() + arrangement / 2 );
                endPoints[1].spr___10( endPoints[0].spr___3() - arrangement );
                endPoints[2].spr___10( endPoints[1].spr___3() );
                endPoints[3].spr___10( endPoints[0].spr___3() );

                // Direction 6 returns (225, 320) and (125, 320).
                points[0] = endPoints[0];
                points[1] = endPoints[3];

                break;

            case 7:

                endPoints[1].spr___72( ptAt0.spr___70() + (offsetSeparation + length) / 2 );
                endPoints[0].spr___72( endPoints[1].spr___70() - offsetSeparation );
                endPoints[2].spr___72( endPoints[1].spr___70() - length );
                endPoints[3].spr___72( endPoints[2].spr___70() - offsetSeparation );

                endPoints[0].spr___10( ptAt0.spr___3() + arrangement / 2 );
                endPoints[1].spr___10( endPoints[0].spr___3() );
                endPoints[2].spr___10( endPoints[1].spr___3() - arrangement );
                endPoints[3].spr___10( endPoints[2].spr___3() );

                // Direction 7 returns (175, 320) and (125, 280).
                points[0] = endPoints[0];
                points[1] = endPoints[3];

                break;

            default:
                // A direction outside 0..8 returns both slots as sprmWa.spr__ left them.
                break;
        }

        return points;
    }

    /**
     * Draws an axis title unless the plot area of the axis's own chart has spr___82 set, the same
     * flag that suppresses series drawing.
     */
    private static void updateAxisTitleDisplay( XlsChartModel chart, IGraphics g,
                                                sprAaA axis ) {

        // The flag is read through axis.spr___99(), while the title is drawn with the chart
        // argument.
        sprAya cArea = axis.spr___99().spr___14();
        if ( cArea.spr___82() ) {
            return;
        }

        sprXUa.spr___62( chart,
                axis.spr___87() );
    }

    /**
     * Only types spr_ and spr____17 get spr_____2 set to 20. These are the two types render passes
     * to sprUya.spr___62.
     */
    private static void adjustChartForType( XlsChartModel chart ) {
        if ( chart.spr___70() == sproYa.spr_
                || chart.spr___70() == sproYa.spr____17 ) {
            // Set before the axis calculations in layout run, so they already see 20.
            chart.spr_____2( 20 );
        }
    }

    /**
     * Same projection as spr___2, returning a single corner chosen per direction: 0 and 8
     * give corner 0, 1 and 4 give corner 2, 2 and 7 give corner 1, and 3 and 6 give corner 3. With
     * the numbers used for spr___2, direction 0 yields (125, 320). The x of this point
     * compared with spr___21 decides which side axis labels and titles go to.
     */
    public static PointF getPointAt( XlsChartModel chart ) {
        // With the numbers used for spr___2 (reference 200, 300; separation 100, length 50,
        // arrangement 40), even directions return x 125, left of spr___21, and odd directions
        // return x 275, right of it. Every direction returns y 320, the reference y plus half the
        // arrangement.
        PointF ptAt0 = new PointF( chart.spr___90()
                .spr___21(), chart.spr___90().spr___16() );
        int offset = chart.spr___13() % 90;

        if ( offset >= 45 ) {
            offset = 90 - offset;
        }

        int direction;
        float offsetSeparation;
        float effectiveDepth;
        switch ( direction = (chart.spr___13() / 45) ) {
            case 3:
            case 4:
            case 7:
            case 8:
            case 0:
                offsetSeparation = chart.spr___90().spr___8();
                effectiveDepth = chart.spr___90().spr___2();
                break;

            default:
                offsetSeparation = chart.spr___90().spr___2();
                effectiveDepth = chart.spr___90().spr___8();
                break;
        }
        float length = effectiveDepth
                * (float) Math.sin( Math.PI * (double) offset / 180 );
        float arrangement = effectiveDepth
                * (float) Math.sin( Math.PI
                * (double) chart.spr___61() / 180 );
        // Only endPoints is filled by sprmWa.spr__. After the switch, endPoint is one of its
        // elements.
        PointF endPoints[] = new PointF[4];
        // A direction outside 0..8 returns this spr___64 value unchanged.
        PointF endPoint = PointF.spr___64();
        sprmWa.spr__( endPoints );

        switch ( direction ) {
            case 0:
            case 8:
                endPoints[0].spr___72( ptAt0.spr___70() - (offsetSeparation + length) / 2 );
                endPoints[1].spr___72( endPoints[0].spr___70() + offsetSeparation );
                endPoints[2].spr___72( endPoints[1].spr___70() + length );
                endPoints[3].spr___72( endPoints[0].spr___70() + length );

                endPoints[0].spr___10( ptAt0.spr___3() + arrangement / 2 );
                endPoints[1].spr___10( endPoints[0].spr___3() );
                endPoints[2].spr___10( endPoints[1].spr___3() - arrangement );
                endPoints[3].spr___10( endPoints[2].spr___3() );

                endPoint = endPoints[0];

                break;

            case 1:

                endPoints[0].spr___72( ptAt0.spr___70() - (offsetSeparation + length) / 2 );
                endPoints[1].spr___72( endPoints[0].spr___70() + length );
                endPoints[2].spr___72( endPoints[1].spr___70() + offsetSeparation );
                endPoints[3].spr___72( endPoints[0].spr___70() + offsetSeparation );

                endPoints[0].spr___10( ptAt0.spr___3() - arrangement / 2 );
                endPoints[1].spr___10( endPoints[0].spr___3() + arrangement );
                endPoints[2].spr___10( endPoints[1].spr___3() );
                endPoints[3].spr___10( endPoints[0].spr___3() );

                // Direction 1 returns corner 2, (275, 320).
                endPoint = endPoints[2];

                break;

            case 2:

                endPoints[1].spr___72( ptAt0.spr___70() - (offsetSeparation + length) / 2 );
                endPoints[0].spr___72( endPoints[1].spr___70() + length );
                endPoints[2].spr___72( endPoints[1].spr___70() + offsetSeparation );
                endPoints[3].spr___72( endPoints[0].spr___70() + offsetSeparation );

                endPoints[0].spr___10( ptAt0.spr___3() - arrangement / 2 );
                endPoints[1].spr___10( endPoints[0].spr___3() + arrangement );
                endPoints[2].spr___10( endPoints[1].spr___3() );
                endPoints[3].spr___10( endPoints[0].spr___3() );

                // Direction 2 returns corner 1, (125, 320).
                endPoint = endPoints[1];

                break;

            case 3:

                endPoints[1].spr___72( ptAt0.spr___70() - (offsetSeparation + length) / 2 );
                endPoints[0].spr___72( endPoints[1].spr___70() + offsetSeparation );
                endPoints[2].spr___72( endPoints[1].spr___70() + length );
                endPoints[3].spr___72( endPoints[2].spr___70() + offsetSeparation );

                endPoints[0].spr___10( ptAt0.spr___3() - arrangement / 2 );
                endPoints[1].spr___10( endPoints[0].spr___3() );
                endPoints[2].spr___10( endPoints[1].spr___3() + arrangement );
                endPoints[3].spr___10( endPoints[2].spr___3() );

                // Direction 3 returns corner 3, (275, 320).
                endPoint = endPoints[3];

                break;

            case 4:

                endPoints[0].spr___72( ptAt0.spr___70() + (offsetSeparation + length) / 2 );
                endPoints[1].spr___72( endPoints[0].spr___70() - offsetSeparation );
                endPoints[2].spr___72( endPoints[1].spr___70() - length );
                endPoints[3].spr___72( endPoints[2].spr___70() + offsetSeparation );

                endPoints[0].spr___10( ptAt0.spr___3() - arrangement / 2 );
                endPoints[1].spr___10( endPoints[0].spr___3() );
                endPoints[2].spr___10( endPoints[1].spr___3() + arrangement );
                endPoints[3].spr___10( endPoints[2].spr___3() );

                // Direction 4 returns corner 2, (125, 320).
                endPoint = endPoints[2];

                break;

            case 5:

                endPoints[0].spr___72( ptAt0.spr___70() + (offsetSeparation + length) / 2 );
                endPoints[1].spr___72( endPoints[0].spr___70() - length );
                endPoints[2].spr___72( endPoints[1].spr___70() - offsetSeparation );
                endPoints[3].spr___72( endPoints[0].spr___70() - offsetSeparation );

                endPoints[0].spr___10( ptAt0.spr___3() + arrangement / 2 );
                endPoints[1].spr___10( endPoints[0].spr___3() - arrangement );
                endPoints[2].spr___10( endPoints[1].spr___3() );
                endPoints[3].spr___10( endPoints[0].spr___3() );

                // Direction 5 returns corner 0, (275, 320).
                endPoint = endPoints[0];

                break;

            case 6:

                endPoints[1].spr___72( ptAt0.spr___70() + (offsetSeparation + length) / 2 );
                endPoints[0].spr___72( endPoints[1].spr___70() - length );
                endPoints[2].spr___72( endPoints[1].spr___70() - offsetSeparation );
                endPoints[3].spr___72( endPoints[0].spr___70() - offsetSeparation );

                endPoints[0].spr___10( ptAt0.spr___3() + arrangement / 2 );
                endPoints[1].spr___10( endPoints[0].spr___3() - arrangement );
                endPoints[2].spr___10( endPoints[1].spr___3() );
                endPoints[3].spr___10( endPoints[0].spr___3() );

                // Direction 6 returns corner 3, (125, 320).
                endPoint = endPoints[3];

                break;

            case 7:

                endPoints[1].spr___72( ptAt0.spr___70() + (offsetSeparation + length) / 2 );
                endPoints[0].spr___72( endPoints[1].spr___70() - offsetSeparation );
                endPoints[2].spr___72( endPoints[1].spr___70() - length );
                endPoints[3].spr___72( endPoints[2].spr___70() - offsetSeparation );

                endPoints[0].spr___10( ptAt0.spr___3() + arrangement / 2 );
                endPoints[1].spr___10( endPoints[0].spr___3() );
                endPoints[2].spr___10( endPoints[1].spr___3() - arrangement );
                endPoints[3].spr___10( endPoints[2].spr___3() );

                // Direction 7 returns corner 1, (275, 320).
                endPoint = endPoints[1];

                break;

            default:
                break;
        }

        return endPoint;
    }

}
