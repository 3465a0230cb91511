/*
 * Lays out and draws a 3-D chart. spr___8 computes the plot rectangle and the positions of the
 * header, the spr___95 block, the spr___107 block and the axis titles. spr___9 runs that layout
 * and then draws series, axes and titles through helper classes. spr___2, spr___17 and spr___22
 * project the four corners of the depth box around the point given by spr___19, choosing corners
 * by the 45-degree octant that spr___13 falls in, and the layout measures label room against those
 * corners. Rectangles written in one step, such as spr___110().spr_____33 or spr___107().spr___13,
 * are read by later steps, so the steps in spr___8 must keep their order.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.htmlconverter.qt.FRect;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.SeriesCollection_XLSXChart;

import java.util.Iterator;

/**
 * Holds only static state and static methods, so the padding, gap and inset fields are shared by
 * every chart laid out through this class, and changing one affects all later layouts.
 */
public final class sprfVa {

    /**
     * Padding of chart area.
     */
    private static int padding = 10;
    /**
     * Gap between the header block and the plot area.
     */
    private static int labelGap = 8;
    /**
     * Inset applied around the plot area and the axis titles.
     */
    private static int inset = 3;

    /**
     * Projects the corners of the plot depth box for the current rotation and
     * elevation and returns two of them, chosen by the rotation octant.
     */
    public static PointF[] spr___2(XlsxChart chart) {
        // The centre of the projected box is the point built from spr___19's spr_____2 and
        // spr___8, and every handle is placed relative to it, half the box extent to either side.
        PointF edge = new PointF(chart.spr___19()
                .spr_____2(), chart.spr___19()
                .spr___8());

        int rotation = chart.spr___13();

        // Folds the rotation to its distance from the nearest multiple of 90, in 0..45: 60 gives
        // 30, 130 gives 40 and 80 gives 10.
        int rotationModulo90 = rotation % 90;
        if (rotationModulo90 >= 45) {
            rotationModulo90 = 90 - rotationModulo90;
        }

        float aWidth, aDepth;
        // The octant index decides which of spr___19's spr___68 and spr___21 serves as width and
        // which as depth. Octants 0, 3, 4, 7 and 8 keep spr___68 as width, while 1, 2, 5 and 6
        // swap the two. For example, spr___13 of 100 gives 100/45 = 2, so the width comes from
        // spr___21.
        switch (chart.spr___13() / 45) {
            case 0:
            case 3:
            case 4:
            case 7:
            case 8:
                aWidth = chart.spr___19()
                        .spr___68();
                aDepth = chart.spr___19()
                        .spr___21();
                break;
            default:
                aWidth = chart.spr___19()
                        .spr___21();
                aDepth = chart.spr___19()
                        .spr___68();
                break;
        }

        // yx is the horizontal offset from the folded rotation and yy the vertical offset from
        // spr___61 in degrees, both scaled by the width. A width of 100 with a folded angle of 45
        // gives a yx of about 70.7.
        float yx = aWidth * (float) Math.sin(rotationModulo90 * Math.PI / 180);
        float yy = aWidth * (float) Math.sin(chart.spr___61() * Math.PI
                / 180);

        // The integer division happens before the value is widened to float, so this holds the
        // whole octant number and the cast back to int in the switch loses nothing.
        float roationModulo45 = chart.spr___13() / 45;
        PointF[] handles = new PointF[4];
        PointF[] result = new PointF[2];
        // sprmWa.spr__ is run on both arrays before any element is touched. The result slots are
        // then overwritten with references to handle objects, so callers receive the handle
        // instances themselves.
        sprmWa.spr__(handles);
        sprmWa.spr__(result);
        // Each case lays out a parallelogram. The x values start (aDepth + yx)/2 from the centre
        // and step by aDepth and yx, while the y values sit yy/2 to either side of the centre. For
        // case 0 with centre (200, 100), aDepth 60, yx 20 and yy 30, the handle x values are 160,
        // 220, 240, 180 and the y values are 115, 115, 85, 85. A spr___13 above 404 or below -44
        // matches no case, and the array keeps its initial entries.
        switch ((int) roationModulo45) {
            case 0:
            case 8:
                handles[0].spr___72(edge
                        .spr___70() - ((aDepth + yx) / 2));
                handles[1].spr___72(handles[0]
                        .spr___70() + aDepth);
                handles[2].spr___72((handles[1]
                        .spr___70())
                        + yx);
                handles[3].spr___72((handles[0]
                        .spr___70())
                        + yx);

                handles[0].spr___10((edge
                        .spr___3()) + (yy / 2));
                handles[1].spr___10(handles[0]
                        .spr___3());
                handles[2].spr___10(handles[1]
                        .spr___3() - yy);
                handles[3].spr___10((handles[2]
                        .spr___3()));

                // Octants 0 to 3 and 8 return handles 1 and 2, while octants 4 to 7 return handles
                // 0 and 3.
                result[0] = handles[1];
                result[1] = handles[2];
                break;
            case 1:
                handles[0].spr___72(edge
                        .spr___70() - ((aDepth + (yx)) / 2));
                handles[1].spr___72(handles[0]
                        .spr___70() + (yx));
                handles[2].spr___72((handles[1]
                        .spr___70()) + aDepth);
                handles[3].spr___72((handles[0]
                        .spr___70()) + aDepth);

                handles[0].spr___10((edge
                        .spr___3()) - (yy / 2));
                handles[1].spr___10(handles[0]
                        .spr___3() + yy);
                handles[2].spr___10((handles[1]
                        .spr___3()));
                handles[3].spr___10((handles[0]
                        .spr___3()));

                result[0] = handles[1];
                result[1] = handles[2];
                break;
            case 2:
                // From this octant on, handle 1 is anchored at the start x and handle 0 is derived
                // from it, the reverse of octants 0 and 1.
                handles[1].spr___72(edge
                        .spr___70() - ((aDepth + (yx)) / 2));
                handles[0].spr___72(handles[1]
                        .spr___70() + (yx));
                handles[2].spr___72((handles[1]
                        .spr___70()) + aDepth);
                handles[3].spr___72((handles[0]
                        .spr___70()) + aDepth);

                handles[0].spr___10((edge
                        .spr___3()) - (yy / 2));
                handles[1].spr___10(handles[0]
                        .spr___3() + yy);
                handles[2].spr___10((handles[1]
                        .spr___3()));
                handles[3].spr___10((handles[0]
                        .spr___3()));

                result[0] = handles[1];
                result[1] = handles[2];
                break;
            case 3:
                handles[1].spr___72(edge
                        .spr___70() - ((aDepth + (yx)) / 2));
                handles[0].spr___72(handles[1]
                        .spr___70() + aDepth);
                handles[2].spr___72((handles[1]
                        .spr___70()) + (yx));
                handles[3].spr___72((handles[2]
                        .spr___70()) + aDepth);

                handles[0].spr___10((edge
                        .spr___3()) - (yy / 2));
                handles[1].spr___10(handles[0]
                        .spr___3());
                handles[2].spr___10((handles[1]
                        .spr___3()) + yy);
                handles[3].spr___10((handles[2]
                        .spr___3()));

                result[0] = handles[1];
                result[1] = handles[2];
                break;
            case 4:
                // Octants 4 to 7 mirror the earlier ones: the start x lies right of the centre by
                // (aDepth + yx)/2, and the later handles step mostly leftwards from it.
                handles[0].spr___72(edge
                        .spr___70() + ((aDepth + (yx)) / 2));
                handles[1].spr___72(handles[0]
                        .spr___70() - aDepth);
                handles[2].spr___72((handles[1]
                        .spr___70()) - (yx));
                handles[3].spr___72((handles[2]
                        .spr___70()) + aDepth);

                handles[0].spr___10((edge
                        .spr___3()) - (yy / 2));
                handles[1].spr___10(handles[0]
                        .spr___3());
                handles[2].spr___10((handles[1]
                        .spr___3()) + yy);
                handles[3].spr___10((handles[2]
                        .spr___3()));

                result[0] = handles[0];
                result[1] = handles[3];
                break;
            case 5:
                handles[0].spr___72(edge
                        .spr___70() + ((aDepth + (yx)) / 2));
                handles[1].spr___72(handles[0]
                        .spr___70() - (yx));
                handles[2].spr___72((handles[1]
                        .spr___70()) - aDepth);
                handles[3].spr___72((handles[0]
                        .spr___70()) - aDepth);

                handles[0].spr___10((edge
                        .spr___3()) + (yy / 2));
                handles[1].spr___10(handles[0]
                        .spr___3() - yy);
                handles[2].spr___10((handles[1]
                        .spr___3()));
                handles[3].spr___10((handles[0]
                        .spr___3()));

                result[0] = handles[0];
                result[1] = handles[3];
                break;
            case 6:
                handles[1].spr___72(edge
                        .spr___70() + ((aDepth + (yx)) / 2));
                handles[0].spr___72(handles[1]
                        .spr___70() - (yx));
                handles[2].spr___72((handles[1]
                        .spr___70()) - aDepth);
                handles[3].spr___72((handles[0]
                        .spr___70()) - aDepth);

                handles[0].spr___10((edge
                        .spr___3()) + (yy / 2));
                handles[1].spr___10(handles[0]
                        .spr___3() - yy);
                handles[2].spr___10((handles[1]
                        .spr___3()));
                handles[3].spr___10((handles[0]
                        .spr___3()));

                result[0] = handles[0];
                result[1] = handles[3];
                break;
            case 7:
                handles[1].spr___72(edge
                        .spr___70() + ((aDepth + (yx)) / 2));
                handles[0].spr___72(handles[1]
                        .spr___70() - aDepth);
                handles[2].spr___72((handles[1]
                        .spr___70()) - (yx));
                handles[3].spr___72((handles[2]
                        .spr___70()) - aDepth);

                handles[0].spr___10((edge
                        .spr___3()) + (yy / 2));
                handles[1].spr___10(handles[0]
                        .spr___3());
                handles[2].spr___10((handles[1]
                        .spr___3()) - yy);
                handles[3].spr___10((handles[2]
                        .spr___3()));

                result[0] = handles[0];
                result[1] = handles[3];
                break;
        }

        return result;
    }

    /**
     * Returns the horizontal room a label block of the given size needs once the box is turned:
     * the side chosen by the octant, plus the other side times the sine of the folded angle,
     * truncated to int. Example: spr___13 of 45 lands in octant 1, so with spr___3 of 40 and
     * spr___68 of 10 the result is 10 + (int)(40 × 0.707) = 10 + 28 = 38.
     */
    private static int getRotatedExtent(XlsxChart chart, sprlDC extent) {
        int rotation = chart.spr___13();

        int rotationModulo90 = rotation % 90;
        if (rotationModulo90 >= 45) {
            rotationModulo90 = 90 - rotationModulo90;
        }

        int bWidth, bDepth;
        switch (chart.spr___13() / 45) {
            case 0:
            case 3:
            case 4:
            case 7:
            case 8:
                bWidth = extent.spr___3();
                bDepth = extent.spr___68();
                break;
            default:
                bWidth = extent.spr___68();
                bDepth = extent.spr___3();
                break;
        }

        int yx = (int) (bDepth * Math.sin(rotationModulo90 * Math.PI / 180));

        return bWidth + yx;
    }

    /**
     * Applies fixed settings for chart types spr_____109 and spr_____104 only; every other type
     * passes through unchanged.
     */
    private static void prepareSeries(XlsxChart chart) {
        switch (chart.spr___70()) {
            case spr_____109:
            case spr_____104:
                Iterator iterator = chart.spr___108().iterator();
                while (iterator.hasNext()) {
                    sprdwa series = (sprdwa) iterator.next();

                    // A series reporting spr_____53 gets spr___185(true). The chart and axis
                    // settings that follow sit inside the loop, so they run once per series and
                    // are not applied at all when the collection has no series.
                    if (series.spr_____53()) {
                        series.spr___185(true);
                    }

                    // Calls spr___79(false) on the chart and spr___14(false) on both spr___114 and
                    // spr___189, passes an empty string to each axis's spr___89().spr___66, and
                    // sets spr___197 and spr___98 on both axes to sprQza.spr___8.
                    chart.spr___79(false);
                    chart.spr___114().spr___14(false);
                    chart.spr___114().spr___89().spr___66("");
                    chart.spr___189().spr___14(false);
                    chart.spr___189().spr___89().spr___66("");

                    chart.spr___114().spr___197().spr___66(sprQza.spr___8);
                    chart.spr___114().spr___98().spr___66(sprQza.spr___8);
                    chart.spr___189().spr___197().spr___66(sprQza.spr___8);
                    chart.spr___189().spr___98().spr___66(sprQza.spr___8);
                }

                // keep the elevation within 1..90
                if (chart.spr___61() < 1) {
                    // The clamp runs after the loop, so it applies even when there are no series.
                    // A value of 0 becomes 1 here, and 120 is cut to 90 just below.
                    chart.spr___84(1);
                }

                if (chart.spr___61() > 90) {
                    chart.spr___84(90);
                }
                break;
        }
    }

