/*
 * All helpers are static and share no state. drawColumns sizes each column, maps its corners to
 * the page through spr___17 and project, fills three faces, gathers label anchors, and hands them
 * to spr___10 last. The 2-D labels take two steps: a layout method returns entries, and spr___93
 * or spr___8 later sets each label's frame from them. spr___26 splits a scatter series into
 * unbroken runs before drawing.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;

/**
 * Painting helpers of the 3-D and series charts of the chart model (XlsxChart), the counterpart of
 * sprWza. The chart's box (spr___19()) lies on the floor at the category axis: x runs across the
 * box from its middle, z runs into its depth. The floor is turned by the chart's rotation
 * (spr___13(), degrees) about the vertical axis and seen from its elevation (spr___61(), degrees).
 * Its spr___80 is a helper that once decoded the code's hidden strings; it returns its argument
 * unchanged.
 */
public final class sprKxa
{
    private sprKxa()
    {
    }

    public static String spr___80(String s)
    {
        return s;
    }

    // A floor point (x from the box's middle, z into the depth), turned and projected to the page;
    // height is added to the page y (negative is up).
    private static PointF project(XlsxChart chart, float categoryAxisY, float x, float z, float height)
    {
        // Both angles arrive in degrees. The rotation turns the floor point about the vertical
        // axis before the elevation tilts its depth onto the page.
        double rotation = Math.toRadians(chart.spr___13());
        double elevation = Math.toRadians(chart.spr___61());
        double turnedX = x * Math.cos(rotation) - z * Math.sin(rotation);
        double turnedZ = x * Math.sin(rotation) + z * Math.cos(rotation);
        float midX = boxMiddle(chart);
        // Depth is scaled by sin(elevation) while height is added unscaled. At elevation 90 and
        // rotation 0 the point is (middle + x, categoryAxisY - z + height). At rotation 90, x and
        // z swap roles, giving (middle - z, categoryAxisY - x + height).
        return new PointF((float) (midX + turnedX), (float) (categoryAxisY - turnedZ * Math.sin(elevation) + height));
    }

    private static float boxMiddle(XlsxChart chart)
    {
        sprlWa box = chart.spr___19();
        // Uses spr___3 plus half of spr___21, the same box values that drawColumns takes as its
        // left edge and width.
        return box.spr___3() + box.spr___21() / 2f;
    }

    /**
     * Corner 0 to 3 (front left, front right, back right, back left) of the floor rectangle that is
     * width wide and depth deep, at categoryAxisY, centred across on the box's base line
     * (spr___19().spr_____2(), from which the caller measures the width) and in depth on the box.
     */
    public static PointF spr__(XlsxChart chart, float categoryAxisY, float width, float depth, int corner)
    {
        // For example, width 10, depth 4 and corner 2 give x = offset + 5 and z = +2, which is the
        // back right corner.
        float x = chart.spr___19().spr_____2() - boxMiddle(chart);
        x += (corner == 0 || corner == 3) ? -width / 2f : width / 2f;
        float z = (corner == 0 || corner == 1) ? -depth / 2f : depth / 2f;
        return project(chart, categoryAxisY, x, z, 0f);
    }

    /**
     * The front and back ends ([0] and [1]) of a band at page x, height above the category axis
     * (negative is up), in the slot of depth that the series seriesNumber (from 1) of seriesCount
     * takes; the slots lie side by side, centred on the box's middle.
     */
    public static PointF[] spr___17(IGraphics graphics, XlsxChart chart, float categoryAxisY, float height, float x, float depth, int seriesNumber, int seriesCount)
    {
        float offsetX = x - boxMiddle(chart);
        // The slots are centred on z = 0. With three series, series 1 centres at -depth, 2 at 0
        // and 3 at +depth; a single series centres at 0.
        float centreZ = (seriesNumber - (seriesCount + 1) / 2f) * depth;
        return new PointF[] {
            project(chart, categoryAxisY, offsetX, centreZ - depth / 2f, height),
            project(chart, categoryAxisY, offsetX, centreZ + depth / 2f, height)
        };
    }

