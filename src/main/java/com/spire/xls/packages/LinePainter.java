/*
 * Draws each bubble of one series and collects its labels. A first pass over every series in the
 * chart group finds the largest bubble size, and a second checks whether any of the first count
 * points has a nonzero x value. Each drawable point then becomes a 36-sided polygon filled through
 * SeriesPainter.fill, with its label added at the centre. The graphics clip is narrowed to the
 * plot area while drawing and restored afterwards.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;

/**
 * The bubble painter of sprFXa's charts (spr_____76, spr____19), the counterpart of
 * sprcxa.spr___65: each point a bubble at its x value (1, 2, ... without x values) and its value,
 * whose area is to the largest bubble of the chart's bubble series as its size is to the largest
 * size; the largest bubble has a radius of an eighth of the plot area's smaller side (as sprMYa
 * widened the axes for). Bubbles of size 0 or less are not drawn.
 */
public final class LinePainter
{
    private LinePainter()
    {
    }

    public static ArrayList drawLines(IGraphics g, BinaryChartSeries series, IntRectangle plotArea, float categoryAxisY, double crossAt, int count)
    {
        ArrayList labels = new ArrayList();
        sprAaA xAxis = SeriesPainter.categoryAxis(series), yAxis = SeriesPainter.valueAxis(series);
        // Starts at 0, so when no bubble series has a drawable point the !(largest > 0) test below
        // skips every point.
        double largest = 0;
        IList all = series.spr___98().spr___99().spr___79();
        for (int i = 0; i < all.size(); i++)
        {
            BinaryChartSeries other = (BinaryChartSeries) all.get_Item(i);
            // Only the two bubble kinds count toward the largest size, so other series in the
            // group never change the scale; null points and points with spr___88 set are left out.
            if (other.spr___81() != sproYa.spr_____76 && other.spr___81() != sproYa.spr____19)
            {
                continue;
            }
            for (int j = 0; j < other.spr___95().size(); j++)
            {
                XlsChartPoint point = other.spr___95().spr___78(j);
                if (point != null && !point.spr___88())
                {
                    largest = Math.max(largest, point.spr___72());
                }
            }
        }
        boolean hasX = false;
        // One nonzero x among the first count points places every point by its x value, even
        // points whose x is 0; otherwise point j goes at j + 1.
        for (int j = 0; j < count && !hasX; j++)
        {
            XlsChartPoint point = series.spr___95().spr___78(j);
            hasX = point != null && point.spr___12() != 0;
        }
        // Example: a 400 by 300 plot area gives a largest radius of 300 / 8 = 37.5.
        float maxRadius = Math.min(plotArea.spr___86(), plotArea.spr___39()) / 8f;
        RectangleF clip = g.spr___31();
        g.spr___153(plotArea);
        try
        {
            for (int j = 0; j < count; j++)
            {
                XlsChartPoint point = series.spr___95().spr___78(j);
                // The negated comparisons also skip a NaN size or largest, since any comparison
                // with NaN is false.
                if (point == null || point.spr___88() || !(point.spr___72() > 0) || !(largest > 0))
                {
                    continue;
                }
                float cx = SeriesPainter.position(xAxis, hasX ? point.spr___12() : j + 1, plotArea, true);
                float cy = SeriesPainter.position(yAxis, point.spr___45(), plotArea, false);
                // The square root makes area proportional to size: size 25 against a largest of
                // 100 gives 37.5 * 0.5 = 18.75.
                float r = (float) (maxRadius * Math.sqrt(point.spr___72() / largest));
                PointF[] circle = new PointF[36];
                for (int k = 0; k < circle.length; k++)
                {
                    double a = 2 * Math.PI * k / circle.length;
                    circle[k] = new PointF(cx + r * (float) Math.cos(a), cy + r * (float) Math.sin(a));
                }
                SeriesPainter.fill(g, point.spr___80(), point.spr___85(), circle);
                SeriesPainter.addLabel(labels, series, j, new PointF(cx, cy));
            }
        }
        finally
        {
            // Restored in finally, so a failure while drawing does not leave the clip narrowed.
            g.spr___12(clip);
        }
        return labels;
    }
}
