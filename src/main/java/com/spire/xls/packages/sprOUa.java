/*
 * Works out where bar-chart data labels go and draws 3-D bars. The three layout entry points share
 * one routine that walks a series' points, maps each value range to x pixels and each category to
 * a y band, and returns label entries. spr___22 then turns those entries into label rectangles
 * clamped to the plot. The 3-D entry points share drawBars, which computes each bar's box, fills
 * three faces and passes centre anchors to sprKxa.spr___10. spr___64 reads the rectangle that
 * spr___22 stored, so it must run after placement.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;

/**
 * Painting helpers of the bar charts (the categories upwards, the values across) of the chart
 * model, the counterpart of sprKxa for columns. spr___17, spr___4 and spr___73 lay out the data
 * labels of clustered, stacked and percent-stacked bars as entries [series index, point index,
 * anchor, side] (side: TRUE right of the anchor, FALSE left of it, null centred on it), which
 * spr___22 places inside the plot area; spr___62, spr___5 and spr___70 draw the 3-D kinds;
 * spr___64 draws the leader line of a moved label.
 */
public final class sprOUa
{
    private sprOUa()
    {
    }

    public static ArrayList spr___17(IGraphics g, XlsxChart chart, sprdwa series, IntRectangle plotArea, float valueAxisX, double crossAt, int count)
    {
        return layout(chart, series, plotArea, valueAxisX, crossAt, count, 0);
    }

    public static ArrayList spr___4(IGraphics g, XlsxChart chart, sprdwa series, IntRectangle plotArea, int count)
    {
        // The stacked kinds pass NaN for the axis position and the cross value; layout replaces
        // both with the plot's left edge and the axis minimum before using them.
        return layout(chart, series, plotArea, Float.NaN, Double.NaN, count, 1);
    }

    public static ArrayList spr___73(IGraphics g, XlsxChart chart, sprdwa series, IntRectangle plotArea, int count)
    {
        return layout(chart, series, plotArea, Float.NaN, Double.NaN, count, 2);
    }