    /**
     * Places the data labels collected by the 3-D painters: each entry is [series index, point
     * index, anchor], and the label frame of that point is centred on the anchor (as sprjUa.spr___22
     * does for pies). Entries of series or points that are not there are skipped.
     */
    public static void spr___10(IGraphics graphics, XlsxChart chart, ArrayList labels)
    {
        IList seriesList = chart.spr___108().spr___79();
        for (int i = 0; i < labels.size(); i++)
        {
            Object[] label = (Object[]) labels.get(i);
            int seriesIndex = (Integer) label[0];
            int pointIndex = (Integer) label[1];
            PointF anchor = (PointF) label[2];
            // Series are matched by spr_____128, not by list position, so each label scans the
            // list.
            for (int s = 0; s < seriesList.size(); s++)
            {
                sprdwa series = (sprdwa) seriesList.get_Item(s);
                if (series.spr_____128() != seriesIndex)
                {
                    continue;
                }
                spryUa point = series.spr___99().spr___78(pointIndex);
                if (point != null)
                {
                    sprZva dataLabel = point.spr___85();
                    // The frame keeps the label's own size and is only moved: a 40 by 20 label at
                    // anchor (100, 50) gets its corner at (80, 40).
                    int width = dataLabel.spr___45();
                    int height = dataLabel.spr___39();
                    dataLabel.spr___73().spr_____33 = new IntRectangle(Math.round(anchor.spr___70() - width / 2f),
                            Math.round(anchor.spr___3() - height / 2f), width, height);
                }
                // The loop stops at the first matching series even when that series lacks the
                // point, so later series with the same number are never tried.
                break;
            }
        }
    }

    /**
     * Draws the line of a scatter series through its plotted points (entry i is point i; a null
     * entry breaks the line): each segment with the line format of the point it ends at, as a
     * curve through its neighbours when the series is smoothed. The markers and the clipping to
     * the plot area are done by the caller (sprmxa.spr__).
     */
    public static void spr___26(IGraphics g, sprdwa aSeries, ArrayList points, IntRectangle plotArea)
    {
        ArrayList run = new ArrayList();
        ArrayList runIndices = new ArrayList();
        // Running one step past the end treats the end of the list as a null, which flushes the
        // last run.
        for (int i = 0; i <= points.size(); i++)
        {
            Object o = i < points.size() ? points.get(i) : null;
            if (o != null)
            {
                run.add(o);
                runIndices.add(i);
                continue;
            }
            drawRun(aSeries, run, runIndices);
            run.clear();
            runIndices.clear();
        }
    }

    private static void drawRun(sprdwa aSeries, ArrayList run, ArrayList runIndices)
    {
        // A single point has no segment to draw, so an isolated point between gaps gets no line.
        if (run.size() < 2)
        {
            return;
        }
        PointF[] line = new PointF[run.size()];
        for (int k = 0; k < line.length; k++)
        {
            line[k] = (PointF) run.get(k);
        }
        for (int k = 0; k + 1 < line.length; k++)
        {
            // runIndices maps a run position back to the point's index in the series. A run from
            // indices 3, 4, 5 draws its first segment with point 4.
            spryUa point = aSeries.spr___99().spr___78((Integer) runIndices.get(k + 1));
            if (point == null)
            {
                continue;
            }
            DrawingPath segment = new DrawingPath();
            if (aSeries.spr___91())
            {
                segment.spr___71(line, k, 1, 0.5f);
            }
            else
            {
                segment.spr___113(line[k], line[k + 1]);
            }
            point.spr___89().spr___75(segment);
        }
    }

    // Label layouts of the 2-D series (spruWa): each gives, for each point of the series whose
    // label is shown, the entry [series index, point index, anchor, null] as sprjUa.spr__ does.
    // Column kinds anchor at the end of the bar, line kinds at the plotted point.
    public static ArrayList spr___15(IGraphics g, sprdwa series, IntRectangle plotArea, float categoryAxisY, double crossAt, int count)
    {
        return layout(series, plotArea, categoryAxisY, crossAt, count, true);
    }

    public static ArrayList spr___19(IGraphics g, sprdwa series, IntRectangle plotArea, int count)
    {
        // NaN marks a value as not given, so layout falls back to its defaults; spr___99 behaves
        // the same way.
        return layout(series, plotArea, Float.NaN, Double.NaN, count, true);
    }

    public static ArrayList spr___99(IGraphics g, sprdwa series, IntRectangle plotArea, int count)
    {
        return layout(series, plotArea, Float.NaN, Double.NaN, count, true);
    }

