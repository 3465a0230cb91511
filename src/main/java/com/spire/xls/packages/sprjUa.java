/*
 * Places the data labels of pie and doughnut series in two calls. First spr__ weighs each point's
 * share of the series total and builds label entries anchored on the rim. Then spr___22 reads
 * those entries back and sets each label's rectangle around its anchor. Entries are Object arrays
 * of series index, point index, anchor and null, so both methods rely on that layout.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;

/**
 * The layout of the data labels of pie and doughnut series: spr__ gives, for each point of a
 * series whose label is shown, the entry of a label as the other layouts give them (the series
 * index, the point index, the anchor point and no axis), the anchor being the middle of the
 * point's slice on the rim of the pie, which is the largest circle centred in the plot area, the
 * first slice starting at the top and the slices going clockwise; spr___22 places each label's
 * frame centred on its anchor.
 */
public final class sprjUa
{
    private sprjUa()
    {
    }

    public static ArrayList spr__(IGraphics g, sprdwa series, IntRectangle plotArea, int count)
    {
        ArrayList labels = new ArrayList();
        ChartPointCollection_XLSXChart points = series.spr___99();
        // Points that are null, or for which spr___88 or spr__2 is true, add nothing to the total
        // and get no slice; negative values count by their magnitude.
        double total = 0;
        for (int j = 0; j < count; j++)
        {
            spryUa point = points.spr___78(j);
            if (point != null && !point.spr___88() && !point.spr__2())
            {
                total += Math.abs(point.spr___45());
            }
        }
        // With no visible values there are no slices, and the division below would divide by zero.
        if (total == 0)
        {
            return labels;
        }
        // The radius is half the shorter side, e.g. a 400 by 300 plot area gives 150 about its
        // centre.
        float radius = Math.min(plotArea.spr___86(), plotArea.spr___39()) / 2f;
        float cx = plotArea.spr___6() + plotArea.spr___86() / 2f;
        float cy = plotArea.spr_____2() + plotArea.spr___39() / 2f;
        double start = 0;
        for (int j = 0; j < count; j++)
        {
            spryUa point = points.spr___78(j);
            if (point == null || point.spr___88() || point.spr__2())
            {
                continue;
            }
            double sweep = Math.abs(point.spr___45()) / total * 360.0;
            // Subtracting 90 degrees puts the first slice at the top, and because y grows downward
            // a growing angle turns clockwise. For example, values 1 and 3 give sweeps of 90 and
            // 270 degrees, with middles at -45 (upper right) and 135 degrees (lower left).
            double middle = Math.toRadians(start + sweep / 2 - 90);
            // The start advances before the shown-label check, so a point whose label is hidden
            // still keeps its slice.
            start += sweep;
            if (!point.spr___85().spr_____32())
            {
                continue;
            }
            PointF anchor = new PointF((float) (cx + radius * Math.cos(middle)), (float) (cy + radius * Math.sin(middle)));
            msArrayList.add(labels, new Object[] {series.spr_____128(), j, anchor, null});
        }
        return labels;
    }

    public static void spr___22(IGraphics g, XlsxChart chart, ArrayList labels)
    {
        for (int i = 0; i < labels.size(); i++)
        {
            Object[] label = (Object[]) labels.get(i);
            int seriesIndex = (Integer) label[0];
            int pointIndex = (Integer) label[1];
            PointF anchor = (PointF) label[2];
            sprdwa series = chart.spr___108().spr___80(seriesIndex);
            sprZva dataLabel = series.spr___99().spr___78(pointIndex).spr___85();
            int width = dataLabel.spr___45();
            int height = dataLabel.spr___39();
            // Centres the measured label on its anchor, e.g. anchor (100, 50) with a 40 by 20
            // label gives a rectangle at (80, 40).
            dataLabel.spr___73().spr_____33 = new IntRectangle(Math.round(anchor.spr___70() - width / 2f),
                    Math.round(anchor.spr___3() - height / 2f), width, height);
        }
    }
}
