/*
 * Draws one series as points placed on two value scales and returns the labels to be placed later.
 * Points are joined run by run into polylines, and a missing or skipped point ends the run.
 * Markers are drawn only after every line, so they sit on top. Drawing is clipped to the plot
 * area, and the previous clip is restored afterwards.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * The scatter painter of sprFXa's charts (spr_______33), the counterpart of sprmxa.spr___22: each
 * point at its x value along the category axis (which a scatter chart scales as a value axis) and
 * its value along the value axis, joined by the series' line where it is drawn (a curve where the
 * series is smoothed), with its markers. A series without x values takes 1, 2, ... as them.
 */
public final class BubblePainter
{
    private BubblePainter()
    {
    }

    public static ArrayList draw(IGraphics g, BinaryChartSeries series, IntRectangle plotArea, float categoryAxisY, double crossAt, int count)
    {
        ArrayList labels = new ArrayList();
        sprAaA xAxis = SeriesPainter.categoryAxis(series), yAxis = SeriesPainter.valueAxis(series);
        boolean hasX = false;
        // Any point with a non-zero x means the series has x values; if all are 0 or missing, the
        // j-th point takes x = j + 1, so the first point sits at 1.
        for (int j = 0; j < count && !hasX; j++)
        {
            XlsChartPoint point = series.spr___95().spr___78(j);
            hasX = point != null && point.spr___12() != 0;
        }
        java.util.List<PointF> run = new java.util.ArrayList<PointF>();
        java.util.List<PointF> drawn = new java.util.ArrayList<PointF>();
        RectangleF clip = g.spr___31();
        g.spr___153(plotArea);
        try
        {
            // The extra pass at j == count sees no point and so flushes the last run.
            for (int j = 0; j <= count; j++)
            {
                XlsChartPoint point = j < count ? series.spr___95().spr___78(j) : null;
                if (point == null || point.spr___88())
                {
                    SeriesPainter.polyline(g, series.spr___189(), run, series.spr___91());
                    run.clear();
                    continue;
                }
                double x = hasX ? point.spr___12() : j + 1;
                PointF at = new PointF(SeriesPainter.position(xAxis, x, plotArea, true),
                        SeriesPainter.position(yAxis, point.spr___45(), plotArea, false));
                run.add(at);
                drawn.add(at);
                SeriesPainter.addLabel(labels, series, j, at);
            }
            for (PointF at : drawn)
            {
                SeriesPainter.marker(g, series, at.spr___70(), at.spr___3());
            }
        }
        finally
        {
            // The clip is restored even when drawing throws.
            g.spr___12(clip);
        }
        return labels;
    }
}