    public static ArrayList spr___117(IGraphics g, sprdwa series, IntRectangle plotArea, float categoryAxisY, double crossAt, int count)
    {
        // Line kinds pass false, so their entries carry null in the fourth slot and place centres
        // their labels.
        return layout(series, plotArea, categoryAxisY, crossAt, count, false);
    }

    public static ArrayList spr___2(IGraphics g, sprdwa series, IntRectangle plotArea, float categoryAxisY, int count)
    {
        return layout(series, plotArea, categoryAxisY, Double.NaN, count, false);
    }

    public static ArrayList spr___67(IGraphics g, sprdwa series, IntRectangle plotArea, float categoryAxisY, int count)
    {
        return layout(series, plotArea, categoryAxisY, Double.NaN, count, false);
    }

    // Places the entries of the column kinds (above the bar's end) and of the line kinds (centred
    // on the point), each through the series and point they name.
    public static void spr___93(IGraphics g, XlsxChart chart, ArrayList labels)
    {
        place(chart, labels, true);
    }

    public static void spr___8(IGraphics g, XlsxChart chart, ArrayList labels)
    {
        place(chart, labels, false);
    }

    // Without categoryAxisY the category axis lies at the value axis' minimum (or at the bottom of
    // the plot area); without crossAt it crosses at the value axis' minimum.
    private static ArrayList layout(sprdwa series, IntRectangle plotArea, float categoryAxisY, double crossAt, int count, boolean column)
    {
        ArrayList labels = new ArrayList();
        XlsxChart chart = series.spr___98();
        // spr___103 chooses the axis pair. sprWZa.spr___2 takes spr___114 and spr___189, the pair
        // drawColumns also uses; any other value takes spr___102 and spr___106.
        XlsxChartAxis categoryAxis = series.spr___103() == sprWZa.spr___2 ? chart.spr___114() : chart.spr___102();
        XlsxChartAxis valueAxis = series.spr___103() == sprWZa.spr___2 ? chart.spr___189() : chart.spr___106();
        // When spr___62 is set, the bounds, the crossing and each value all go through spr___101,
        // so every position is worked out on that one scale.
        double min = valueAxis.spr___62() ? valueAxis.spr___101(valueAxis.spr___86()) : valueAxis.spr___86();
        double max = valueAxis.spr___62() ? valueAxis.spr___101(valueAxis.spr___39()) : valueAxis.spr___39();
        if (Double.isNaN(crossAt))
        {
            // min has already been through spr___101, so the default needs no second pass.
            crossAt = min;
        }
        else if (valueAxis.spr___62())
        {
            crossAt = valueAxis.spr___101(crossAt);
        }
        if (Float.isNaN(categoryAxisY))
        {
            categoryAxisY = plotArea.spr_____2() + plotArea.spr___39();
        }
        // This check runs after the defaults but before any division, since both step and the
        // value scaling would divide by zero here.
        if (count <= 0 || max == min)
        {
            return labels;
        }
        // Each point gets an equal slot of the spr___86 width. A width of 400 and count 4 give
        // step 100, so point 1 centres at offset 150.
        float step = plotArea.spr___86() / count;
        ChartPointCollection_XLSXChart points = series.spr___99();
        for (int j = 0; j < count; j++)
        {
            spryUa point = points.spr___78(j);
            if (point == null || point.spr___88() || point.spr__2() || !point.spr___85().spr_____32())
            {
                continue;
            }
            float offset = step * j + step / 2f;
            // With the category axis's spr___7 set, the slots run from the right: offset 150 in a
            // 400 wide area lands at spr___6 + 250.
            float x = categoryAxis.spr___7() ? plotArea.spr___6() + plotArea.spr___86() - offset : plotArea.spr___6() + offset;
            double value = valueAxis.spr___62() ? valueAxis.spr___101(point.spr___45()) : point.spr___45();
            // For example, axis y 300, crossing 0, range 0 to 100, height 200 and value 25 give y
            // = 300 - 50 = 250.
            float y = (float) (categoryAxisY - (value - crossAt) / (max - min) * plotArea.spr___39());
            // The fourth slot tells place whether the column rises from the crossing (value at or
            // above it) or hangs below it.
            msArrayList.add(labels, new Object[] {series.spr_____128(), j, new PointF(x, y), column ? Boolean.valueOf(value >= crossAt) : null});
        }
        return labels;
    }

