/*
 * Lays out and draws the data labels of a pie chart and fits the pie's plot rectangle around them.
 * During layout, spr___62 has createLabels place a rectangle for each labelled point and store it
 * on the point's data label (dl.spr___4). plotAreaOffset and computeOffset then read those stored
 * rectangles to find how far labels overflow the plot area. The plot area is shrunk by that
 * overflow, capped at 30%, and fitted by adjustPieRect, which also writes a derived ratio back to
 * the chart. During drawing, spr___66 builds colours, values and label texts per point and hands
 * them to a sprTva. spr___17 separately trims fixed and percentage margins from a plot area.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;

/**
 * 饼图标签布局与渲染工具类。
 *
 * 该类提供饼图数据标签的布局计算（spr___62）、渲染（spr___66）和绘图区调整
 *（spr___17）等功能。支持数据标签在饼图的不同位置展示，
 * 自动计算每个标签的屏幕坐标并在渲染时绘制到图像上。
 *
 */
public final class sprTVa {
    /**
     * For each labelled point, measures the label through sprtVa.spr___94, gets an anchor point
     * and its angle in degrees from pt.spr___63, and moves the anchor according to the label
     * position. The result is stored on dl.spr___4 and added to the returned list.
     */
    private static ArrayList createLabels(IGraphics g, sprTva p) {
        ArrayList rectList = new ArrayList();

        DrawingStringFormat sf = new DrawingStringFormat();
        sf.spr___8(1);
        sf.spr___8(1);

        XlsxChart chart = p.spr___99().spr___77();

        // Sums the raw values, while each point's share below uses the absolute value of its own
        // value. A zero sum falls back to a share of 0.01, which avoids a division by zero.
        double amountSum = 0;
        for (double d : p.spr___110()) {
            amountSum += d;
        }

        for (sprdxa pt : p.spr___85()) {
            // Points that are null or have empty text get no rectangle, so their dl.spr___4 keeps
            // whatever it held before.
            if (pt == null || pt.spr___69().length() < 1) {
                continue;
            }

            spryUa dp = pt.spr___99();
            sprdwa series = dp.spr___81().spr___76();
            sprZva dl = dp.spr___85();

            double percentage;
            if (amountSum == 0) {
                percentage = 0.01;
            } else {
                percentage = Math.abs(dp.spr___45()) / amountSum;
            }

            // Whatever the outer flag is, the size bound is 17.5% of chart.spr_____33() when the
            // inner flag is set and 20% otherwise. For example, 400 gives 70 or 80.
            float labelSize;
            if (chart.spr___110().spr___3()) {
                if (dl.spr___73().spr___73().spr___4()) {
                    labelSize = chart.spr_____33() * 0.175f;
                } else {
                    labelSize = chart.spr_____33() * 0.2f;
                }
            } else {
                if (dl.spr___73().spr___73().spr___4()) {
                    labelSize = chart.spr_____33() * 0.175f;
                } else {
                    labelSize = chart.spr_____33() * 0.2f;
                }
            }
            float chartR = chart.spr___7();

            sprEfC sizeF = sprtVa.spr___94(g, chart.spr___108(), series.spr_____128(), dp.spr___80(), percentage, labelSize, chartR, 0);

            RectangleF rect = RectangleF.spr___80();
            float angle = 0;

            switch (dl.spr___63()) {
                // Anchors at the 0.25 radius fraction and centres the label on it. For example,
                // anchor (100,50) with size 40x20 gives a rectangle at (80,40). The loop body runs
                // exactly once.
                case spr___18:
                    for (boolean isContinueLoop0 = true; isContinueLoop0; isContinueLoop0 = false) {
                        float[] angleOut = {angle};
                        PointF vAngle = pt.spr___63(0.25f, angleOut);
                        angle = angleOut[0];
                        vAngle.spr___72(vAngle.spr___70() - sizeF.spr___5() / 2);
                        vAngle.spr___10(vAngle.spr___3() - sizeF.spr___69() / 2);
                        rect = new RectangleF(vAngle, sizeF);
                    }
                    break;

                // Anchors at the 0.5 fraction. The label is pulled left by width*cos only on the
                // right half (angle above 270 or below 90), and pulled up by height*sin only when
                // the angle is between 0 and 180. For example, angle 60 with size 40x20 moves x by
                // -20 and y by about -17.3.
                case spr___9:
                    float[] angleOut2 = {angle};
                    PointF vAngle2 = pt.spr___63(0.5f, angleOut2);
                    angle = angleOut2[0];

                    double radianAngle = angle * Math.PI / 180;

                    if (angle > 270 || angle < 90) {
                        vAngle2.spr___72(vAngle2.spr___70() - (float) (sizeF.spr___5() * Math.cos(radianAngle)));
                    }
                    if (angle > 0 && angle < 180) {
                        vAngle2.spr___10(vAngle2.spr___3() - (float) (sizeF.spr___69() * Math.sin(radianAngle)));
                    }

                    rect = new RectangleF(vAngle2, sizeF);
                    break;

                // Horizontal bands in degrees: from 67.5 to 112.5 the label slides left in
                // proportion to the angle (at 90 it moves by half its width), from 112.5 to 247.5
                // it moves left by its full width, and from 247.5 to 292.5 it slides back. Other
                // angles leave x at the anchor.
                default:
                    float[] angleOut3 = {angle};
                    PointF vAngle3 = pt.spr___63(0.5F, angleOut3);

                    angle = angleOut3[0];

                    if (angle > 360 * 0.1875 && angle < 360 * 0.3125) {
                        vAngle3.spr___72((float) (vAngle3.spr___70() - (angle - 360 * 0.1875) * sizeF.spr___5() / (360 * 0.125)));
                    } else if (angle >= 360 * 0.3125 && angle <= 360 * 0.6875) {
                        vAngle3.spr___72(vAngle3.spr___70() - sizeF.spr___5());
                    } else if (angle > 360 * 0.6875 && angle < 360 * 0.8125) {
                        vAngle3.spr___72((float) (vAngle3.spr___70() - sizeF.spr___5() + (angle - 360 * 0.6875) * sizeF.spr___5() / (360 * 0.125)));
                    }

                    if (angle >= 0 && angle <= 360 * 0.5) // BOTTOM
                    {
                        vAngle3.spr___10(vAngle3.spr___3() + pt.spr___43());
                    } else if (angle < 360 * 0.625 && angle > 360 * 0.5) // LEFT
                    {
                        // Upward shift is (angle-135)*height/90, so it grows from half the height
                        // at 180 to the full height at 225, meeting the next band.
                        vAngle3.spr___10((float) (vAngle3.spr___3() - (angle - 360 * 0.375) * sizeF.spr___69() / (360 * 0.25)));
                    } else if (angle >= 360 * 0.625 && angle <= 360 * 0.875) {
                        vAngle3.spr___10(vAngle3.spr___3() - sizeF.spr___69());
                    } else if (angle > 360 * 0.875 && angle <= 360) // RIGHT
                    {
                        // Shift shrinks from the full height at 315 to half the height at 360,
                        // matching the left band's start at 180.
                        vAngle3.spr___10((float) (vAngle3.spr___3() - sizeF.spr___69() + (angle - 360 * 0.875) * sizeF.spr___69() / (360 * 0.25)));
                    }

                    rect = new RectangleF(vAngle3, sizeF);
                    break;
            }
            // computeOffset reads this stored copy later, so createLabels must run before any
            // offset is computed.
            dl.spr___4 = new RectangleF(rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39());
            msArrayList.add(rectList, rect);
        }
        return rectList;
    }

