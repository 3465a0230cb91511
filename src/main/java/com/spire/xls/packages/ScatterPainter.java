/*
 * Draws horizontal bars by calling SeriesPainter.bars with across set, so categories run upward
 * and values run left to right; the mode argument picks clustered (0), stacked (1) or percent
 * stacked (2). Each call returns the label entries that finishSurface later passes to
 * sprWza.spr___19.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * The bar painters of sprFXa's 2-D charts (the categories upward, the values across), the drawing
 * counterparts of sprOUa's label layouts: drawSurface draws clustered bars (spr_____3) from the
 * value axis' crossing at valueAxisX, drawSurfaceWire stacked (spr_____30) and drawBar3D
 * percent-stacked bars (spr___8); finishSurface places their labels. The geometry is that of
 * SeriesPainter, turned.
 */
public final class ScatterPainter
{
    private ScatterPainter()
    {
    }

    public static ArrayList drawSurface(IGraphics g, XlsChartModel chart, BinaryChartSeries series, IntRectangle plotArea, float valueAxisX, double crossAt, int count)
    {
        // Only the clustered kind gets a fixed base, with every bar starting at valueAxisX; the
        // stacked kinds pass NaN, so each bar starts where the series below it ends.
        return SeriesPainter.bars(g, series, plotArea, valueAxisX, count, 0, true);
    }

    public static ArrayList drawSurfaceWire(IGraphics g, XlsChartModel chart, BinaryChartSeries series, IntRectangle plotArea, int count)
    {
        return SeriesPainter.bars(g, series, plotArea, Float.NaN, count, 1, true);
    }

    public static ArrayList drawBar3D(IGraphics g, XlsChartModel chart, BinaryChartSeries series, IntRectangle plotArea, int count)
    {
        return SeriesPainter.bars(g, series, plotArea, Float.NaN, count, 2, true);
    }

    public static void finishSurface(IGraphics g, XlsChartModel chart, IntRectangle plotArea, ArrayList labels)
    {
        sprWza.spr___19(g, chart, labels);
    }
}