    private static void place(XlsxChart chart, ArrayList labels, boolean column)
    {
        for (int i = 0; i < labels.size(); i++)
        {
            Object[] label = (Object[]) labels.get(i);
            PointF anchor = (PointF) label[2];
            // Unlike spr___10, this looks the series up through spr___80, and a missing series or
            // point only skips its entry.
            sprdwa series = chart.spr___108().spr___80((Integer) label[0]);
            spryUa point = series == null ? null : series.spr___99().spr___78((Integer) label[1]);
            if (point == null)
            {
                continue;
            }
            sprZva dataLabel = point.spr___85();
            int width = dataLabel.spr___45();
            int height = dataLabel.spr___39();
            // Labels are centred by default: a label 20 high anchored at y 100 gets top 90.
            float top = anchor.spr___3() - height / 2f;
            if (column && label[3] != null)
            {
                // A rising column puts the label wholly above the anchor (top 80 in that case),
                // and a hanging one wholly below it (top 100).
                top = ((Boolean) label[3]) ? anchor.spr___3() - height : anchor.spr___3();
            }
            dataLabel.spr___73().spr_____33 = new IntRectangle(Math.round(anchor.spr___70() - width / 2f), Math.round(top), width, height);
        }
    }

    // The 3-D column drawers of sprfVa: spr___113 and spr___25 draw clustered columns (the series
    // of a category side by side), spr___5 stacked and spr___111 percent-stacked columns standing on
    // the value axis' minimum, spr___24 the 3-D column kind with each series in its own row of
    // depth. categoryAxisY is the page y of the category axis, crossAt the value it crosses at.
    public static void spr___113(IGraphics graphics, XlsxChart chart, float categoryAxisY, double crossAt, int count)
    {
        drawColumns(graphics, chart, categoryAxisY, crossAt, count, 0);
    }

    public static void spr___25(IGraphics graphics, XlsxChart chart, float categoryAxisY, double crossAt, int count)
    {
        drawColumns(graphics, chart, categoryAxisY, crossAt, count, 0);
    }

    public static void spr___5(IGraphics graphics, XlsxChart chart, double crossAt, int count)
    {
        drawColumns(graphics, chart, Float.NaN, crossAt, count, 1);
    }

    public static void spr___111(IGraphics graphics, XlsxChart chart, double crossAt, int count)
    {
        drawColumns(graphics, chart, Float.NaN, crossAt, count, 2);
    }

    public static void spr___24(IGraphics graphics, XlsxChart chart, float categoryAxisY, double crossAt, int count)
    {
        drawColumns(graphics, chart, categoryAxisY, crossAt, count, 3);
    }