    // mode 0 clustered (anchor at the end of the bar), 1 stacked and 2 percent stacked (anchor in
    // the middle of the series' part, the stack starting at the value axis' minimum on the left).
    private static ArrayList layout(XlsxChart chart, sprdwa series, IntRectangle plotArea, float valueAxisX, double crossAt, int count, int mode)
    {
        ArrayList labels = new ArrayList();
        // A series whose axis group is not spr___2 uses the other pair of axes.
        boolean primary = series.spr___103() == sprWZa.spr___2;
        XlsxChartAxis categoryAxis = primary ? chart.spr___114() : chart.spr___102();
        XlsxChartAxis valueAxis = primary ? chart.spr___189() : chart.spr___106();
        double min = valueAxis.spr___86();
        double range = valueAxis.spr___39() - min;
        // With no categories or a value range of zero width, no label can be placed and an empty
        // list comes back; this also avoids dividing by zero below.
        if (count <= 0 || range == 0)
        {
            return labels;
        }
        if (mode != 0)
        {
            valueAxisX = plotArea.spr___6();
            crossAt = min;
        }
        IList seriesList = chart.spr___108().spr___79();
        // Each category gets an equal band of the plot height. For example, a 300-pixel plot with
        // 4 categories gives 75-pixel bands, and point 1 is centred 112.5 pixels in.
        float step = plotArea.spr___39() / count;
        ChartPointCollection_XLSXChart points = series.spr___99();
        for (int j = 0; j < count; j++)
        {
            spryUa point = points.spr___78(j);
            if (point == null || point.spr___88() || point.spr__2() || !point.spr___85().spr_____32())
            {
                continue;
            }
            double from = crossAt;
            double to = point.spr___45();
            if (mode != 0)
            {
                // Adds up the absolute values of every series on the same axis group at this
                // category, and separately those of the series listed before this one. This series
                // counts toward the total but not toward below.
                double below = 0;
                double total = 0;
                boolean before = true;
                for (int s = 0; s < seriesList.size(); s++)
                {
                    sprdwa other = (sprdwa) seriesList.get_Item(s);
                    if (other == series)
                    {
                        before = false;
                    }
                    spryUa p = other.spr___99().spr___78(j);
                    if (p == null || p.spr___88() || other.spr___103() != series.spr___103())
                    {
                        continue;
                    }
                    total += Math.abs(p.spr___45());
                    if (before)
                    {
                        below += Math.abs(p.spr___45());
                    }
                }
                // A percent stack rescales so that the whole stack fills the axis range. For
                // example, values 2, 3 and 5 (total 10) on a 0 to 100 axis put the second series
                // from 20 to 50. A plain stack keeps a scale of 1, and a zero total gives a part
                // of zero width.
                double scale = mode == 2 ? (total == 0 ? 0 : range / total) : 1;
                from = min + below * scale;
                to = from + Math.abs(point.spr___45()) * scale;
            }
            float offset = step * j + step / 2f;
            // When the category axis' spr___7 is set, categories count from the plot's y origin;
            // otherwise they count from the opposite edge.
            float y = categoryAxis.spr___7() ? plotArea.spr_____2() + offset : plotArea.spr_____2() + plotArea.spr___39() - offset;
            // Values map linearly: x is the axis x plus (value minus cross) divided by the range,
            // times the plot width. For example, an axis at 50, cross 0, range 100, width 400 and
            // value 25 give 150.
            float x0 = (float) (valueAxisX + (from - crossAt) / range * plotArea.spr___86());
            float x1 = (float) (valueAxisX + (to - crossAt) / range * plotArea.spr___86());
            if (valueAxis.spr___7())
            {
                // A reversed value axis mirrors both ends about the axis x, so 150 with the axis
                // at 50 becomes -50.
                x0 = 2 * valueAxisX - x0;
                x1 = 2 * valueAxisX - x1;
            }
            PointF anchor = mode == 0 ? new PointF(x1, y) : new PointF((x0 + x1) / 2f, y);
            // A clustered label sits beyond the bar's end, on the right when the bar grows
            // rightward (x1 >= x0) and on the left otherwise; stacked labels are centred.
            Object side = mode == 0 ? Boolean.valueOf(x1 >= x0) : null;
            // Each entry stores the series index from spr_____128, not the series itself, and
            // spr___22 looks the series up again by that index.
            msArrayList.add(labels, new Object[] {series.spr_____128(), j, anchor, side});
        }
        return labels;
    }

    public static void spr___22(IGraphics g, XlsxChart chart, IntRectangle plotArea, ArrayList labels)
    {
        for (int i = 0; i < labels.size(); i++)
        {
            Object[] label = (Object[]) labels.get(i);
            PointF anchor = (PointF) label[2];
            sprdwa series = chart.spr___108().spr___80((Integer) label[0]);
            spryUa point = series == null ? null : series.spr___99().spr___78((Integer) label[1]);
            if (point == null)
            {
                continue;
            }
            sprZva dataLabel = point.spr___85();
            int width = dataLabel.spr___45();
            int height = dataLabel.spr___39();
            // The label is centred on the anchor by default; TRUE puts its left edge on the anchor
            // and FALSE puts its right edge there.
            float left = anchor.spr___70() - width / 2f;
            if (label[3] != null)
            {
                left = ((Boolean) label[3]) ? anchor.spr___70() : anchor.spr___70() - width;
            }
            // kept inside the plot area
            left = Math.max(plotArea.spr___6(), Math.min(left, plotArea.spr___6() + plotArea.spr___86() - width));
            float top = anchor.spr___3() - height / 2f;
            // Clamping applies min before max, so a label wider or taller than the plot ends flush
            // with the plot's left or top edge.
            top = Math.max(plotArea.spr_____2(), Math.min(top, plotArea.spr_____2() + plotArea.spr___39() - height));
            // The rectangle is stored on the label's spr___73 object, where spr___64 later reads
            // it as the placed frame.
            dataLabel.spr___73().spr_____33 = new IntRectangle(Math.round(left), Math.round(top), width, height);
        }
    }