    /**
     * Does nothing unless the plot area has positive width and height and the chart type is one of
     * the two listed sproYa values. Changes are made in place on plotArea[0].
     */
    public static void spr___17(XlsxChart chart, IntRectangle[] plotArea, sprdwa series) {
        if (plotArea[0].spr___86() <= 0 || plotArea[0].spr___39() <= 0) {
            return;
        }
        if (chart.spr___70() != sproYa.spr_____109 && chart.spr___70() != sproYa.spr_____104) {
            return;
        }

        if (chart.spr___110().spr___61() == true) {
            // Takes 4 units off each side, so width and height each lose 8.
            final int MARGIN = 4;
            plotArea[0].spr___14(plotArea[0].spr___6() + MARGIN);
            plotArea[0].spr___9(plotArea[0].spr_____2() + MARGIN);
            plotArea[0].spr___74(plotArea[0].spr___86() - MARGIN * 2);
            plotArea[0].spr___24(plotArea[0].spr___39() - MARGIN * 2);


            if (series.spr_____10() == true && (series.spr___107().spr___63() == sprCYa.spr___2 || series.spr___107().spr___63() == sprCYa.spr__)) {
                // Adds margins of 6% of chart.spr_____33() horizontally and 6% of chart.spr___7()
                // vertically on each side. For example, 500 gives 30, so the width loses 60 more.
                int marginX = sprUva.spr___92(chart.spr_____33() / 100f * 6f);
                int marginY = sprUva.spr___92(chart.spr___7() / 100f * 6f);

                plotArea[0].spr___14(plotArea[0].spr___6() + marginX);
                plotArea[0].spr___9(plotArea[0].spr_____2() + marginY);
                plotArea[0].spr___74(plotArea[0].spr___86() - marginX * 2);
                plotArea[0].spr___24(plotArea[0].spr___39() - marginY * 2);
            }
        }
    }

