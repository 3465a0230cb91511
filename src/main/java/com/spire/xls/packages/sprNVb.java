package com.spire.xls.packages;

/**
 * Draws an up or down bar of a line chart group: the bar of the given width centred on the
 * category, from the point of the first series (start) to that of the last (end). It is an up
 * bar, in the format of the up bars, where the last value stands above the first, else a down bar.
 */
public final class sprNVb
{
    private sprNVb()
    {
    }

    public static void spr___75(PointF start, PointF end, float width, sprfVb bars, ChartDrawingState chartData)
    {
        float top = Math.min(start.spr___3(), end.spr___3());
        float height = Math.abs(end.spr___3() - start.spr___3());
        RenderPath bar = RenderPath.spr___24(new RectangleF(start.spr___70() - width / 2f, top, width, height));
        chartData.spr___65().spr___67(bar);
        ChartElementShapeProperties format = end.spr___3() < start.spr___3() ? bars.spr___2() : bars.spr___63();
        sprNub.spr___68(bar, format, null, chartData.spr___62().spr___72(), 0);
    }
}