    /**
     * Draws the chart after running the full layout in spr___8. That call must come first, because
     * the drawing calls read the rectangles and axis state it leaves on the chart. Drawing then
     * proceeds in this order: series, the three axes, axis titles, header, the spr___107 block and
     * the spr___95 block. Exceptions from spr___8, including its IllegalArgumentException for
     * invalid data, propagate to the caller.
     */
    public static void spr___9(XlsxChart chart) throws Exception {
        spr___8(chart);

        IGraphics g2d = chart.spr___76();
        // Saves the graphics' spr___83 value so the spr___42(4) switch made around axis drawing
        // and around the spr___95 block can be undone afterwards.
        int oldInterp = chart.spr___76().spr___83();

        SeriesCollection_XLSXChart sc = chart.spr___108();

        // bail out if no chart data
        if (sc.spr___6() == 0 || spruWa.spr___93(chart
                .spr___108()
                .spr___19()) == 0) {
            // The same test is made at the start of spr___8, so a chart with no data is neither
            // laid out nor drawn.
            return;
        }

        // isHorizontal comes from the chart type. It selects which axis drawing routines and title
        // placements are used below.
        boolean isHorizontal = spruWa.spr___23(chart.spr___70());
        // When spr___110().spr___43() is true, the per-type series drawing below is skipped and
        // drawAxisLabels returns at once, so only the axes, header, spr___107 block and spr___95
        // block are drawn.
        boolean comboChartDraw = chart.spr___110().spr___43();
        int numCategories = sc.spr___13();

        // Both anchors come from spruWa.spr___63 on the spr___189 axis. The X anchor uses
        // spr___19's spr___3 and spr___21, and the Y anchor uses spr___8 minus spr___6 together
        // with spr___6; all values are truncated to int before the call.
        float valPosXAnchor = spruWa.spr___63(chart.spr___189(),
                (int) chart.spr___19().spr___3(), (int) chart.spr___19()
                        .spr___21(),
                isHorizontal);
        double scaleHorizontal = chart.spr___189().spr___11();
        float valPosYAnchor = spruWa.spr___63(chart.spr___189(),
                (int) (chart.spr___19().spr___8() - chart.spr___19().spr___6()),
                (int) (chart.spr___19().spr___6()),
                isHorizontal);

        // Feeds spr___114 the same two measurement pairs used for the anchors, the Y pair first
        // and then the X pair, before spr___110().spr___74() runs and the rectangle is read.
        spruWa.spr___84(chart.spr___114(), (int) (chart
                .spr___19()
                .spr___8()
                - chart
                .spr___19()
                .spr___6()), (int) (chart
                .spr___19()
                .spr___6()), isHorizontal, sc);
        spruWa.spr___84(chart.spr___114(), (int) chart.spr___19()
                .spr___3(), (int) chart.spr___19()
                .spr___21(), isHorizontal, sc);
        chart.spr___110().spr___74();

        IntRectangle plotArea = chart.spr___110().spr___13.Clone();

        sprEwa.spr___66(g2d, chart, isHorizontal);

        // The first entry of sc.spr___79() is cast to sprdwa and later handed to the spr___95
        // drawing calls.
        sprdwa ser = (sprdwa) sc.spr___79().get(0);

        if (!comboChartDraw) {
            // Chooses one series drawing routine per chart type, spread across sprKxa, sprOUa,
            // sprTVa and sprNVa; several type pairs map to the same call. spr_ and spr____17 both
            // use sprNVa.spr___64 and differ only in the final boolean. Types that are not listed
            // draw no series.
            switch (chart.spr___70()) {
                case spr_____88:
                case spr_____9:
                    sprKxa.spr___113(g2d, chart, valPosYAnchor,
                            scaleHorizontal, numCategories);
                    break;
                case spr_____7:
                case spr_____89:
                    sprKxa.spr___113(g2d, chart, valPosYAnchor,
                            scaleHorizontal, numCategories);
                    break;
                case spr_____102:
                case spr_____80:
                case spr_____98:
                case spr_____85:
                    sprKxa.spr___25(g2d, chart, valPosYAnchor,
                            scaleHorizontal, numCategories);
                    break;
                case spr_____5:
                case spr_____77:
                    sprKxa.spr___5(g2d, chart, scaleHorizontal,
                            numCategories);
                    break;
                case spr_____32:
                case spr_____78:
                    sprKxa.spr___5(g2d, chart, scaleHorizontal,
                            numCategories);
                    break;
                case spr_____4:
                case spr_____53:
                    sprKxa.spr___111(g2d, chart, scaleHorizontal,
                            numCategories);
                    break;
                case spr_____111:
                case spr_____26:
                    sprKxa.spr___111(g2d, chart, scaleHorizontal,
                            numCategories);
                    break;
                case spr_____103:
                case spr___7:
                    sprOUa.spr___62(g2d, chart, valPosXAnchor,
                            scaleHorizontal, numCategories);
                    break;
                case spr___:
                case spr____16:
                    sprOUa.spr___62(g2d, chart, valPosXAnchor,
                            scaleHorizontal, numCategories);
                    break;
                case spr____6:
                case spr_____81:
                    sprOUa.spr___5(g2d, chart, scaleHorizontal,
                            numCategories);
                    break;
                case spr_____6:
                case spr____4:
                    sprOUa.spr___5(g2d, chart, scaleHorizontal,
                            numCategories);
                    break;
                case spr____11:
                case spr____18:
                    sprOUa.spr___70(g2d, chart, scaleHorizontal,
                            numCategories);
                    break;
                case spr_____51:
                case spr_____113:
                    sprOUa.spr___70(g2d, chart, scaleHorizontal,
                            numCategories);
                    break;
                case spr_____99:
                    sprKxa.spr___24(g2d, chart, valPosYAnchor,
                            scaleHorizontal, numCategories);
                    break;
                case spr_____109:
                case spr_____104:
                    sprTVa.spr___66(g2d, chart);
                    break;
                case spr_____10:
                    sprNVa.spr___70(g2d, chart, valPosYAnchor,
                            scaleHorizontal, numCategories);
                    break;

                case spr_:
                    sprNVa.spr___64(g2d, chart, valPosYAnchor,
                            scaleHorizontal, numCategories, false);
                    break;

                case spr____17:
                    sprNVa.spr___64(g2d, chart, valPosYAnchor,
                            scaleHorizontal, numCategories, true);
                    break;
                default:
                    break;
            }
        }

        // Switches spr___42 to 4 only when both spr___15 and spr___110 report
        // spr___75().spr___10(). The restore further down uses the same test, so the graphics
        // setting is returned to the saved value whenever it was changed.
        if (chart.spr___15().spr___75().spr___10() && chart.spr___110()
                .spr___75().spr___10()) {
            chart.spr___76().spr___42(4);
        }

        // Horizontal charts draw spr___189 with sprywa.spr___80 and the cloned plot rectangle, and
        // vertical ones with sprywa.spr___14. spr___114 below follows the same split with its own
        // routines.
        if (chart.spr___189().spr___6()) {
            if (isHorizontal) {
                sprywa.spr___80(g2d, chart.spr___189(),
                        plotArea);
            } else {
                sprywa.spr___14(g2d, chart.spr___189());
            }
        }

        if (chart.spr___114().spr___6()) {
            if (isHorizontal) {
                sprywa.spr___73(g2d, chart.spr___114(),
                        numCategories, plotArea);
            } else {
                sprywa
                        .spr___67(g2d, chart.spr___114(),
                                numCategories, plotArea, isHorizontal);
            }
        }

        if (chart.spr___20().spr___6()) {
            sprywa.spr___7(g2d, chart.spr___20());
        }

        if (chart.spr___15().spr___75().spr___10() && chart.spr___110()
                .spr___75().spr___10()) {
            chart.spr___76().spr___42(oldInterp);
        }

        // Titles for spr___189 and spr___114 are drawn only when the axis is shown and its
        // spr___89 reports spr___4(), the same conditions under which spr___8 reserved room for
        // them.
        if (chart.spr___189().spr___89().spr___4() && chart
                .spr___189().spr___6()) {
            drawAxisLabels(chart, g2d, chart.spr___189());
        }

        if (chart.spr___114().spr___89().spr___4() && chart
                .spr___114().spr___6()) {
            drawAxisLabels(chart, g2d, chart.spr___114());
        }

        if (chart.spr___20().spr___89().spr___4() && chart.spr___20()
                .spr___6()) {
            drawAxisLabels(chart, g2d, chart.spr___20());
        }

        if (chart.spr___112().spr___4()) {
            chart.spr___112().spr___70();
        }

        // The spr___107 block is drawn at the x, y and width that spr___8 stored in its spr___13
        // rectangle, using the chart's orientation.
        if (chart.spr___39()) {
            sprkWa.spr___62(g2d, chart.spr___107(), chart
                            .spr___107().spr___13.spr___6(),
                    chart.spr___107().spr___13.spr_____2(),
                    chart.spr___107().spr___13.spr___86(), isHorizontal);
        }

        if (chart.spr___65()) {
            if (chart.spr___15().spr___75().spr___10() && chart
                    .spr___95().spr___70().spr___75().spr___10()) {
                chart.spr___76().spr___42(4);
            }

            // Types spr_____104 and spr_____109, and stacked layouts (spr___95().spr___10, set
            // from spreWa.spr___64 in spr___8), use spreWa.spr___75; all others use
            // spreWa.spr___74 with the orientation. This mirrors the branch in spr___8 that sized
            // the block.
            if ((chart.spr___70() == sproYa.spr_____104
                    || chart.spr___70() == sproYa.spr_____109)
                    || chart.spr___95().spr___10) {
                spreWa.spr___75(g2d, chart.spr___95(), ser);
            } else {
                spreWa.spr___74(g2d, chart.spr___95(),
                        isHorizontal, ser);
            }

            if (chart.spr___15().spr___75().spr___10() && chart
                    .spr___95().spr___70().spr___75().spr___10()) {
                chart.spr___76().spr___42(oldInterp);
            }
        }

    }