    /**
     * 计算标签区域相对于绘图区域的偏移量，用于调整绘图区域以容纳标签
     * <p>
     * 遍历系列中符合位置类型的数据标签，累积每个标签超出绘图区域的最大偏移。
     *
     * @param plotArea 绘图区域
     * @param series   包含标签的系列
     * @return 累积的标签偏移量（宽度和高度偏移）
     */
    private static sprEfC computeOffset(RectangleF plotArea, sprdwa series) {
        sprEfC offset = new sprEfC(0f, 0f);
        int i;
        for (i = 0; i < series.spr___99().size(); i++) {
            spryUa dp = series.spr___99().spr___78(i);
            sprZva dl = dp.spr___85();
            // Only labels at these three positions affect the offset; all other positions are
            // ignored.
            if (dl.spr___63() == sprCYa.spr__
                    || dl.spr___63() == sprCYa.spr___2
                    || dl.spr___63() == sprCYa.spr___7) {
                // Each component of the result ends up as the largest overflow of any single
                // label, not a sum of overflows.
                sprEfC[] of = new sprEfC[]{offset};
                accumulateOffset(plotArea, dl.spr___4.Clone(), of);
                offset = of[0];
            }
        }
        return offset;
    }

    /**
     * 布局饼图所有数据标签的位置，并调整绘图区域以容纳标签
     * <p>
     * 计算每个标签的位置，自适应调整绘图区域大小以容纳标签。
     *
     * @param g          绘图上下文
     * @param series     包含数据点的饼图系列
     * @param plotArea   绘图区域
     * @param amountList 各数据点的数值列表
     * @param colorList  各数据点的颜色列表
     * @param textList   各数据点的标签文本列表
     * @return 调整后的绘图区域
     */
    public static IntRectangle spr___62(IGraphics g, sprdwa series, IntRectangle plotArea, double[] amountList, ArgbColor[] colorList, String[] textList) {
        XlsxChart chart = series.spr___98();
        ChartPointCollection_XLSXChart pts = series.spr___99();
        // p.spr___95(series) runs before label layout, and the finally block calls p.spr___3()
        // whether layout returns or throws.
        sprTva p = new sprTva(plotArea.spr___6(), plotArea.spr_____2(), plotArea.spr___86(), plotArea.spr___39(), amountList, colorList, chart.spr___87(), textList, pts);
        try {
            p.spr___95(series);
            IntRectangle ret = new IntRectangle();
            // ret is the caller's plotArea itself, so every setter below also changes the
            // rectangle that was passed in.
            ret = plotArea;

            // Called for its side effect of writing each dl.spr___4; the returned list is not used
            // here.
            createLabels(g, p);
            if (series.spr___98().spr___110().spr___3() == true) {
                sprEfC offset = plotAreaOffset(plotArea, series);
                // Caps each overflow at 30% of the plot size. For example, width 400 with an
                // overflow of 150 is capped at 120, so x moves by 120 and the width becomes 160.
                if (offset.spr___5() > plotArea.spr___86() * 0.3F) {
                    offset.spr___2(plotArea.spr___86() * 0.3F);
                }
                if (offset.spr___69() > plotArea.spr___39() * 0.3F) {
                    offset.spr__(plotArea.spr___39() * 0.3F);
                }

                // The offset is removed from both sides of the plot area. The int cast truncates,
                // so an offset of 12.7 trims 12 from each side.
                ret.spr___14(plotArea.spr___6() + (int) offset.spr___5());
                ret.spr___74(plotArea.spr___86() - 2 * (int) offset.spr___5());

                ret.spr___9(plotArea.spr_____2() + (int) offset.spr___69());
                ret.spr___24(plotArea.spr___39() - 2 * (int) offset.spr___69());
                IntRectangle[] ret1 = new IntRectangle[]{ret};

                // Wrapped in an array only to match adjustPieRect's signature, which edits element
                // 0 in place.
                adjustPieRect(ret1, chart);
                ret = ret1[0];
            }
            return ret;
        } finally {
            if (p != null) {
                p.spr___3();
            }
        }
    }