    // mode 0 clustered, 1 stacked, 2 percent stacked, 3 one row of depth a series. Stacked kinds
    // start at the value axis' minimum, at the bottom of the box.
    private static void drawColumns(IGraphics graphics, XlsxChart chart, float categoryAxisY, double crossAt, int count, int mode)
    {
        if (count <= 0)
        {
            return;
        }
        XlsxChartAxis valueAxis = chart.spr___189();
        XlsxChartAxis categoryAxis = chart.spr___114();
        sprlWa box = chart.spr___19();
        double min = valueAxis.spr___86();
        double range = valueAxis.spr___39() - min;
        // A zero range would divide every height by zero, so nothing is drawn.
        if (range == 0)
        {
            return;
        }
        if (mode == 1 || mode == 2 || Float.isNaN(categoryAxisY))
        {
            // This branch is also taken when no axis position was passed, even in modes 0 and 3,
            // so those columns then stand on the minimum too.
            categoryAxisY = box.spr___8();
            crossAt = min;
        }
        IList seriesList = chart.spr___108().spr___79();
        int seriesCount = seriesList.size();
        float slotWidth = box.spr___21() / count;
        float gapRate = chart.spr_____139() / 100f;
        int across = mode == 0 ? seriesCount : 1;
        // Each slot holds across columns plus a gap of gapRate column widths. Width 600, count 3,
        // two clustered series and spr_____139 of 150 give a slot of 200 and columns 200 / 3.5 ≈
        // 57.1 wide.
        float columnWidth = slotWidth / (across + gapRate);
        // Outside mode 3, depth scales with spr___18: 100 makes it one column width and 0 makes it
        // half.
        float depth = mode == 3 ? columnWidth : columnWidth * (1 + chart.spr___18() / 100f) / 2f;
        // Percent stacking needs each category's full sum before any column is drawn. stacked
        // records how high each category's stack has grown so far.
        double[] totals = new double[count];
        double[] stacked = new double[count];
        for (int s = 0; s < seriesCount; s++)
        {
            ChartPointCollection_XLSXChart points = ((sprdwa) seriesList.get_Item(s)).spr___99();
            for (int j = 0; j < count; j++)
            {
                spryUa point = points.spr___78(j);
                if (point != null && !point.spr___88())
                {
                    totals[j] += Math.abs(point.spr___45());
                }
            }
        }
        ArrayList labels = new ArrayList();
        // back rows first, so that the front ones cover them
        for (int n = 0; n < seriesCount; n++)
        {
            // Mode 3 puts higher series in deeper rows, so drawing them in reverse paints the
            // deepest row first.
            int s = mode == 3 ? seriesCount - 1 - n : n;
            sprdwa series = (sprdwa) seriesList.get_Item(s);
            ChartPointCollection_XLSXChart points = series.spr___99();
            for (int j = 0; j < count; j++)
            {
                // j is the slot counted from the left; with spr___7 set, the last point takes the
                // leftmost slot.
                int pointIndex = categoryAxis.spr___7() ? count - 1 - j : j;
                spryUa point = points.spr___78(pointIndex);
                if (point == null || point.spr___88() || point.spr__2())
                {
                    continue;
                }
                double value = point.spr___45();
                double base = crossAt;
                if (mode == 1 || mode == 2)
                {
                    if (mode == 2)
                    {
                        // Each part is rescaled to its share of the full range: values 30 and 10
                        // with range 100 become 75 and 25.
                        value = totals[pointIndex] == 0 ? 0 : Math.abs(value) / totals[pointIndex] * range;
                    }
                    // Each part starts where the previous series ended in this category and adds
                    // its magnitude, so -10 stacks upward just like 10.
                    base = min + stacked[pointIndex];
                    stacked[pointIndex] += Math.abs(value);
                    value = base + Math.abs(value);
                }
                // Heights are page offsets from the floor, with negative meaning up. Crossing 0,
                // range 100, spr___6 200 and value 50 give top = -100.
                float bottom = (float) ((crossAt - base) / range * box.spr___6());
                float top = (float) ((crossAt - value) / range * box.spr___6());
                if (valueAxis.spr___7())
                {
                    bottom = -bottom;
                    top = -top;
                }
                // The cluster is centred in its slot, and series s shifts by s column widths. In
                // the example above, two columns are about 114.3 wide together, so the cluster
                // starts about 42.9 into the slot.
                float left = box.spr___3() + slotWidth * j + (slotWidth - columnWidth * across) / 2f + (mode == 0 ? columnWidth * s : 0);
                int row = mode == 3 ? s + 1 : 1;
                int rows = mode == 3 ? seriesCount : 1;
                // b and t mean bottom and top, l and r mean left and right; each result has a
                // front end [0] and a back end [1].
                PointF[] bl = spr___17(graphics, chart, categoryAxisY, bottom, left, depth, row, rows);
                PointF[] br = spr___17(graphics, chart, categoryAxisY, bottom, left + columnWidth, depth, row, rows);
                PointF[] tl = spr___17(graphics, chart, categoryAxisY, top, left, depth, row, rows);
                PointF[] tr = spr___17(graphics, chart, categoryAxisY, top, left + columnWidth, depth, row, rows);
                // Only the right side, the top and the front are filled, in that order, so the
                // front face is drawn last and covers the other two.
                fillFace(point, new PointF[] { br[0], br[1], tr[1], tr[0] });
                fillFace(point, new PointF[] { tl[0], tr[0], tr[1], tl[1] });
                fillFace(point, new PointF[] { bl[0], br[0], tr[0], tl[0] });
                if (!series.spr_____52())
                {
                    PointF anchor = new PointF((tl[0].spr___70() + tr[0].spr___70()) / 2f, (tl[0].spr___3() + bl[0].spr___3()) / 2f);
                    msArrayList.add(labels, new Object[] { series.spr_____128(), pointIndex, anchor });
                }
            }
        }
        spr___10(graphics, chart, labels);
    }

    private static void fillFace(spryUa point, PointF[] corners)
    {
        DrawingPath face = new DrawingPath();
        face.spr___125(corners);
        // The face is filled through spr___87 first, then drawn with the line format spr___89 that
        // drawRun also uses, so the border stays on top.
        point.spr___87().spr___87(face);
        point.spr___89().spr___75(face);
    }
}