    /**
     * Projects the corners of the plot depth box for the current rotation and
     * elevation and returns one of them, chosen by the rotation octant.
     */
    public static PointF spr___17(XlsxChart chart) {
        // Repeats the corner construction of spr___2; only the corner chosen per octant differs. A
        // change to the geometry therefore has to be made in all three projection methods.
        PointF edge = new PointF(chart.spr___19()
                .spr_____2(), chart.spr___19()
                .spr___8());

        int rotation = chart.spr___13();

        int rotationModulo90 = rotation % 90;
        if (rotationModulo90 >= 45) {
            rotationModulo90 = 90 - rotationModulo90;
        }

        float aWidth, aDepth;
        switch (chart.spr___13() / 45) {
            case 0:
            case 3:
            case 4:
            case 7:
            case 8:
                aWidth = chart.spr___19()
                        .spr___68();
                aDepth = chart.spr___19()
                        .spr___21();
                break;
            default:
                aWidth = chart.spr___19()
                        .spr___21();
                aDepth = chart.spr___19()
                        .spr___68();
                break;
        }

        float yx = aWidth * (float) Math.sin(rotationModulo90 * Math.PI / 180);
        float yy = aWidth * (float) Math.sin(chart.spr___61() * Math.PI
                / 180);

        float roationModulo45 = chart.spr___13() / 45;
        PointF[] handles = new PointF[4];
        // Starts from PointF.spr___64(), so a spr___13 that matches no case (above 404 or below
        // -44) returns whatever that call produced.
        PointF result = PointF.spr___64();
        sprmWa.spr__(handles);

        switch ((int) roationModulo45) {
            case 0:
            case 8:
                handles[0].spr___72(edge
                        .spr___70() - ((aDepth + yx) / 2));
                handles[1].spr___72(handles[0]
                        .spr___70() + aDepth);
                handles[2].spr___72((handles[1]
                        .spr___70())
                        + yx);
                handles[3].spr___72((handles[0]
                        .spr___70())
                        + yx);

                handles[0].spr___10((edge
                        .spr___3()) + (yy / 2));
                handles[1].spr___10(handles[0]
                        .spr___3());
                handles[2].spr___10(handles[1]
                        .spr___3() - yy);
                handles[3].spr___10((handles[2]
                        .spr___3()));

                // Octants pick different corners: 0, 5 and 8 take handle 0, 1 and 4 take handle 2,
                // 2 and 7 take handle 1, and 3 and 6 take handle 3.
                result = handles[0];
                break;
            case 1:
                handles[0].spr___72(edge
                        .spr___70() - ((aDepth + (yx)) / 2));
                handles[1].spr___72(handles[0]
                        .spr___70() + (yx));
                handles[2].spr___72((handles[1]
                        .spr___70()) + aDepth);
                handles[3].spr___72((handles[0]
                        .spr___70()) + aDepth);

                handles[0].spr___10((edge
                        .spr___3()) - (yy / 2));
                handles[1].spr___10(handles[0]
                        .spr___3() + yy);
                handles[2].spr___10((handles[1]
                        .spr___3()));
                handles[3].spr___10((handles[0]
                        .spr___3()));

                result = handles[2];
                break;
            case 2:
                handles[1].spr___72(edge
                        .spr___70() - ((aDepth + (yx)) / 2));
                handles[0].spr___72(handles[1]
                        .spr___70() + (yx));
                handles[2].spr___72((handles[1]
                        .spr___70()) + aDepth);
                handles[3].spr___72((handles[0]
                        .spr___70()) + aDepth);

                handles[0].spr___10((edge
                        .spr___3()) - (yy / 2));
                handles[1].spr___10(handles[0]
                        .spr___3() + yy);
                handles[2].spr___10((handles[1]
                        .spr___3()));
                handles[3].spr___10((handles[0]
                        .spr___3()));

                result = handles[1];
                break;
            case 3:
                handles[1].spr___72(edge
                        .spr___70() - ((aDepth + (yx)) / 2));
                handles[0].spr___72(handles[1]
                        .spr___70() + aDepth);
                handles[2].spr___72((handles[1]
                        .spr___70()) + (yx));
                handles[3].spr___72((handles[2]
                        .spr___70()) + aDepth);

                handles[0].spr___10((edge
                        .spr___3()) - (yy / 2));
                handles[1].spr___10(handles[0]
                        .spr___3());
                handles[2].spr___10((handles[1]
                        .spr___3()) + yy);
                handles[3].spr___10((handles[2]
                        .spr___3()));

                result = handles[3];

                break;
            case 4:
                handles[0].spr___72(edge
                        .spr___70() + ((aDepth + (yx)) / 2));
                handles[1].spr___72(handles[0]
                        .spr___70() - aDepth);
                handles[2].spr___72((handles[1]
                        .spr___70()) - (yx));
                handles[3].spr___72((handles[2]
                        .spr___70()) + aDepth);

                handles[0].spr___10((edge
                        .spr___3()) - (yy / 2));
                handles[1].spr___10(handles[0]
                        .spr___3());
                handles[2].spr___10((handles[1]
                        .spr___3()) + yy);
                handles[3].spr___10((handles[2]
                        .spr___3()));

                result = handles[2];
                break;
            case 5:
                handles[0].spr___72(edge
                        .spr___70() + ((aDepth + (yx)) / 2));
                handles[1].spr___72(handles[0]
                        .spr___70() - (yx));
                handles[2].spr___72((handles[1]
                        .spr___70()) - aDepth);
                handles[3].spr___72((handles[0]
                        .spr___70()) - aDepth);

                handles[0].spr___10((edge
                        .spr___3()) + (yy / 2));
                handles[1].spr___10(handles[0]
                        .spr___3() - yy);
                handles[2].spr___10((handles[1]
                        .spr___3()));
                handles[3].spr___10((handles[0]
                        .spr___3()));

                result = handles[0];
                break;
            case 6:
                handles[1].spr___72(edge
                        .spr___70() + ((aDepth + (yx)) / 2));
                handles[0].spr___72(handles[1]
                        .spr___70() - (yx));
                handles[2].spr___72((handles[1]
                        .spr___70()) - aDepth);
                handles[3].spr___72((handles[0]
                        .spr___70()) - aDepth);

                handles[0].spr___10((edge
                        .spr___3()) + (yy / 2));
                handles[1].spr___10(handles[0]
                        .spr___3() - yy);
                handles[2].spr___10((handles[1]
                        .spr___3()));
                handles[3].spr___10((handles[0]
                        .spr___3()));

                result = handles[3];
                break;
            case 7:
                handles[1].spr___72(edge
                        .spr___70() + ((aDepth + (yx)) / 2));
                handles[0].spr___72(handles[1]
                        .spr___70() - aDepth);
                handles[2].spr___72((handles[1]
                        .spr___70()) - (yx));
                handles[3].spr___72((handles[2]
                        .spr___70()) - aDepth);

                handles[0].spr___10((edge
                        .spr___3()) + (yy / 2));
                handles[1].spr___10(handles[0]
                        .spr___3());
                handles[2].spr___10((handles[1]
                        .spr___3()) - yy);
                handles[3].spr___10((handles[2]
                        .spr___3()));

                result = handles[1];
                break;
        }

        return result;
    }

    /**
     * Projects the corners of the plot depth box for the current rotation and
     * elevation and returns all four, ordered by the rotation octant.
     */
    public static PointF[] spr___22(XlsxChart chart) {
        PointF edge = new PointF(chart.spr___19()
                .spr_____2(), chart.spr___19()
                .spr___8());

        int rotation = chart.spr___13();

        int rotationModulo90 = rotation % 90;
        if (rotationModulo90 >= 45) {
            rotationModulo90 = 90 - rotationModulo90;
        }

        float aWidth, aDepth;
        switch (chart.spr___13() / 45) {
            case 0:
            case 3:
            case 4:
            case 7:
            case 8:
                aWidth = chart.spr___19()
                        .spr___68();
                aDepth = chart.spr___19()
                        .spr___21();
                break;
            default:
                aWidth = chart.spr___19()
                        .spr___21();
                aDepth = chart.spr___19()
                        .spr___68();
                break;
        }

        float yx = aWidth * (float) Math.sin(rotationModulo90 * Math.PI / 180);
        float yy = aWidth * (float) Math.sin(chart.spr___61() * Math.PI
                / 180);

        float roationModulo45 = chart.spr___13() / 45;
        // Unlike spr___2, the result here has four slots. sprmWa.spr__ is run on both arrays, so
        // an octant that matches no case returns the initial entries.
        PointF[] result = new PointF[4];
        PointF[] handles = new PointF[4];
        sprmWa.spr__(handles);
        sprmWa.spr__(result);

        switch ((int) roationModulo45) {
            case 0:
            case 8:
                handles[0].spr___72(edge
                        .spr___70() - ((aDepth + yx) / 2));
                handles[1].spr___72(handles[0]
                        .spr___70() + aDepth);
                handles[2].spr___72((handles[1]
                        .spr___70())
                        + yx);
                handles[3].spr___72((handles[0]
                        .spr___70())
                        + yx);

                handles[0].spr___10((edge
                        .spr___3()) + (yy / 2));
                handles[1].spr___10(handles[0]
                        .spr___3());
                handles[2].spr___10(handles[1]
                        .spr___3() - yy);
                handles[3].spr___10((handles[2]
                        .spr___3()));

                // Octants 0, 1, 6, 7 and 8 return the handles in the order 0, 1, 3, 2, and octants
                // 2 to 5 in the order 3, 2, 0, 1. Callers mostly read the first two entries.
                result[0] = handles[0];
                result[1] = handles[1];
                result[2] = handles[3];
                result[3] = handles[2];
                break;
            case 1:
                handles[0].spr___72(edge
                        .spr___70() - ((aDepth + (yx)) / 2));
                handles[1].spr___72(handles[0]
                        .spr___70() + (yx));
                handles[2].spr___72((handles[1]
                        .spr___70()) + aDepth);
                handles[3].spr___72((handles[0]
                        .spr___70()) + aDepth);

                handles[0].spr___10((edge
                        .spr___3()) - (yy / 2));
                handles[1].spr___10(handles[0]
                        .spr___3() + yy);
                handles[2].spr___10((handles[1]
                        .spr___3()));
                handles[3].spr___10((handles[0]
                        .spr___3()));

                result[0] = handles[0];
                result[1] = handles[1];
                result[2] = handles[3];
                result[3] = handles[2];
                break;
            case 2:
                handles[1].spr___72(edge
                        .spr___70() - ((aDepth + (yx)) / 2));
                handles[0].spr___72(handles[1]
                        .spr___70() + (yx));
                handles[2].spr___72((handles[1]
                        .spr___70()) + aDepth);
                handles[3].spr___72((handles[0]
                        .spr___70()) + aDepth);

                handles[0].spr___10((edge
                        .spr___3()) - (yy / 2));
                handles[1].spr___10(handles[0]
                        .spr___3() + yy);
                handles[2].spr___10((handles[1]
                        .spr___3()));
                handles[3].spr___10((handles[0]
                        .spr___3()));

                result[0] = handles[3];
                result[1] = handles[2];
                result[2] = handles[0];
                result[3] = handles[1];
                break;
            case 3:
                handles[1].spr___72(edge
                        .spr___70() - ((aDepth + (yx)) / 2));
                handles[0].spr___72(handles[1]
                        .spr___70() + aDepth);
                handles[2].spr___72((handles[1]
                        .spr___70()) + (yx));
                handles[3].spr___72((handles[2]
                        .spr___70()) + aDepth);

                handles[0].spr___10((edge
                        .spr___3()) - (yy / 2));
                handles[1].spr___10(handles[0]
                        .spr___3());
                handles[2].spr___10((handles[1]
                        .spr___3()) + yy);
                handles[3].spr___10((handles[2]
                        .spr___3()));

                result[0] = handles[3];
                result[1] = handles[2];
                result[2] = handles[0];
                result[3] = handles[1];
                break;
            case 4:
                handles[0].spr___72(edge
                        .spr___70() + ((aDepth + (yx)) / 2));
                handles[1].spr___72(handles[0]
                        .spr___70() - aDepth);
                handles[2].spr___72((handles[1]
                        .spr___70()) - (yx));
                handles[3].spr___72((handles[2]
                        .spr___70()) + aDepth);

                handles[0].spr___10((edge
                        .spr___3()) - (yy / 2));
                handles[1].spr___10(handles[0]
                        .spr___3());
                handles[2].spr___10((handles[1]
                        .spr___3()) + yy);
                handles[3].spr___10((handles[2]
                        .spr___3()));

                result[0] = handles[3];
                result[1] = handles[2];
                result[2] = handles[0];
                result[3] = handles[1];
                break;
            case 5:
                handles[0].spr___72(edge
                        .spr___70() + ((aDepth + (yx)) / 2));
                handles[1].spr___72(handles[0]
                        .spr___70() - (yx));
                handles[2].spr___72((handles[1]
                        .spr___70()) - aDepth);
                handles[3].spr___72((handles[0]
                        .spr___70()) - aDepth);

                handles[0].spr___10((edge
                        .spr___3()) + (yy / 2));
                handles[1].spr___10(handles[0]
                        .spr___3() - yy);
                handles[2].spr___10((handles[1]
                        .spr___3()));
                handles[3].spr___10((handles[0]
                        .spr___3()));

                result[0] = handles[3];
                result[1] = handles[2];
                result[2] = handles[0];
                result[3] = handles[1];
                break;
            case 6:
                handles[1].spr___72(edge
                        .spr___70() + ((aDepth + (yx)) / 2));
                handles[0].spr___72(handles[1]
                        .spr___70() - (yx));
                handles[2].spr___72((handles[1]
                        .spr___70()) - aDepth);
                handles[3].spr___72((handles[0]
                        .spr___70()) - aDepth);

                handles[0].spr___10((edge
                        .spr___3()) + (yy / 2));
                handles[1].spr___10(handles[0]
                        .spr___3() - yy);
                handles[2].spr___10((handles[1]
                        .spr___3()));
                handles[3].spr___10((handles[0]
                        .spr___3()));

                result[0] = handles[0];
                result[1] = handles[1];
                result[2] = handles[3];
                result[3] = handles[2];
                break;
            case 7:
                handles[1].spr___72(edge
                        .spr___70() + ((aDepth + (yx)) / 2));
                handles[0].spr___72(handles[1]
                        .spr___70() - aDepth);
                handles[2].spr___72((handles[1]
                        .spr___70()) - (yx));
                handles[3].spr___72((handles[2]
                        .spr___70()) - aDepth);

                handles[0].spr___10((edge
                        .spr___3()) + (yy / 2));
                handles[1].spr___10(handles[0]
                        .spr___3());
                handles[2].spr___10((handles[1]
                        .spr___3()) - yy);
                handles[3].spr___10((handles[2]
                        .spr___3()));

                result[0] = handles[0];
                result[1] = handles[1];
                result[2] = handles[3];
                result[3] = handles[2];
                break;
        }

        return result;
    }