    private static void adjustPieRect(IntRectangle[] plotArea, XlsxChart chart) {
        // Trims 3/400 of the width and height from each side, so a width of 400 loses 3 units per
        // side.
        int marginX = sprUva.spr___92(plotArea[0].spr___86() / 400f * 3f);
        int marginY = sprUva.spr___92(plotArea[0].spr___39() / 400f * 3f);
        plotArea[0].spr___14(plotArea[0].spr___6() + marginX);
        plotArea[0].spr___9(plotArea[0].spr_____2() + marginY);
        plotArea[0].spr___74(plotArea[0].spr___86() - marginX * 2);
        plotArea[0].spr___24(plotArea[0].spr___39() - marginY * 2);

        double ratio = 1f / 7;
        // A is (1/7)/cos(10°), about 0.1451. The chart's spr___61() is an angle in degrees, and
        // the factor k = sin(angle) + A*spr_____35()/100*cos(angle) converts between the width and
        // height of the fitted rectangle.
        double A = (ratio / Math.cos(10.0 / 180 * Math.PI));

        double angle = chart.spr___61() * Math.PI / 180;

        double campos = plotArea[0].spr___86() * (Math.sin(angle) + A * chart.spr_____35() / 100.0 * Math.cos(angle));
        double fitsmall = plotArea[0].spr___39() / (Math.sin(angle) + A * chart.spr_____35() / 100.0 * Math.cos(angle));

        // If width*k fits in the height, the height is set to that value and centred vertically;
        // otherwise the width becomes height/k and is centred horizontally. For example, angle 30
        // with spr_____35 at 100 gives k≈0.626; width 394 and height 294 give campos≈246.6, so the
        // height becomes 246.6 centred.
        if (campos <= plotArea[0].spr___39()) {
            plotArea[0].spr___9(sprUva.spr___7(plotArea[0].spr_____2() + plotArea[0].spr___39() / 2f - campos / 2));
            plotArea[0].spr___24(sprUva.spr___7(campos));
        } else {
            plotArea[0].spr___14(sprUva.spr___7(plotArea[0].spr___6() + plotArea[0].spr___86() / 2f - fitsmall / 2));
            plotArea[0].spr___74(sprUva.spr___7(fitsmall));
        }
        // Derived ratio width*A*spr_____35/100*cos(angle)/height, computed on the fitted rectangle
        // and stored on the chart through spr___97.
        double temp = plotArea[0].spr___86() * A * chart.spr_____35() / 100.0 * Math.cos(angle) / plotArea[0].spr___39();
        chart.spr___97((float) temp);

    }

    /**
     * 累积单个标签相对于绘图区域的偏移量
     * <p>
     * 检查标签矩形是否超出绘图区域边界，如超出则累计相应方向的偏移量。
     * 如果标签完全在绘图区域内，则不产生偏移。
     *
     * @param plotArea      绘图区域
     * @param rectLabel     标签矩形
     * @param totalTowDelta 累积的偏移量（输入/输出参数，修改后返回）
     */
    private static void accumulateOffset(RectangleF plotArea, RectangleF rectLabel, sprEfC[] totalTowDelta) {
        // Null labels and labels for which spr___71() is true add nothing.
        if (rectLabel == null || rectLabel.spr___71()) {
            return;
        }

        // The spr___7/spr___13 edge pair feeds the first component and the spr___6/spr_____2 pair
        // feeds the second, each kept at its maximum. For example, a label 6 units past one edge
        // and 9 past the opposite edge leaves 9.
        if (rectLabel.spr___7() < plotArea.spr___7()) {
            float f = plotArea.spr___7() - rectLabel.spr___7();
            if (f > totalTowDelta[0].spr___5()) {
                totalTowDelta[0].spr___2(f);
            }
        }
        if (rectLabel.spr___13() > plotArea.spr___13()) {
            float f = rectLabel.spr___13() - plotArea.spr___13();
            if (f > totalTowDelta[0].spr___5()) {
                totalTowDelta[0].spr___2(f);
            }
        }

        if (rectLabel.spr___6() < plotArea.spr___6()) {
            float f = plotArea.spr___6() - rectLabel.spr___6();
            if (f > totalTowDelta[0].spr___69()) {
                totalTowDelta[0].spr__(f);
            }
        }
        if (rectLabel.spr_____2() > plotArea.spr_____2()) {
            float f = rectLabel.spr_____2() - plotArea.spr_____2();
            if (f > totalTowDelta[0].spr___69()) {
                totalTowDelta[0].spr__(f);
            }
        }
    }