    /**
     * The leader line of a label moved away from its place: from the nearest point of the label's
     * frame r to the middle of the frame it was placed in (spr_____33), with the point's line.
     */
    public static void spr___64(spryUa point, IntRectangle r, IGraphics g)
    {
        IntRectangle placed = point.spr___85().spr___73().spr_____33;
        float tx = placed.spr___6() + placed.spr___86() / 2f;
        float ty = placed.spr_____2() + placed.spr___39() / 2f;
        // Clamping each coordinate on its own gives the nearest point of r. For example, with r
        // spanning x from 0 to 100 and the centre at x 140, the line starts at x 100. A centre
        // inside r gives a line of zero length.
        float fx = Math.max(r.spr___6(), Math.min(tx, r.spr___6() + r.spr___86()));
        float fy = Math.max(r.spr_____2(), Math.min(ty, r.spr_____2() + r.spr___39()));
        DrawingPath line = new DrawingPath();
        line.spr___113(new PointF(fx, fy), new PointF(tx, ty));
        point.spr___89().spr___75(line);
    }

    // The 3-D bar drawers of sprfVa: clustered bars from the value axis at valueAxisX, stacked and
    // percent-stacked bars from the left of the box.
    public static void spr___62(IGraphics g, XlsxChart chart, float valueAxisX, double crossAt, int count)
    {
        drawBars(g, chart, valueAxisX, crossAt, count, 0);
    }

    public static void spr___5(IGraphics g, XlsxChart chart, double crossAt, int count)
    {
        drawBars(g, chart, Float.NaN, crossAt, count, 1);
    }

    public static void spr___70(IGraphics g, XlsxChart chart, double crossAt, int count)
    {
        drawBars(g, chart, Float.NaN, crossAt, count, 2);
    }