    /**
     * Computes the whole layout and stores it on the chart: axis scales and categories, the plot
     * rectangle, the header position, the spr___95 and spr___107 block rectangles, and the axis
     * title positions. The plot rectangle starts as spr___14() minus padding and is shrunk step by
     * step as each title and label set claims room. In one mode it is grown instead (see the
     * spr___110().spr___61()/spr___3() test below). sprEwa.spr___22 is re-run after most changes.
     */
    public static void spr___8(XlsxChart chart) {
        IGraphics g2d = chart.spr___76();
        SeriesCollection_XLSXChart sc = chart.spr___108();

        // bail out if no chart data
        if (sc.spr___6() == 0 || spruWa
                .spr___93(chart.spr___108().spr___19()) == 0) {
            return;
        }

        // Sets the sc.spr___5 and sc.spr___9 flags when the chart's spr___66().spr___17() and
        // spr___2() report a positive spr_(). Nothing here clears them, so a flag already set
        // stays set.
        if (chart.spr___66().spr___17().spr_() > 0) {
            sc.spr___5 = true;
        }

        if (chart.spr___66().spr___2().spr_() > 0) {
            sc.spr___9 = true;
        }

        // Derives four values for sc from its own spr___17 and spr___2 through spruWa.spr___98 and
        // spruWa.spr___117. These calls run before the chart is validated.
        sc.spr___89(spruWa.spr___98(sc.spr___17()));
        sc.spr___11(spruWa.spr___98(sc.spr___2()));

        sc.spr___14(spruWa.spr___117(sc.spr___17()));
        sc.spr___90(spruWa.spr___117(sc.spr___2()));

        // any restriction violated by the chart data is reported as an exception
        String error_String = spruWa.spr___75(chart);
        // Any non-empty message stops the layout before any series or axis is changed, throwing an
        // IllegalArgumentException that carries the text. A null message also fails the equality
        // test and throws.
        if (!"".equals(error_String)) {
            throw new IllegalArgumentException(error_String);
        }

        // prepareSeries runs before spruWa.spr___134 and adjustForChartType, so its 1..90 clamp of
        // spr___61 for the two special types holds for all later steps.
        prepareSeries(chart);
        spruWa.spr___134(chart);
        adjustForChartType(chart);

        // Pairs the axes through sprUva.spr___66 using the first entry of sc.spr___80. The same
        // entry is passed to the axis scale and label calls later on.
        sprUva.spr___66(chart.spr___114(), chart.spr___189(),
                sc, sc.spr___80(0));

        boolean isHorizontal = spruWa.spr___23(chart.spr___70());
        // hasSecondaryAxis decides whether spr___20 keeps its title, receives categories from
        // setupCategoryAxis, and reserves room through layoutZAxisLabel.
        boolean hasSecondaryAxis = sprEwa.spr___2(chart);

        sprdwa ser = (sprdwa) sc.spr___79().get(0);

        // horizontal charts only support elevation and rotation of 0-44
        if (isHorizontal) {
            // The clamp comes before any projection, so spr___2, spr___17 and spr___22 only see
            // octant 0 for horizontal charts. For example, a spr___13 of 60 becomes 44, and 44/45
            // is 0.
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

        // Without a secondary axis, an empty string is passed to spr___20's spr___89().spr___66
        // and spr___14(false) is called on it before any room is reserved.
        if (!hasSecondaryAxis) {
            chart.spr___20().spr___89().spr___66("");
            chart.spr___20().spr___14(false);
        }

        // Example: with spr___14() at x 0, y 0, width 500 and height 300, the starting rectangle
        // is x 10, y 10, width 480, height 280.
        IntRectangle plotArea = new IntRectangle(padding + chart
                .spr___14().spr___6(),
                padding + chart.spr___14().spr_____2(),
                chart.spr___14().spr___86() - (padding * 2),
                chart.spr___14().spr___39() - (padding * 2));

        // The header is measured against 80 % of the current rectangle, centred horizontally in
        // spr___14()'s width, and placed padding below the top. The plot top then moves down by
        // the header height plus labelGap. With a header 20 high, y goes from 10 to 38 and the
        // height from 280 to 252.
        if (chart.spr___112().spr___4()) {
            sprEfC cSize = new sprEfC(plotArea.spr___86() * .8f, plotArea
                    .spr___39() * .8f);
            sprlDC headerSize = chart.spr___112().spr___69(cSize);
            chart.spr___112().spr___68().spr_____33
                    .spr___14((chart.spr___14().spr___86() - headerSize
                            .spr___3()) / 2);
            chart.spr___112().spr___68().spr_____33.spr___9(padding);
            chart.spr___112().spr___68().spr_____33.spr___65(headerSize);
            plotArea.spr___9(plotArea.spr_____2() + (headerSize.spr___68() + labelGap));
            plotArea.spr___24(plotArea.spr___39() - (headerSize.spr___68() + labelGap));
        }

        // The stacked flag is stored on spr___95 so that spr___9 picks the same drawing routine
        // that sized the block here.
        boolean isStacked = spreWa.spr___64(chart);
        chart.spr___95().spr___10 = isStacked;

        // spruWa.spr___12 runs after the stacked flag is stored and before the spr___95 block
        // takes its room.
        spruWa.spr___12(chart);

        // spreWa receives the rectangle through a one-element array and may replace it. Reading
        // holder[0] back is what carries any change into plotArea, and every later helper that
        // adjusts the rectangle uses the same holder pattern.
        if (chart.spr___65()) {
            if (chart.spr___70() == sproYa.spr_____104
                    || chart.spr___70() == sproYa.spr_____109 || isStacked) {
                ser = (sprdwa) sc.spr___79().get(0);

                IntRectangle[] holder = new IntRectangle[1];
                holder[0] = plotArea;
                spreWa.spr___17(g2d, chart.spr___95(), ser,
                        holder);
                plotArea = holder[0];
            } else {
                // spruWa.spr___21 runs only on this branch, before spreWa.spr___69 sizes the block
                // inside the rectangle.
                spruWa.spr___21(chart);
                IntRectangle[] holder = new IntRectangle[1];
                holder[0] = plotArea;
                spreWa.spr___69(g2d, chart.spr___95(), holder);
                plotArea = holder[0];
            }
        }

        // Re-runs sprEwa.spr___22 on the rectangle left after the header and the spr___95 block.
        // The same call is repeated after later changes to the rectangle.
        sprEwa.spr___22(chart, plotArea, isHorizontal);

        // copy of the plot area before the axis titles take their space
        IntRectangle orgPlotArea = new IntRectangle(plotArea.spr___6(), plotArea
                .spr_____2(), plotArea.spr___86(), plotArea.spr___39());

        IntRectangle[] holder;
        // make room for the x axis title if shown
        if (chart.spr___114().spr___89().spr___4() && chart
                .spr___114().spr___6()) {
            holder = new IntRectangle[1];
            holder[0] = plotArea;
            // layoutAxisLabel receives orgPlotArea as a fixed reference and holder as the
            // rectangle to shrink. The y title below therefore measures against the same starting
            // rectangle the x title saw, even though the rectangle has already shrunk.
            layoutAxisLabel(g2d, chart.spr___114(), orgPlotArea,
                    holder, isHorizontal);
            plotArea = holder[0];
        }

        // make room for the y axis title if shown
        if (chart.spr___189().spr___89().spr___4() && chart
                .spr___189().spr___6()) {
            holder = new IntRectangle[1];
            holder[0] = plotArea;
            layoutAxisLabel(g2d, chart.spr___189(), orgPlotArea,
                    holder, isHorizontal);
            plotArea = holder[0];
        }

        holder = new IntRectangle[1];
        holder[0] = plotArea;
        // sprTVa.spr___17 may also adjust the rectangle, using the first series; it runs after
        // both titles have taken their room.
        sprTVa.spr___17(chart, holder, ser);
        plotArea = holder[0];

        // The rectangle is stored in spr___110().spr_____33 here and again after the manual layout
        // below, so that field ends this step holding the rectangle the axes are scaled against.
        IntRectangle oldPlotArea = new IntRectangle(plotArea.spr___6(),
                plotArea.spr_____2(), plotArea.spr___86(),
                plotArea.spr___39());
        chart.spr___110().spr_____33 = oldPlotArea;
        // When spr___110().spr___61() is false, the rectangle comes from spr___110's own values.
        // Sums over 4000 are clamped first: for example, spr___5 of 3000 with spr___45 of 1500
        // leads to spr___64(2500), so the pair stays within 4000.
        if (!chart.spr___110().spr___61()) {
            if (chart.spr___110().spr___5() + chart
                    .spr___110().spr___45() > 4000) {
                chart.spr___110().spr___64(4000
                        - chart.spr___110().spr___45());
            }

            if (chart.spr___110().spr___62() + chart
                    .spr___110().spr___16() > 4000) {
                chart.spr___110().spr___9(4000
                        - chart.spr___110().spr___16());
            }

            // The rectangle then takes spr___110's spr_, spr_____35, spr___83 and spr_____129
            // values. When spr___15 exceeds chart.spr_____33(), the width is cut to spr_____33()
            // minus x, and the height is cut likewise against chart.spr___7().
            plotArea.spr___14(chart.spr___110().spr_());
            plotArea.spr___9(chart.spr___110().spr_____35());
            plotArea.spr___74(chart.spr___110().spr___83());
            plotArea.spr___24(chart.spr___110().spr_____129());

            if (plotArea.spr___15() > chart.spr_____33()) {
                plotArea.spr___74(chart.spr_____33()
                        - plotArea.spr___6());
            }

            if (plotArea.spr____() > chart.spr___7()) {
                plotArea.spr___24(chart.spr___7() - plotArea
                        .spr_____2());
            }
        }
        oldPlotArea = new IntRectangle(plotArea.spr___6(),
                plotArea.spr_____2(), plotArea.spr___86(),
                plotArea.spr___39());
        chart.spr___110().spr_____33 = oldPlotArea;
        // One-element arrays carry back the two values that spruWa.spr___5 writes. Slot 0 of
        // dholder1 is read as max and slot 0 of dholder2 as min, and the boolean result is the
        // secondary flag.
        double[] dholder1 = new double[1];
        dholder1[0] = 0;
        double[] dholder2 = new double[1];
        dholder2[0] = 0;
        boolean secondary = spruWa.spr___5(sc.spr___19(),
                dholder1, dholder2, chart.spr___189());
        double max = dholder1[0];
        double min = dholder2[0];

        // The four spr___189 settings are saved here so the overflow check near the end can put
        // them back before it rebuilds the scale.
        boolean iboldge = chart.spr___189().spr___18();
        boolean boldge = chart.spr___189().spr___61();
        boolean ybolde = chart.spr___189().spr_____2();
        boolean lbolde = chart.spr___189().spr___5();

        spruWa.spr___97(g2d, chart.spr___189(), min, max,
                secondary, chart.spr___189().spr__, chart
                        .spr___70(), plotArea, isHorizontal, sc.spr___80(0));

        spruWa.spr___80(g2d, chart.spr___114(), chart
                .spr___114().spr__, plotArea, chart.spr___70(),
                sc, isHorizontal);

        // Secondary-axis categories are filled only after both primary axes have been scaled
        // against the current rectangle.
        if (hasSecondaryAxis) {
            setupCategoryAxis(chart);
        }

        // Unless sprUva.spr___64 reports the rectangle, it loses inset from every side (x and y
        // grow by 3, width and height shrink by 6) and sprEwa.spr___22 is re-run on the result.
        if (!sprUva.spr___64(plotArea)) {
            plotArea.spr___14(plotArea.spr___6() + inset);
            plotArea.spr___9(plotArea.spr_____2() + inset);
            plotArea.spr___74(plotArea.spr___86() - (2 * inset));
            plotArea.spr___24(plotArea.spr___39() - (2 * inset));

            sprEwa.spr___22(chart, plotArea, isHorizontal);
        }

        sprywa.spr___97(chart);

        // The z title reserves room only when there is a secondary axis and spr___20 is shown with
        // a spr___89 title.
        if (hasSecondaryAxis && chart
                .spr___20().spr___89().spr___4() && chart
                .spr___20().spr___6()) {
            holder = new IntRectangle[1];
            holder[0] = plotArea;
            layoutZAxisLabel(g2d, chart.spr___20(), holder);
            plotArea = holder[0];
        }

        double xRotationAngle;
        // Elevation in radians. It is used below to add depth × sin(elevation) as clearance under
        // the front corner.
        xRotationAngle = chart.spr___61() * Math.PI / 180;

        int pass = 0;
        // The octant index drives the layout switches below. Because horizontal charts were
        // clamped to 0..44 above, their index is 0.
        int rotationIndex = chart.spr___13() / 45;
        // The spr___107 block is sized only when the rectangle passes sprUva.spr___64 and
        // chart.spr___39() is set. Its spr___64 size is measured, its recommended height from
        // sprkWa.spr___22 is stored, and the block's rectangle height becomes that height plus the
        // measured height.
        if (!sprUva.spr___64(plotArea) && chart.spr___39()) {
            spruWa.spr___6(chart);

            sprlDC belowPlotSize = sprkWa.spr___64(g2d, chart.spr___107());
            chart.spr___107().spr___70(belowPlotSize);
            int recommendedHeight = sprkWa.spr___22(g2d, chart
                    .spr___107(), plotArea);
            chart.spr___107().spr___4(recommendedHeight);

            // Example: a recommended height of 40 and a measured height of 15 give a block height
            // of 55, and that total is what the plot rectangle gives up below.
            recommendedHeight += belowPlotSize.spr___68();
            chart.spr___107().spr___13.spr___24(recommendedHeight);
            spr___22(chart);

            // For sloped vertical charts in octants 0, 3, 4, 7 and 8, the plot height changes by
            // the block height plus inset, the rectangle is shifted and narrowed by the block's
            // measured width, and spr___114 gets sprFaA.spr___9 and sprCZa.spr__ values. In
            // octants 1, 2, 5 and 6, and for flat or horizontal charts, the block is placed at the
            // rectangle's bottom, offset right by that width, and the plot height changes by the
            // block height.
            if (chart.spr___61() > 0 && !isHorizontal) {
                switch (rotationIndex) {
                    case 0:
                    case 4:
                    case 8:
                    case 3:
                    case 7:
                        // Grow mode: when spr___110().spr___61() is false and chart.spr___3() is
                        // true, the rectangle is enlarged by the needed amount instead of shrunk,
                        // and sprEwa.spr___22 is not re-run afterwards. The same test, with the
                        // signs mirrored, recurs in every room-making step below.
                        if (!chart.spr___110().spr___61() && chart.spr___3()) {
                            plotArea.spr___24(plotArea.spr___39()
                                    + (recommendedHeight + inset));

                            plotArea.spr___14(plotArea.spr___6() - belowPlotSize
                                    .spr___3());

                            plotArea.spr___74(plotArea.spr___86() + belowPlotSize
                                    .spr___3());
                        } else {
                            plotArea.spr___24(plotArea.spr___39()
                                    - (recommendedHeight + inset));

                            plotArea.spr___14(plotArea.spr___6() + belowPlotSize
                                    .spr___3());

                            plotArea.spr___74(plotArea.spr___86() - belowPlotSize
                                    .spr___3());
                        }

                        chart.spr___114().spr___66(sprFaA.spr___9);
                        chart.spr___114().spr___10(
                                sprCZa.spr__);
                        chart.spr___114().spr___69(
                                sprCZa.spr__);
                        break;
                    case 1:
                    case 5:
                    case 2:
                    case 6:
                        if (!chart.spr___110().spr___61() && chart.spr___3()) {
                            chart.spr___107().spr___13.spr___14(
                                    plotArea.spr___6() + belowPlotSize
                                            .spr___3());

                            chart.spr___107().spr___13.spr___9(
                                    plotArea.spr____());

                            chart.spr___107().spr___13.spr___74(
                                    plotArea.spr___86()
                                            - belowPlotSize.spr___3());

                            plotArea.spr___24(plotArea.spr___39()
                                    + recommendedHeight);
                        } else {
                            // In shrink mode the height is reduced first, so the block's y taken
                            // from spr____() lands on the new bottom edge. Grow mode reads y
                            // before growing.
                            plotArea.spr___24(plotArea.spr___39()
                                    - recommendedHeight);

                            chart.spr___107().spr___13.spr___14(
                                    plotArea.spr___6() + belowPlotSize
                                            .spr___3());

                            chart.spr___107().spr___13.spr___9(
                                    plotArea.spr____());

                            chart.spr___107().spr___13.spr___74(
                                    plotArea.spr___86()
                                            - belowPlotSize.spr___3());
                        }
                        break;
                }
            } else {
                if (!chart.spr___110().spr___61() && chart.spr___3()) {
                    chart.spr___107().spr___13.spr___14(plotArea
                            .spr___6()
                            + belowPlotSize.spr___3());

                    chart.spr___107().spr___13.spr___9(plotArea
                            .spr____());

                    chart.spr___107().spr___13.spr___74(
                            plotArea.spr___86()
                                    - belowPlotSize.spr___3());

                    plotArea.spr___24(plotArea.spr___39()
                            + recommendedHeight);
                } else {
                    plotArea.spr___24(plotArea.spr___39()
                            - recommendedHeight);

                    chart.spr___107().spr___13.spr___14(plotArea
                            .spr___6()
                            + belowPlotSize.spr___3());

                    chart.spr___107().spr___13.spr___9(plotArea
                            .spr____());

                    chart.spr___107().spr___13.spr___74(
                            plotArea.spr___86()
                                    - belowPlotSize.spr___3());
                }
            }

            // sprEwa.spr___22 is re-run only in shrink mode, matching the guard used after every
            // later adjustment in this method.
            if (chart.spr___110().spr___61() || !chart.spr___3()) {
                sprEwa.spr___22(chart, plotArea, isHorizontal);
            }
        }

        int numCategories = sc.spr___13();

        // z axis labels
        sprlDC zLabelSize = sprywa.spr___78(g2d, chart
                        .spr___20(), chart.spr___20().spr__,
                plotArea);
        // The gap scales spr___20().spr___90().spr___5() by the chart height over 4000 in integer
        // arithmetic, multiplying first. A value of 200 with a height of 300 gives 60000/4000 =
        // 15.
        int zLabelGap = chart.spr___20().spr___90()
                .spr___5() * chart.spr___14().spr___39() / 4000;

        // Room for spr___20's labels is reserved only for a usable rectangle, a shown axis and a
        // spr___81 other than sprFaA.spr___9. bsp holds the title size when the axis is shown and
        // zero otherwise.
        if (!sprUva.spr___64(plotArea) && chart
                .spr___20().spr___81() != sprFaA.spr___9 && chart
                .spr___20().spr___6()) {
            sprlDC bsp = new sprlDC(0, 0);

            if (chart.spr___20().spr___6()) {
                bsp = chart.spr___20().spr___89().spr___68()
                        .spr_____33.spr___73();
            }

            if (!isHorizontal) {
                // edge1 indexes whichever of spr___2's two corners has the larger y, with index 0
                // on a tie. depth is their y distance spread over the categories: corners at y 120
                // and 80 with 4 categories give 10.
                PointF[] edges = spr___2(chart);

                int edge1 = 0;
                if (edges[0].spr___3() < edges[1].spr___3()) {
                    edge1 = 1;
                }

                float depth = Math.abs((edges[1].spr___3() - edges[0]
                        .spr___3()) / numCategories);

                // height needed by the labels, without rotation
                int extentNeeded = zLabelSize.spr___68() + zLabelGap;

                int overlap;

                // Z label room is checked only for spr___61 above 0. When both corners share a y,
                // overlap is the space between that y and the bottom, less the title height, and
                // the height changes by whatever it lacks of extentNeeded. Example: bottom 300,
                // title 20 and corner y 260 give an overlap of 20, so with extentNeeded 35 the
                // height changes by 15.
                if (chart.spr___61() > 0) {
                    if (edges[0].spr___3() == edges[1].spr___3()) {
                        overlap = plotArea.spr____() - bsp.spr___68()
                                - (int) edges[0].spr___3();
                        if (overlap < extentNeeded) {
                            if (!chart.spr___110().spr___61() && chart.spr___3()) {
                                plotArea
                                        .spr___24(plotArea.spr___39()
                                                + (extentNeeded - overlap));
                            } else {
                                plotArea.spr___24(plotArea.spr___39()
                                        - (extentNeeded - overlap));
                            }
                        }
                    } else {
                        // Will need space for the labels

                        if (chart.spr___114().spr___81() != sprFaA.spr___9) {
                            // Widens the label size by zLabelGap when spr___114().spr___81() is
                            // not sprFaA.spr___9, before the rotated extent is measured.
                            zLabelSize.spr___2(
                                    zLabelSize.spr___3() + zLabelGap);
                        }

                        // minGap is the title width plus the rotated label extent returned by
                        // getRotatedExtent for the current octant.
                        int minGap = bsp.spr___3() + (getRotatedExtent(chart,
                                zLabelSize));

                        int currentGap, offset;
                        // Octants 0, 4 and 8 measure from the corners' midpoint x to the right
                        // edge and change only the width. Octants 3 and 7 measure from the left
                        // edge to the midpoint and move x as well. The midpoint is the absolute
                        // value of the sum, truncated and then halved: with corners at x 380 and
                        // 400 and a right edge at 480, the gap is 90, so a minGap of 100 gives an
                        // offset of 10. Other octants take no side room here.
                        switch (rotationIndex) {
                            case 0:
                            case 4:
                            case 8:
                                currentGap = plotArea.spr___15() - (((int) Math
                                        .abs(edges[0].spr___70()
                                                + edges[1].spr___70())) / 2);
                                if (currentGap < minGap) {
                                    offset = minGap - (plotArea.spr___15() - (((int) Math
                                            .abs(edges[0].spr___70()
                                                    + edges[1].spr___70())) / 2));
                                    if (!chart.spr___110().spr___61() && chart.spr___3()) {
                                        plotArea.spr___74(plotArea.spr___86()
                                                + offset);
                                    } else {
                                        plotArea.spr___74(plotArea.spr___86()
                                                - offset);
                                    }
                                }
                                break;
                            case 3:
                            case 7:
                                currentGap = (((int) Math.abs(edges[0].spr___70()
                                        + edges[1].spr___70())) / 2)
                                        - plotArea.spr___6();
                                if (currentGap < minGap) {
                                    offset = minGap - (((int) Math
                                            .abs(edges[0].spr___70()
                                                    + edges[1].spr___70())) / 2 - plotArea
                                            .spr___6());
                                    if (!chart.spr___110().spr___61() && chart.spr___3()) {
                                        plotArea.spr___14(plotArea.spr___6()
                                                - offset);
                                        plotArea.spr___74(plotArea.spr___86()
                                                + offset);
                                    } else {
                                        plotArea.spr___14(plotArea.spr___6()
                                                + offset);
                                        plotArea.spr___74(plotArea.spr___86()
                                                - offset);
                                    }
                                }
                                break;
                        }
                        // Also, allow gap for the front edge
                        float dx;
                        // Front-corner clearance is the distance from the lower corner's y to the
                        // bottom, plus depth × sin(elevation), truncated. With bottom 300, corner
                        // y 280, depth 10 and elevation 90, that is 20 + 10 = 30, and any
                        // shortfall against the label height changes the rectangle height.
                        dx = depth * (float) Math.sin(xRotationAngle);
                        minGap = (int) (plotArea.spr____()
                                - edges[edge1].spr___3() + dx);
                        if (minGap < zLabelSize.spr___68()) {
                            if (!chart.spr___110().spr___61() && chart.spr___3()) {
                                plotArea.spr___24(plotArea.spr___39()
                                        + (zLabelSize.spr___68() - minGap));
                            } else {
                                plotArea.spr___24(plotArea.spr___39()
                                        - (zLabelSize.spr___68() - minGap));
                            }
                        }
                    }
                }
            } else {
                // Horizontal charts use the corner from spr___17. If it lies less than the label
                // width plus the gap to the right of the rectangle's left edge, the whole minGap,
                // not just the shortfall, is moved off the left side.
                PointF seWorldEdge = spr___17(chart);

                int minGap = zLabelSize.spr___3() + zLabelGap;
                int currentGap = (int) (seWorldEdge.spr___70() - plotArea.spr___6());

                if (currentGap < minGap) {
                    if (!chart.spr___110().spr___61() && chart.spr___3()) {
                        plotArea.spr___14(plotArea.spr___6()
                                - minGap);
                        plotArea.spr___74(plotArea.spr___86()
                                + minGap);
                    } else {
                        plotArea.spr___14(plotArea.spr___6()
                                + minGap);
                        plotArea.spr___74(plotArea.spr___86()
                                - minGap);
                    }
                }
            }

            if (chart.spr___110().spr___61() || !chart.spr___3()) {
                sprEwa.spr___22(chart, plotArea, false);
            }
        }

        // y axis labels
        sprlDC yLabelSize = sprywa.spr___17(g2d, chart
                        .spr___189(), sc.spr___80(0),
                isHorizontal);

        // spruWa.spr___132 runs with both axes, the series collection and the chart before the y
        // label room is measured against the corners.
        if (!sprUva.spr___64(plotArea)
                && chart.spr___189().spr___81() != sprFaA.spr___9
                && chart.spr___189().spr___6()) {
            spruWa.spr___132(chart.spr___189(), chart
                    .spr___114(), sc, chart);

            if (!isHorizontal) {
                // The corner from spr___17 decides the side. If its x lies left of spr___19's
                // spr_____2, the projection centre, the labels need room on the left; otherwise
                // they need it on the right.
                PointF edge = spr___17(chart);

                int minGap;
                int overlap;
                if (edge.spr___70() < chart.spr___19()
                        .spr_____2()) {
                    // The left gap is the corner x minus the rectangle's left edge, less the y
                    // title width. The need is the label width, less the spr___107 block's
                    // spr___71 width when chart.spr___39() is set. The full need, not the
                    // shortfall, is then moved off the left.
                    minGap = (int) (edge.spr___70() - plotArea.spr___6());
                    if (pass == 0) {
                        minGap -= chart.spr___189().spr___89()
                                .spr___68().spr_____33.spr___73().spr___3();
                    }

                    overlap = yLabelSize.spr___3();
                    if (chart.spr___39()) {
                        overlap -= chart.spr___107().spr___71()
                                .spr___3();
                    }

                    if (minGap < overlap) {
                        if (!chart.spr___110().spr___61() && chart.spr___3()) {
                            plotArea.spr___14(plotArea.spr___6()
                                    - overlap);
                            plotArea.spr___74(plotArea.spr___86()
                                    + overlap);

                        } else {
                            plotArea.spr___14(plotArea.spr___6()
                                    + overlap);
                            plotArea.spr___74(plotArea.spr___86()
                                    - overlap);

                        }
                    }
                } else {
                    // The right gap runs from the corner x to the rectangle's right edge. Any
                    // shortfall changes the width by the full label width.
                    minGap = (int) (plotArea.spr___15() - edge
                            .spr___70());
                    if (minGap < yLabelSize.spr___3()) {
                        if (!chart.spr___110().spr___61() && chart.spr___3()) {
                            plotArea.spr___74(plotArea.spr___86()
                                    + yLabelSize.spr___3());
                        } else {
                            plotArea.spr___74(plotArea.spr___86()
                                    - yLabelSize.spr___3());
                        }
                    }
                }

                // With non-negative elevation, only octants 1, 2, 5 and 6 check the bottom: if the
                // corner is closer to it than half the label height, the height changes by that
                // half (integer division, so 15 gives 7). Negative elevation checks the top
                // against spr___19's spr___6, and then always changes the height by the half.
                if (chart.spr___61() >= 0) {
                    switch (rotationIndex) {
                        case 1:
                        case 5:
                        case 2:
                        case 6:
                            if (plotArea.spr____() - edge.spr___3() < yLabelSize.spr___68() / 2) {
                                if (!chart.spr___110().spr___61() && chart.spr___3()) {
                                    plotArea.spr___24(plotArea.spr___39()
                                            + yLabelSize.spr___68() / 2);
                                } else {
                                    plotArea.spr___24(plotArea.spr___39()
                                            - yLabelSize.spr___68() / 2);
                                }
                            }
                            break;
                    }
                } else {
                    if (edge.spr___3() - chart.spr___19().spr___6()
                            - plotArea.spr_____2() < yLabelSize.spr___68() / 2) {
                        if (!chart.spr___110().spr___61() && chart.spr___3()) {
                            plotArea.spr___9(plotArea.spr_____2()
                                    - yLabelSize.spr___68() / 2);
                        } else {
                            plotArea.spr___9(plotArea.spr_____2()
                                    + yLabelSize.spr___68() / 2);
                        }
                    }

                    if (!chart.spr___110().spr___61() && chart.spr___3()) {
                        plotArea.spr___24(plotArea.spr___39()
                                + yLabelSize.spr___68() / 2);
                    } else {
                        plotArea.spr___24(plotArea.spr___39()
                                - yLabelSize.spr___68() / 2);
                    }
                }
            } else {
                // Horizontal charts compare the bottom with the y of spr___22's first corner and
                // change the height by the shortfall against the label height.
                PointF[] edges = spr___22(chart);

                int leg = yLabelSize.spr___68();

                int minGap = plotArea.spr____() - (int) edges[0].spr___3();
                if (minGap < leg) {
                    if (!chart.spr___110().spr___61() && chart.spr___3()) {
                        plotArea.spr___24(plotArea.spr___39()
                                + (leg - minGap));
                    } else {
                        plotArea.spr___24(plotArea.spr___39()
                                - (leg - minGap));
                    }
                }
            }

            if (chart.spr___110().spr___61() || !chart.spr___3()) {
                sprEwa.spr___22(chart, plotArea, isHorizontal);
            }
        }

        // x axis labels
        sprlDC xLabelSize = sprywa.spr___89(g2d, chart
                        .spr___114(), plotArea, plotArea, numCategories,
                isHorizontal, sc.spr___80(0));
        // The offset is the sum of three spr___114 values, rounded half up by adding .5 before
        // truncation: 3.2 + 4 + 2.4 = 9.6 gives 10. When spr___108().spr___84() is non-null, the
        // offset is multiplied by one plus that array's length, so 10 with two entries becomes 30.
        int xLabelOffset = (int) (chart.spr___114().spr___90()
                .spr___79() + chart.spr___114()
                .spr___199() + chart.spr___114().spr___102()
                + .5);
        if (chart.spr___108().spr___84() != null) {
            xLabelOffset += xLabelOffset * chart.spr___108().spr___84().length;
        }

        // Mirrors the z label step, but uses spr___22's corners, xLabelOffset as the gap and a
        // test on elevation >= 0. The octant roles are swapped: 1 and 5 take room on the left, 2
        // and 6 on the right.
        if (!sprUva.spr___64(plotArea) && chart
                .spr___114().spr___81() != sprFaA.spr___9 && chart
                .spr___114().spr___6()) {
            sprlDC bsp = new sprlDC(0, 0);

            if (chart.spr___114().spr___89().spr___4()) {
                bsp = chart.spr___114().spr___89().spr___68()
                        .spr_____33.spr___73();
            }

            if (!isHorizontal) {
                PointF[] edges = spr___22(chart);

                int edge1 = 0;
                if (edges[0].spr___3() < edges[1].spr___3()) {
                    edge1 = 1;
                }

                // depth again spreads the y distance of the first two corners over the categories,
                // now taken from spr___22 instead of spr___2.
                float depth = Math.abs((edges[1].spr___3() - edges[0]
                        .spr___3()) / numCategories);

                // height needed by the labels, without rotation
                int extentNeeded = xLabelSize.spr___68() + xLabelOffset;

                int overlap;

                if (chart.spr___61() >= 0) {
                    if (edges[0].spr___3() == edges[1].spr___3()) {
                        overlap = plotArea
                                .spr____()
                                - bsp.spr___68()
                                - (int) edges[0].spr___3();
                        if (overlap < extentNeeded) {
                            if (!chart.spr___110().spr___61() && chart.spr___3()) {
                                plotArea
                                        .spr___24(plotArea
                                                .spr___39()
                                                + (extentNeeded - overlap));
                            } else {
                                plotArea.spr___24(plotArea
                                        .spr___39()
                                        - (extentNeeded - overlap));
                            }
                        }
                    } else {
                        // Will need space for the labels

                        if (chart.spr___114().spr___81() != sprFaA.spr___9) {
                            // The label width gains the offset when spr___114's spr___81 is not
                            // sprFaA.spr___9, so the rotated extent below includes it.
                            xLabelSize.spr___2(xLabelSize
                                    .spr___3() + xLabelOffset
                            );
                        }

                        int minGap = bsp.spr___3()
                                + getRotatedExtent(chart, xLabelSize);

                        int currentGap, offset;
                        switch (rotationIndex) {
                            case 1:
                            case 5:
                                currentGap = (((int) Math.abs(edges[0].spr___70()
                                        + edges[1].spr___70())) / 2)
                                        - plotArea.spr___6();
                                if (currentGap < minGap) {
                                    offset = minGap
                                            - (((int) Math
                                            .abs(edges[0].spr___70()
                                                    + edges[1].spr___70())) / 2 - plotArea
                                            .spr___6());
                                    if (!chart.spr___110().spr___61() && chart.spr___3()) {
                                        plotArea.spr___14(plotArea.spr___6()
                                                - offset);
                                        plotArea.spr___74(plotArea.spr___86()
                                                + offset);
                                    } else {
                                        plotArea.spr___14(plotArea.spr___6()
                                                + offset);
                                        plotArea.spr___74(plotArea.spr___86()
                                                - offset);
                                    }
                                }
                                break;
                            case 2:
                            case 6:
                                currentGap = plotArea.spr___15()
                                        - (((int) Math.abs(edges[0].spr___70()
                                                + edges[1].spr___70())) / 2);
                                if (currentGap < minGap) {
                                    offset = minGap
                                            - (plotArea.spr___15() - (((int) Math
                                            .abs(edges[0].spr___70()
                                                    + edges[1].spr___70())) / 2));
                                    if (!chart.spr___110().spr___61() && chart.spr___3()) {
                                        plotArea.spr___74(plotArea.spr___86()
                                                + offset);
                                    } else {
                                        plotArea.spr___74(plotArea.spr___86()
                                                - offset);
                                    }
                                }
                                break;
                        }
                        // Also, allow gap for the front edge
                        float dx;
                        dx = depth * (float) Math.sin(xRotationAngle);
                        minGap = (int) (plotArea.spr____() - edges[edge1]
                                .spr___3() + dx);
                        if (minGap < xLabelSize.spr___68()) {
                            if (!chart.spr___110().spr___61() && chart.spr___3()) {
                                plotArea
                                        .spr___24(plotArea
                                                .spr___39()
                                                + (xLabelSize.spr___68() - minGap));
                            } else {
                                plotArea
                                        .spr___24(plotArea
                                                .spr___39()
                                                - (xLabelSize.spr___68() - minGap));
                            }
                        }
                    }
                }
            } else {
                // As for the z labels, horizontal charts move the whole minGap off the left when
                // the spr___17 corner is too close to the left edge.
                PointF seWorldEdge = spr___17(chart);

                int minGap = xLabelSize.spr___3() + xLabelOffset;
                int currentGap = (int) (seWorldEdge.spr___70() - plotArea.spr___6());

                if (currentGap < minGap) {
                    if (!chart.spr___110().spr___61() && chart.spr___3()) {
                        plotArea.spr___14(plotArea.spr___6()
                                - minGap);
                        plotArea.spr___74(plotArea.spr___86()
                                + minGap);
                    } else {
                        plotArea.spr___14(plotArea.spr___6()
                                + minGap);
                        plotArea.spr___74(plotArea.spr___86()
                                - minGap);
                    }
                }
            }

            if (chart.spr___110().spr___61() || !chart.spr___3()) {
                sprEwa.spr___22(chart, plotArea, isHorizontal);
            }
        }

        // grow the block below the plot area if it now needs more height
        int newHeight;
        // The assignment inside the condition runs only when the rectangle is usable and
        // spr___39() is set. The block is regrown only when the new height exceeds
        // spr___107().spr___6().
        if (!sprUva.spr___64(plotArea) && chart.spr___39()
                && (newHeight = sprkWa.spr___22(g2d, chart.spr___107(), plotArea)) > chart
                .spr___107().spr___6()) {
            chart.spr___107().spr___4(newHeight);
            // growth is read after spr___4(newHeight) has run. It is added to the block's
            // rectangle height and used to move the plot rectangle or the block below.
            int growth = newHeight - chart.spr___107().spr___6();
            chart.spr___107().spr___13.spr___24(chart.spr___107().spr___13.spr___39()
                    + growth);
            spr___22(chart);

            // Uses the same octant split as the first sizing. For sloped vertical charts in
            // octants 0, 3, 4, 7 and 8, only the plot height changes (plus inset) and spr___114 is
            // reset as before. In the other cases the block's y and the plot height move by
            // growth, ordered so the block stays at the bottom.
            if (chart.spr___61() > 0 && !isHorizontal) {
                switch (rotationIndex) {
                    case 0:
                    case 4:
                    case 8:
                    case 3:
                    case 7:
                        if (!chart.spr___110().spr___61() && chart.spr___3()) {
                            plotArea.spr___24(plotArea.spr___39()
                                    + (growth + inset));
                        } else {
                            plotArea.spr___24(plotArea.spr___39()
                                    - (growth + inset));
                        }

                        chart.spr___114().spr___66(sprFaA.spr___9);
                        chart.spr___114().spr___10(
                                sprCZa.spr__);
                        chart.spr___114().spr___69(
                                sprCZa.spr__);
                        break;
                    case 1:
                    case 5:
                    case 2:
                    case 6:
                        if (!chart.spr___110().spr___61() && chart.spr___3()) {
                            chart.spr___107().spr___13.spr___9(
                                    chart.spr___107().spr___13.spr_____2() + growth);
                            plotArea.spr___24(plotArea.spr___39()
                                    + growth);
                        } else {
                            plotArea.spr___24(plotArea.spr___39()
                                    - growth);
                            chart.spr___107().spr___13.spr___9(
                                    chart.spr___107().spr___13.spr_____2() - growth);
                        }
                        break;
                }
            } else {
                if (!chart.spr___110().spr___61() && chart.spr___3()) {
                    chart.spr___107().spr___13.spr___9(
                            chart.spr___107().spr___13.spr_____2() + growth);
                    plotArea.spr___24(plotArea.spr___39()
                            + growth);
                } else {
                    plotArea.spr___24(plotArea.spr___39()
                            - growth);
                    chart.spr___107().spr___13.spr___9(
                            chart.spr___107().spr___13.spr_____2() - growth);
                }
            }

            if (chart.spr___110().spr___61() || !chart.spr___3()) {
                sprEwa.spr___22(chart, plotArea, isHorizontal);
            }
        }

        // Overflow check for the value axis: spruWa.spr___19 reports how far its labels run over.
        // This is compared with a size from sprUva.spr___92 of spr___19's spr___21 for horizontal
        // charts or spr___6 for vertical ones.
        if (chart.spr___189().spr___6()) {

            // the y axis labels overflow: restore the original settings and lay out again
            int extra = spruWa.spr___19(g2d,
                    chart.spr___189(), isHorizontal,
                    chart.spr___108().spr___80(0),
                    plotArea);
            int mSize = 0;

            if (isHorizontal) {
                mSize = sprUva.spr___92(chart
                        .spr___19().spr___21());
            } else {
                mSize = sprUva.spr___92(chart
                        .spr___19().spr___6());
            }

            // The scale is rebuilt only if the saved spr___18 flag was set, the list holds more
            // than three entries, the overflow is larger than the reference size and that size is
            // non-zero. The list is cleared and the four saved settings restored, then
            // spruWa.spr___97 runs with the first series' spr___29() where the earlier call passed
            // chart.spr___70().
            if (iboldge && chart.spr___189().spr__.size() > 3 && extra > mSize
                    && mSize != 0) {

                // reset the original data
                chart.spr___189().spr__.clear();
                chart.spr___189().spr___74(iboldge);
                chart.spr___189().spr_(boldge);
                chart.spr___189().spr___23(ybolde);
                chart.spr___189().spr_____50(lbolde);

                spruWa.spr___97(g2d, chart.spr___189(), min,
                        max, secondary, chart
                                .spr___189().spr__, chart
                                .spr___108().spr___80(0).spr___29(),
                        plotArea, isHorizontal, chart
                                .spr___108().spr___80(0));
            }
        }

        // In grow mode, except for types spr_____109 and spr_____104, the rectangles swap.
        // plotArea takes the rectangle stored in spr___110().spr_____33 before the labels were
        // accounted for, and that field takes a copy of the grown rectangle, so the titles below
        // are positioned against the stored one.
        if ((!chart.spr___110().spr___61()
                && chart.spr___3())
                && (chart.spr___70() != sproYa.spr_____109
                && chart.spr___70() != sproYa.spr_____104)) {
            IntRectangle tempPlotArea = plotArea;

            plotArea = new IntRectangle(chart.spr___110().spr_____33
                    .spr___6(), chart.spr___110().spr_____33
                    .spr_____2(), chart.spr___110().spr_____33
                    .spr___86(), chart.spr___110().spr_____33
                    .spr___39());
            chart.spr___110().spr_____33 = new IntRectangle(
                    tempPlotArea.spr___6(), tempPlotArea.spr_____2(),
                    tempPlotArea.spr___86(), tempPlotArea.spr___39());
        }

        // position the axis titles
        if (chart.spr___114().spr___89().spr___4() && chart
                .spr___114().spr___6()) {
            // Both titles are placed with the same label sizes and offset; each axis's kind
            // selects which size positionAxisLabel uses.
            positionAxisLabel(chart.spr___114(), plotArea,
                    isHorizontal, yLabelSize,
                    xLabelSize, xLabelOffset);
        }

        if (chart.spr___189().spr___89().spr___4() && chart
                .spr___189().spr___6()) {
            positionAxisLabel(chart.spr___189(), plotArea,
                    isHorizontal, yLabelSize,
                    xLabelSize, xLabelOffset);
        }

        if (chart.spr___20().spr___89().spr___4() && chart
                .spr___20().spr___6()) {
            // The z title is placed from spr___2's first two corners. When their y values match,
            // it is centred on their midpoint x, for non-negative elevation only. Otherwise
            // octants 0, 4 and 8 put it right of the midpoint by the rotated extent, 3 and 7 put
            // it left by its own width plus that extent, and y goes to the corners' midpoint y.
            if (chart.spr___20().spr___81() != sprFaA.spr___9) {
                zLabelSize.spr___2(zLabelSize.spr___3()
                        + zLabelGap);
            }

            PointF[] edges = spr___2(chart);

            if (edges[0].spr___3() == edges[1].spr___3()) {
                if (chart.spr___61() >= 0) {
                    chart
                            .spr___20()
                            .spr___89()
                            .spr___68()
                            .spr_____33
                            .spr___14(
                                    (int) (((edges[0].spr___70() + edges[1]
                                            .spr___70()) / 2)
                                            - (chart.spr___20()
                                            .spr___89()
                                            .spr___68()
                                            .spr_____33
                                            .spr___86() / 2)));
                }
            } else {
                float maxX;
                float minX;

                if (edges[0].spr___70() >= edges[1]
                        .spr___70()) {
                    minX = edges[1].spr___70();
                    maxX = edges[0].spr___70();
                } else {
                    minX = edges[0].spr___70();
                    maxX = edges[1].spr___70();
                }

                switch (rotationIndex) {
                    case 0:
                    case 4:
                    case 8:
                        chart
                                .spr___20()
                                .spr___89()
                                .spr___68()
                                .spr_____33
                                .spr___14(
                                        (int) (Math
                                                .abs(edges[0]
                                                        .spr___70()
                                                        + edges[1].spr___70())
                                                / 2 + getRotatedExtent(
                                                chart,
                                                zLabelSize)));
                        break;
                    case 3:
                    case 7:
                        chart
                                .spr___20()
                                .spr___89()
                                .spr___68()
                                .spr_____33
                                .spr___14(
                                        (int) (Math.abs(edges[0].spr___70()
                                                + edges[1].spr___70())
                                                / 2
                                                - chart.spr___20()
                                                .spr___89().spr___68().spr_____33
                                                .spr___86()
                                                - getRotatedExtent(
                                                chart,
                                                zLabelSize)));
                        break;
                }

                chart.spr___20().spr___89().spr___68().spr_____33
                        .spr___9(
                                (int) (Math.abs(edges[0]
                                        .spr___3() + edges[1].spr___3()) / 2));
            }
        }

        // align the block below the plot area with the front edge
        if (chart.spr___39() && !isHorizontal) {
            // For sloped vertical charts in octants 0, 3, 4, 7 and 8, the block's rectangle starts
            // at whichever of spr___22's first two corners has the smaller x, takes that corner's
            // y, and spans their x distance. Corners at (160, 115) and (220, 115) give x 160, y
            // 115 and width 60.
            PointF[] edges = spr___22(chart);

            switch (rotationIndex) {
                case 0:
                case 4:
                case 8:
                case 3:
                case 7:
                    if (chart.spr___61() > 0) {
                        int index = edges[0].spr___70() < edges[1].spr___70() ? 0
                                : 1;
                        chart.spr___107().spr___13.spr___14(
                                (int) edges[index].spr___70());
                        chart.spr___107().spr___13.spr___9(
                                (int) edges[index].spr___3());
                        chart.spr___107().spr___13.spr___74(
                                (int) Math.abs(edges[1].spr___70()
                                        - edges[0].spr___70()));
                    }
            }
        }
    }

    /**
     * Sizes one axis title, places it, and reserves room for it in boundsRef[0]. oldP is the
     * rectangle from before any title took room. who selects horizontal handling and is flipped
     * for axes of kind ChartAxisKind.spr___7, while originalWho keeps the caller's value for one
     * placement choice. Unlike layoutZAxisLabel, every branch here only shrinks the rectangle.
     */
    private static void layoutAxisLabel(IGraphics g2d, XlsxChartAxis axis,
                                        IntRectangle oldP, IntRectangle[] boundsRef, boolean who) {
        boolean originalWho = who;
        PointF point;

        sprlDC guillotine = sprlDC.spr___4();
        XlsxChart chart = axis.spr___93();

        if (axis.spr___87() == ChartAxisKind.spr___7) {
            who = !who;
        }

        // keep the title rotation off 89 and -1 degrees
        if (sprGoA.spr___3("").equals(axis.spr___76())
                && axis.spr___99() == sprqya.spr___8
                || FRect.spr__("").equals(axis.spr___76())
                && axis.spr___99() == sprqya.spr___9) {
            // Whichever branch runs, a spr___65 value of 89 becomes 90 and -1 becomes 0; all other
            // values are left unchanged.
            if (axis.spr___89().spr___65() == 89) {
                axis.spr___89().spr___62(
                        axis.spr___89().spr___65() + 1);
            }

            if (axis.spr___89().spr___65() == -1) {
                axis.spr___89().spr___62(
                        axis.spr___89().spr___65() + 1);
            }
        } else {
            if (axis.spr___89().spr___65() == 89
                    || axis.spr___89().spr___65() == -1) {
                axis.spr___89().spr___62(
                        axis.spr___89().spr___65() + 1);
            }
        }

        // The title is measured against 80 % of the rectangle, and spr___17's corner picks the
        // side as in the y label step. When the corner is left of the centre and closer to oldP's
        // left edge than the title width, the rectangle moves right and narrows by that width.
        if (who) {
            // Horizontal axis label
            sprEfC maxDimension = new sprEfC(boundsRef[0]
                    .spr___86() * .8f,
                    boundsRef[0].spr___39() * .8f);
            guillotine = axis.spr___89().spr___69(maxDimension);

            axis.spr___89().spr___68().spr_____33
                    .spr___65(guillotine);

            point = spr___17(chart);
            int offset;
            if (point.spr___70() < chart.spr___19()
                    .spr_____2()) {
                offset = (int) (point.spr___70() - oldP
                        .spr___6());
                if (offset < guillotine.spr___3()) {
                    boundsRef[0].spr___14(boundsRef[0].spr___6()
                            + guillotine.spr___3());
                    boundsRef[0].spr___74(boundsRef[0].spr___86()
                            - guillotine.spr___3());
                }
            } else {
                // Right-hand case: when the corner lies closer to the right edge than the title
                // width, the title's x is set to the right edge minus its width, its y centres it
                // in the rectangle's height, and the width shrinks. A height of 280 with a title
                // 100 high gives a y offset of 90.
                offset = (int) (boundsRef[0].spr___15() - point
                        .spr___70());
                if (offset < guillotine.spr___3()) {
                    // centre the title vertically at the right edge
                    axis.spr___89().spr___68().spr_____33
                            .spr___14(boundsRef[0].spr___15()
                                    - guillotine.spr___3());
                    int heightOff = (boundsRef[0].spr___39() - guillotine
                            .spr___68()) / 2;
                    axis.spr___89().spr___68().spr_____33
                            .spr___9(boundsRef[0].spr_____2()
                                    + heightOff);
                    boundsRef[0].spr___74(boundsRef[0].spr___86()
                            - guillotine.spr___3());
                }
            }

            // sprEwa.spr___22 receives the possibly flipped who, so a spr___7 axis reaches it with
            // the opposite orientation.
            sprEwa.spr___22(chart, boundsRef[0],
                    who);
            return;
        }

        // Vertical axis label
        PointF[] extremes = spr___22(chart);

        // Flat view (spr___61 of 0): the title is sized within 80 % of the width and 70 % of the
        // height and set inset above the bottom. The height is then cut by whatever the gap below
        // spr___22's first corner lacks against title height plus inset: bottom 300, corner y 270
        // and a title 40 high need 43 against a gap of 30, so the height loses 13.
        if (chart.spr___61() == 0) {
            sprEfC maxDimension = new sprEfC(boundsRef[0].spr___86() * .8f,
                    boundsRef[0].spr___39() * .7f);
            guillotine = axis.spr___89().spr___69(maxDimension);
            axis.spr___89().spr___68().spr_____33.spr___65(guillotine);
            axis.spr___89().spr___68().spr_____33.spr___9(boundsRef[0]
                    .spr____()
                    - guillotine.spr___68() - inset);
            int offset = boundsRef[0].spr____()
                    - (int) extremes[0].spr___3();
            if (offset < guillotine.spr___68() + inset) {
                boundsRef[0].spr___24(boundsRef[0].spr___39()
                        - ((guillotine.spr___68() + inset) - offset));
            }
        } else if (chart.spr___61() > 0) {
            // When the first two corners share a y, the same flat placement applies, except that a
            // caller passing who as false gets the title set inset × 4 above oldP's bottom
            // instead.
            if (extremes[0].spr___3() == extremes[1]
                    .spr___3()) {
                // The z value didn't make any difference, so it must lie
                // squarely on screen
                sprEfC maxDimension = new sprEfC(boundsRef[0].spr___86() * .8f,
                        boundsRef[0].spr___39() * .7f);
                guillotine = axis.spr___89().spr___69(maxDimension);
                axis.spr___89().spr___68().spr_____33.spr___65(guillotine);
                if (originalWho) {
                    axis.spr___89().spr___68().spr_____33.spr___9(boundsRef[0]
                            .spr____()
                            - guillotine.spr___68() - inset);
                } else {
                    axis.spr___89().spr___68().spr_____33.spr___9(oldP
                            .spr____()
                            - guillotine.spr___68() - inset * 4);
                }
                int offset = boundsRef[0].spr____()
                        - (int) extremes[0].spr___3();
                if (offset < guillotine.spr___68() + inset) {
                    boundsRef[0].spr___24(boundsRef[0].spr___39()
                            - ((guillotine.spr___68() + inset) - offset));
                }
            } else {
                // For sloped corners the title is sized within 30 % of each dimension. Octants 1
                // and 5 take room on the left and 2 and 6 on the right, by the shortfall between
                // the corners' midpoint x and that edge. The height is cut when the midpoint y is
                // closer to the bottom than the title height.
                sprEfC maxDimension = new sprEfC(boundsRef[0]
                        .spr___86() * .3f,
                        boundsRef[0].spr___39() * .3f);
                guillotine = axis.spr___89().spr___69(maxDimension);

                axis.spr___89().spr___68().spr_____33
                        .spr___65(guillotine);

                switch (chart.spr___13() / 45) {
                    case 1:
                    case 5:
                        if ((int) Math.abs(extremes[0].spr___70()
                                + extremes[1].spr___70()) / 2
                                - boundsRef[0].spr___6() < guillotine
                                .spr___3()) {
                            int offset = guillotine
                                    .spr___3()
                                    - ((int) Math
                                    .abs(extremes[0].spr___70()
                                            + extremes[1].spr___70()) / 2 - boundsRef[0]
                                    .spr___6());
                            boundsRef[0].spr___14(boundsRef[0]
                                    .spr___6() + offset);
                            boundsRef[0].spr___74(boundsRef[0]
                                    .spr___86() - offset);
                        }
                        break;
                    case 2:
                    case 6:
                        if (boundsRef[0].spr___15()
                                - (int) Math.abs(extremes[0].spr___70()
                                + extremes[1].spr___70()) / 2 < guillotine
                                .spr___3()) {
                            int offset = guillotine
                                    .spr___3()
                                    - (boundsRef[0]
                                    .spr___15() - (int) Math
                                    .abs(extremes[0].spr___70()
                                            + extremes[1].spr___70()) / 2);
                            boundsRef[0].spr___74(boundsRef[0]
                                    .spr___86() - offset);
                        }
                        break;
                }

                if (boundsRef[0].spr____()
                        - (int) Math.abs(extremes[0]
                        .spr___3() + extremes[1].spr___3()) / 2 < guillotine
                        .spr___68()) {
                    boundsRef[0].spr___24(boundsRef[0]
                            .spr___39() - ((guillotine.spr___68() + inset)
                            - (boundsRef[0].spr____() - (int) Math
                            .abs(extremes[0].spr___3() + extremes[1].spr___3()) / 2)));
                }
            }
        }

        // Runs for every vertical case, including negative spr___61, where no title was sized and
        // no room was taken.
        sprEwa.spr___22(chart, boundsRef[0],
                who);
    }

    /**
     * Draws one axis title through its spr___89 object. The callers in spr___9 have already
     * checked that the axis is shown and that its title reports spr___4().
     */
    private static void drawAxisLabels(XlsxChart chart, IGraphics g2d,
                                       XlsxChartAxis axis) {
        // combo charts skip drawing the axis titles here
        if (chart.spr___110().spr___43()) {
            return;
        }

        axis.spr___89().spr___70();
    }

    /**
     * Calls chart.spr_____2(20) for types spr_ and spr____17 only. It runs after prepareSeries and
     * spruWa.spr___134 and before the axes are paired.
     */
    private static void adjustForChartType(XlsxChart chart) {
        if (chart.spr___70() == sproYa.spr_
                || chart.spr___70() == sproYa.spr____17) {
            chart.spr_____2(20);
        }
    }

    /**
     * Does the same room-making as the vertical branch of layoutAxisLabel, applied to the spr___20
     * axis with spr___2's corners, but honours grow mode: each shortfall is added to the rectangle
     * instead of taken away when spr___110().spr___61() is false and chart.spr___3() is true. When
     * sprUva.spr___64 reports the rectangle, the method returns at once.
     */
    private static void layoutZAxisLabel(IGraphics g2d, XlsxChartAxis zaxis,
                                         IntRectangle[] boundsRef) {
        if (sprUva.spr___64(boundsRef[0])) {
            return;
        }

        sprlDC guillotine = sprlDC.spr___4();
        XlsxChart chart = zaxis.spr___93();
        PointF[] extremes;
        int offset;

        extremes = spr___2(chart);

        // With spr___61 of 0, this block sizes and places the title, and then the else branch
        // below also passes an empty string to spr___89().spr___66. sprEwa.spr___22 is not re-run
        // on this path.
        if (chart.spr___61() == 0) {
            sprEfC maxDimension = new sprEfC(boundsRef[0]
                    .spr___86() * .8f,
                    boundsRef[0].spr___39() * .7f);
            guillotine = zaxis.spr___89().spr___69(maxDimension);
            zaxis.spr___89().spr___68().spr_____33.spr___65(guillotine);
            zaxis.spr___89().spr___68().spr_____33.spr___9(boundsRef[0]
                    .spr____()
                    - guillotine.spr___68() - inset);
            if (!chart.spr___110().spr___61() && chart.spr___3()) {
                offset = boundsRef[0].spr____()
                        - (int) extremes[0].spr___3();
                if (offset < guillotine.spr___68() + inset) {
                    boundsRef[0].spr___24(boundsRef[0].spr___39()
                            + ((guillotine.spr___68() + inset) - offset));
                }
            } else {
                offset = boundsRef[0].spr____()
                        - (int) extremes[0].spr___3();
                if (offset < guillotine.spr___68() + inset) {
                    boundsRef[0].spr___24(boundsRef[0].spr___39()
                            - ((guillotine.spr___68() + inset) - offset));
                }
            }
        }

        if (chart.spr___61() > 0) {
            // Sloping orientation
            if (extremes[0].spr___3() == extremes[1]
                    .spr___3()) {
                // The z value didn't make any difference, so it must lie
                // squarely on screen
                sprEfC maxDimension = new sprEfC(boundsRef[0]
                        .spr___86() * .8f,
                        boundsRef[0].spr___39() * .7f);
                guillotine = zaxis.spr___89().spr___69(maxDimension);
                zaxis.spr___89().spr___68().spr_____33.spr___65(guillotine);
                zaxis.spr___89().spr___68().spr_____33.spr___9(boundsRef[0]
                        .spr____()
                        - guillotine.spr___68() - inset);
                if (!chart.spr___110().spr___61() && chart.spr___3()) {
                    offset = boundsRef[0].spr____()
                            - (int) extremes[0].spr___3();
                    if (offset < guillotine.spr___68() + inset) {
                        boundsRef[0].spr___24(boundsRef[0].spr___39()
                                + ((guillotine.spr___68() + inset) - offset));
                    }
                } else {
                    offset = boundsRef[0].spr____()
                            - (int) extremes[0].spr___3();
                    if (offset < guillotine.spr___68() + inset) {
                        boundsRef[0].spr___24(boundsRef[0].spr___39()
                                - ((guillotine.spr___68() + inset) - offset));
                    }
                }
            } else {
                sprEfC maxDimension = new sprEfC(boundsRef[0]
                        .spr___86() * .3f,
                        boundsRef[0].spr___39() * .3f);
                guillotine = zaxis.spr___89().spr___69(maxDimension);
                zaxis.spr___89().spr___68().spr_____33.spr___65(guillotine);
                // Octants 0, 4 and 8 take room on the right and 3 and 7 on the left, each by the
                // shortfall between the corners' midpoint x and that edge; these are the same
                // octant roles as in the z label step of spr___8.
                switch (chart.spr___13() / 45) {
                    case 0:
                    case 4:
                    case 8:
                        if (boundsRef[0].spr___15()
                                - (int) Math.abs(extremes[0].spr___70()
                                + extremes[1].spr___70()) / 2 < guillotine
                                .spr___3()) {
                            offset = guillotine
                                    .spr___3()
                                    - (boundsRef[0]
                                    .spr___15() - (int) Math
                                    .abs(extremes[0].spr___70()
                                            + extremes[1].spr___70()) / 2);
                            if (!chart.spr___110().spr___61() && chart.spr___3()) {
                                boundsRef[0].spr___74(boundsRef[0]
                                        .spr___86() + offset);
                            } else {
                                boundsRef[0].spr___74(boundsRef[0]
                                        .spr___86() - offset);
                            }
                        }
                        break;
                    case 3:
                    case 7:
                        if ((int) Math.abs(extremes[0].spr___70()
                                + extremes[1].spr___70()) / 2
                                - boundsRef[0].spr___6() < guillotine
                                .spr___3()) {
                            offset = guillotine
                                    .spr___3()
                                    - ((int) Math
                                    .abs(extremes[0].spr___70()
                                            + extremes[1].spr___70()) / 2 - boundsRef[0]
                                    .spr___6());
                            if (!chart.spr___110().spr___61() && chart.spr___3()) {
                                boundsRef[0].spr___14(boundsRef[0]
                                        .spr___6() - offset);
                                boundsRef[0].spr___74(boundsRef[0]
                                        .spr___86() + offset);
                            } else {
                                boundsRef[0].spr___14(boundsRef[0]
                                        .spr___6() + offset);
                                boundsRef[0].spr___74(boundsRef[0]
                                        .spr___86() - offset);
                            }
                        }
                        break;
                }
                if (boundsRef[0].spr____()
                        - (int) Math.abs(extremes[0].spr___3()
                        + extremes[1].spr___3()) / 2 < guillotine
                        .spr___68()) {
                    if (!chart.spr___110().spr___61() && chart.spr___3()) {
                        boundsRef[0].spr___24(boundsRef[0].spr___39()
                                + ((guillotine.spr___68() + inset) - (boundsRef[0]
                                .spr____() - (int) Math.abs(extremes[0]
                                .spr___3() + extremes[1].spr___3()) / 2)));
                    } else {
                        boundsRef[0].spr___24(boundsRef[0].spr___39()
                                - ((guillotine.spr___68() + inset) - (boundsRef[0]
                                .spr____() - (int) Math.abs(extremes[0]
                                .spr___3() + extremes[1].spr___3()) / 2)));
                    }
                }
            }
            if (chart.spr___110().spr___61() || !chart.spr___3()) {
                sprEwa.spr___22(chart, boundsRef[0],
                        false);
            }
        } else {
            // Reached for any spr___61 not above 0, including the flat case handled above.
            zaxis.spr___89().spr___66("");
        }
    }

    /**
     * Turns spr___20 into a series axis. Each series' spr___20() value is appended to the axis's
     * spr__ list in series order, spr___12 is set to 0 and spr___16 to the series count, and then
     * spr___44 takes spr___4() and spr___82 half of spr___21(). Three series give spr___16(3) and
     * three list entries.
     */
    private static void setupCategoryAxis(XlsxChart chart) {
        XlsxChartAxis xAx = chart.spr___20();
        ArrayList cats = chart.spr___20().spr__;
        IList seriesArray = chart.spr___108().spr___79();

        for (int i = 0; i < seriesArray.size(); i++) {
            sprdwa seray = (sprdwa) seriesArray.get_Item(i);
            msArrayList.add(cats, seray.spr___20());
        }
        xAx.spr___12(0.0);

        xAx.spr___16(seriesArray.size());

        // spr___82 is set last, dividing spr___21 as a double, so a value of 5 gives 2.5 rather
        // than 2.
        xAx.spr___44(xAx.spr___4());
        xAx.spr___82(xAx.spr___21() / 2d);
    }

    /**
     * Places an axis title against the final rectangle after all label room has been taken,
     * changing only the title's spr_____33 position and never rect. who is flipped for kind
     * spr___7 axes, which use the y label size. Other axes use the x label size, widened by
     * xLabelOffset unless their spr___81 is sprFaA.spr___9.
     */
    private static void positionAxisLabel(XlsxChartAxis axis, IntRectangle rect, boolean who,
                                          sprlDC yLabelSize, sprlDC xLabelSize, int xLabelOffset) {
        PointF point;
        float maxX, minX;

        sprlDC guillotine = sprlDC.spr___4();
        XlsxChart chart = axis.spr___93();

        if (axis.spr___87() == ChartAxisKind.spr___7) {
            guillotine = yLabelSize;
            who = !who;
        } else {
            guillotine = xLabelSize;
            if (axis.spr___81() != sprFaA.spr___9) {
                guillotine.spr___2(guillotine.spr___3() + xLabelOffset);
            }
        }

        if (who) {
            // Horizontal axis label
            sprlDC labelDimension = axis.spr___89().spr___68()
                    .spr_____33.spr___73();
            point = spr___17(chart);
            // Left case: the title sits left of the corner by its own width, plus the label width
            // unless spr___81 is sprFaA.spr___9, and is centred vertically on the corner y less
            // half of spr___19's spr___6. A corner x of 100, label width 30 and title width 20
            // give x 50.
            if (point.spr___70() < chart.spr___19()
                    .spr_____2()) {
                axis.spr___89().spr___68().spr_____33
                        .spr___14(axis.spr___81() == sprFaA.spr___9 ? (int) (point
                                .spr___70() - labelDimension.spr___3())
                                : (int) (point.spr___70() - guillotine.spr___3() - labelDimension
                                .spr___3()));
                axis.spr___89().spr___68().spr_____33
                        .spr___9((int) (point.spr___3() - chart
                                .spr___19().spr___6() / 2f - labelDimension
                                .spr___68() / 2));
                return;
            }
            // Right case: the title is moved only when at least its width fits between the corner
            // and the right edge; otherwise it keeps its earlier position.
            int offset = (int) (rect.spr___15() - point
                    .spr___70());
            if (offset >= labelDimension.spr___3()) {
                axis.spr___89().spr___68().spr_____33
                        .spr___14(axis.spr___81() == sprFaA.spr___9 ? (int) point
                                .spr___70()
                                : (int) (point.spr___70() + guillotine
                                .spr___3()));
                axis.spr___89().spr___68().spr_____33
                        .spr___9((int) (point.spr___3() - chart
                                .spr___19().spr___6() / 2f - labelDimension
                                .spr___68() / 2));
            }
        } else {
            // Vertical axis label
            PointF[] extremes = spr___22(chart);

            // Vertical titles are centred on the midpoint x of spr___22's first two corners when
            // those share a y, and only for non-negative spr___61.
            if (extremes[0].spr___3() == extremes[1]
                    .spr___3()) {
                // The z value didn't make any difference, so it must lie
                // squarely on screen
                if (chart.spr___61() >= 0) {
                    axis.spr___89().spr___68().spr_____33
                            .spr___14((int) ((extremes[0].spr___70() + extremes[1]
                                    .spr___70()) / 2f - axis.spr___89().spr___68()
                                    .spr_____33.spr___86() / 2));
                }
            } else {
                if (extremes[0].spr___70() >= extremes[1]
                        .spr___70()) {
                    minX = extremes[1].spr___70();
                    maxX = extremes[0].spr___70();
                } else {
                    minX = extremes[0].spr___70();
                    maxX = extremes[1].spr___70();
                }

                // For spr___13 in 45..89 or 225..269, the title goes left of the midpoint by its
                // width plus the rotated extent of the label size; otherwise it goes right of the
                // midpoint by that extent. In both cases y goes to the corners' midpoint y.
                if (chart.spr___13() >= 45 && chart.spr___13() < 90
                        || chart.spr___13() >= 225 && chart.spr___13() < 270) {
                    axis.spr___89().spr___68().spr_____33
                            .spr___14((int) (Math.abs(extremes[0].spr___70()
                                    + extremes[1].spr___70()) / 2f
                                    - axis.spr___89().spr___68().spr_____33.spr___86()
                                    - getRotatedExtent(chart, guillotine)));
                } else {
                    axis.spr___89().spr___68().spr_____33
                            .spr___14((int) (Math.abs(extremes[0].spr___70()
                                    + extremes[1].spr___70()) / 2f
                                    + getRotatedExtent(chart, guillotine)));
                }

                axis.spr___89().spr___68().spr_____33
                        .spr___9((int) (Math.abs(extremes[0].spr___3()
                                + extremes[1].spr___3()) / 2f));
            }
        }
    }

}