    /**
     * 构建饼图单个数据点的标签文本
     * <p>
     * 根据数据标签的属性（系列名、类别、数值、百分比等）组合显示文本。
     *
     * @param series         饼图系列
     * @param chartPointIndex 数据点索引
     * @param percentage     该数据点占总值的百分比
     * @return 格式化后的标签文本
     */
    private static String buildLabelText(sprdwa series, int chartPointIndex, double percentage) {
        XlsxChart chart = series.spr___98();
        spryUa dp = series.spr___99().spr___78(chartPointIndex);
        ArrayList pointList = chart.spr___108().spr___61();
        XlsxChartAxis chartData = chart.spr___114();

        sprZva dl = dp.spr___85();
        boolean showSeriesName = dl.spr___72();
        boolean showPointName = dl.spr___8();
        // With the spr_____31 flag set, the custom text dl.spr___10() is not used for the value
        // and point parts. The percentage part uses that text unless it is empty, in which case it
        // uses sprhcA.spr___17("").
        String dataLabelText = dl.spr_____31() ? "" : dl.spr___10();
        String percentageText = "".equals(dl.spr___10()) ? sprhcA.spr___17("") : dl.spr___10();
        String seriesText = series.spr___65();
        // An index beyond the chartData.spr__ list yields empty point text instead of an
        // exception.
        String pointText = chartPointIndex < chartData.spr__.size() ? sprIxa.spr___68(chart.spr___77(),
                chartData.spr__.get(chartPointIndex), dataLabelText, showSeriesName) : "";

        // Replaces the point text with the category label's own text and flag, then formats it
        // with the chartData entry. Either index out of range gives empty text.
        if (showPointName == true) {
            pointText = chartPointIndex < 0 || chartPointIndex >= pointList.size() ? "" : ((ChartCategoryLabel) pointList.get(chartPointIndex)).spr___65();
            boolean showPointName2 = chartPointIndex < 0 || chartPointIndex >= pointList.size() ? false : ((ChartCategoryLabel) pointList.get(chartPointIndex)).spr___2();
            pointText = chartPointIndex >= 0 && chartPointIndex < chartData.spr__.size() ? sprIxa.spr___68(chart.spr___77(),
                    chartData.spr__.get(chartPointIndex), pointText, showPointName2) : "";
        }
        String numberText = sprIxa.spr___68(chart.spr___77(), dp.spr___45(),
                dataLabelText, showSeriesName);
        // When point names are shown, the value is formatted with the point's own spr___79() and
        // spr___15() instead of the label text and flag.
        if (showPointName == true) {
            numberText = sprIxa.spr___68(chart.spr___77(), dp.spr___45(), dp.spr___79(), dp.spr___15());
        }

        percentageText = sprIxa.spr___68(chart.spr___77(), percentage, percentageText, showSeriesName);

        String dataLabelSeparator = sprIxa.spr___62(dl.spr__());
        dl.spr___73().spr___22();
        dl.spr___70();
        dl.spr___2();
        dl.spr___22();

        String labelText = "";

        // Parts are joined in a fixed order: series, point, value, percentage. The separator goes
        // in only when the text built so far is non-empty. For example, with only the value and
        // percentage flags set, the result is value, then separator, then percentage.
        if (dl.spr___9() == true) {
            labelText = sprRVc.spr___97(labelText, seriesText);
        }

        if (dl.spr___11() == true) {
            if (!"".equals(labelText)) {
                labelText = sprRVc.spr___97(labelText, dataLabelSeparator);
            }
            labelText = sprRVc.spr___97(labelText, pointText);
        }

        if (dl.spr___23() == true) {
            if (!"".equals(labelText)) {
                labelText = sprRVc.spr___97(labelText, dataLabelSeparator);
            }
            labelText = sprRVc.spr___97(labelText, numberText);
        }
        if (dl.spr_____31() == true) {
            if (!"".equals(labelText)) {
                labelText = sprRVc.spr___97(labelText, dataLabelSeparator);
            }
            labelText = sprRVc.spr___97(labelText, percentageText);
        }

        return labelText;
    }