    // Each bar is a box: its front face, its top and its far end, the depth drawn obliquely by the
    // chart's rotation (spr___13()) and elevation (spr___61()).
    private static void drawBars(IGraphics g, XlsxChart chart, float valueAxisX, double crossAt, int count, int mode)
    {
        // Only the primary axes are read here, whatever axis group each series uses.
        sprlWa box = chart.spr___19();
        XlsxChartAxis valueAxis = chart.spr___189();
        XlsxChartAxis categoryAxis = chart.spr___114();
        double min = valueAxis.spr___86();
        double range = valueAxis.spr___39() - min;
        if (count <= 0 || range == 0)
        {
            return;
        }
        // A NaN axis position, even in clustered mode, falls back to the box's left edge and the
        // axis minimum.
        if (mode != 0 || Float.isNaN(valueAxisX))
        {
            valueAxisX = box.spr___3();
            crossAt = min;
        }
        IList seriesList = chart.spr___108().spr___79();
        int seriesCount = seriesList.size();
        // Each category's slot is an equal share of box.spr___6, and the bar thickness leaves room
        // for spr_____139 as a percentage. For example, a slot of 90, two clustered series and
        // spr_____139 = 150 give 90 / 3.5, about 25.7.
        float slot = box.spr___6() / count;
        int across = mode == 0 ? seriesCount : 1;
        float thickness = slot / (across + chart.spr_____139() / 100f);
        // spr___18 adds depth as a percentage: a thickness of 20 with spr___18 = 100 gives a depth
        // of 20. The depth is then split by the cosine of the rotation across and the sine of the
        // elevation upward, with the elevation never below 10 degrees.
        float depth = thickness * (1 + chart.spr___18() / 100f) / 2f;
        float dx = (float) (depth * Math.cos(Math.toRadians(chart.spr___13())));
        float dy = (float) (-depth * Math.sin(Math.toRadians(Math.max(chart.spr___61(), 10))));
        // totals holds each point's sum of absolute values, used only by percent stacks; stacked
        // holds each point's running stack height.
        double[] totals = new double[count];
        double[] stacked = new double[count];
        for (int s = 0; s < seriesCount; s++)
        {
            ChartPointCollection_XLSXChart points = ((sprdwa) seriesList.get_Item(s)).spr___99();
            for (int j = 0; j < count; j++)
            {
                spryUa p = points.spr___78(j);
                if (p != null && !p.spr___88())
                {
                    totals[j] += Math.abs(p.spr___45());
                }
            }
        }
        ArrayList labels = new ArrayList();
        for (int s = 0; s < seriesCount; s++)
        {
            sprdwa series = (sprdwa) seriesList.get_Item(s);
            for (int j = 0; j < count; j++)
            {
                // A reversed category axis walks the points backward, so slot j draws point
                // count-1-j; totals and stacked are indexed by point, not by slot.
                int pointIndex = categoryAxis.spr___7() ? count - 1 - j : j;
                spryUa point = series.spr___99().spr___78(pointIndex);
                if (point == null || point.spr___88() || point.spr__2())
                {
                    continue;
                }
                double from = crossAt;
                double to = point.spr___45();
                if (mode != 0)
                {
                    double part = Math.abs(to);
                    if (mode == 2)
                    {
                        // A percent part rescales to the axis range; for example, 3 out of a total
                        // of 12 on a range of 100 gives 25.
                        part = totals[pointIndex] == 0 ? 0 : part / totals[pointIndex] * range;
                    }
                    // Each part starts where the previous series ended at that point, so the order
                    // of the series list is the stacking order.
                    from = min + stacked[pointIndex];
                    stacked[pointIndex] += part;
                    to = from + part;
                }
                float x0 = (float) (valueAxisX + (from - crossAt) / range * box.spr___21());
                float x1 = (float) (valueAxisX + (to - crossAt) / range * box.spr___21());
                if (valueAxis.spr___7())
                {
                    x0 = 2 * valueAxisX - x0;
                    x1 = 2 * valueAxisX - x1;
                }
                // Bars are laid upward from box.spr___8. Each slot centres its bars, and clustered
                // series s is shifted up by s thicknesses.
                float bottom = box.spr___8() - slot * j - (slot - thickness * across) / 2f - (mode == 0 ? thickness * s : 0);
                float top = bottom - thickness;
                float left = Math.min(x0, x1);
                float right = Math.max(x0, x1);
                // Faces are filled top first, then the far end, then the front, so the front is
                // painted over the edges it shares with the other two.
                fill(point, new PointF[] {new PointF(left, top), new PointF(left + dx, top + dy), new PointF(right + dx, top + dy), new PointF(right, top)});
                fill(point, new PointF[] {new PointF(right, top), new PointF(right + dx, top + dy), new PointF(right + dx, bottom + dy), new PointF(right, bottom)});
                fill(point, new PointF[] {new PointF(left, top), new PointF(right, top), new PointF(right, bottom), new PointF(left, bottom)});
                // Only series whose spr_____52 is false get label anchors, at the centre of each
                // front face; all labels are drawn once, after every bar.
                if (!series.spr_____52())
                {
                    msArrayList.add(labels, new Object[] {series.spr_____128(), pointIndex, new PointF((left + right) / 2f, (top + bottom) / 2f)});
                }
            }
        }
        sprKxa.spr___10(g, chart, labels);
    }

    private static void fill(spryUa point, PointF[] corners)
    {
        DrawingPath face = new DrawingPath();
        face.spr___125(corners);
        // The same path is passed to the point's spr___87 object and then to its spr___89 object,
        // which spr___64 also uses for leader lines.
        point.spr___87().spr___87(face);
        point.spr___89().spr___75(face);
    }
}