    /**
     * 渲染饼图标签
     * <p>
     * 遍历所有数据点，获取颜色和数值数据，计算百分比并构建标签文本，
     * 创建 sprTva 并调用其渲染方法绘制标签和饼图。
     *
     * @param g     绘图上下文
     * @param chart 图表对象
     */
    public static void spr___66(IGraphics g, XlsxChart chart) {
        // Only the first series of the chart is drawn.
        sprdwa series = (sprdwa) chart.spr___108().spr___79().get(0);
        ChartPointCollection_XLSXChart ptCol = series.spr___99();

        ArgbColor[] colorList = new ArgbColor[ptCol.spr_____2()];
        spryUa cp;
        ArgbColor[] cols = chart.spr___105().spr__().spr___68(chart.spr___43(), ptCol.spr_____2());
        for (int i = 0; i < ptCol.spr_____2(); i++) {
            cp = ptCol.spr___78(i);

            // When the series flag is set, each point's fill comes from the palette fetched for
            // the point count; otherwise every point gets the series' single colour. colorList
            // records the colour after that assignment.
            if (series.spr_____50() == true) // colorlist exists
            {
                cp.spr___87().spr___45(cols[i]);
            } else {
                cp.spr___87().spr___45(series.spr___111().spr___3());
            }

            colorList[i] = cp.spr___87().spr___3();
        }

        double[] amountList = new double[ptCol.spr_____2()];
        for (int i = 0; i < ptCol.spr_____2(); i++) {
            spryUa dp = ptCol.spr___78(i);
            amountList[i] = dp.spr___45();
        }

        String[] textList = new String[ptCol.spr_____2()];

        // Sums absolute values. An all-zero series returns early here, so nothing is drawn.
        double sum = 0;
        for (int i = 0; i < ptCol.spr_____2(); i++) {
            sum += Math.abs(ptCol.spr___22(i).spr___45());
        }

        if (sum == 0) {
            return;
        }

        for (int i = 0; i < ptCol.spr_____2(); i++) {
            spryUa dp = ptCol.spr___78(i);
            // Each share keeps the point's sign. For example, values 3 and -1 give a sum of 4 and
            // shares 0.75 and -0.25.
            double dPercentage = dp.spr___45();

            double percentage = 0;
            if (sum != 0) {
                percentage = dPercentage / sum;
            }
            String labelText = buildLabelText(series, i, percentage);

            textList[i] = labelText;
        }

        IntRectangle r = chart.spr___110().spr_____33.Clone();
        IntRectangle[] r1 = new IntRectangle[]{r};

        // The drawing rectangle is fitted by adjustPieRect, which also stores the derived ratio on
        // the chart again.
        adjustPieRect(r1, chart);
        r = r1[0];
        sprTva p = new sprTva(r.spr___6(), r.spr_____2(), r.spr___86(), r.spr___39(),
                amountList, colorList, chart.spr___87(), textList, ptCol);
        try {
            // spr___95(series) is called before the two drawing calls on g, mirroring the layout
            // order in spr___62, and spr___3() runs in finally.
            p.spr___95(series);
            p.spr___79(g);
            p.spr___112(g);
        } finally {
            if (p != null) {
                p.spr___3();
            }
        }
    }

    private static sprEfC plotAreaOffset(IntRectangle plotarea, sprdwa series) {
        // Converts the integer plot area to a float rectangle so it can be compared with the float
        // label rectangles.
        RectangleF cur = sprUva.spr___76(plotarea);

        return computeOffset(cur, series);
    }
}
