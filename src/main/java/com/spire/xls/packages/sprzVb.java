/*
 * Static helpers that return a string unchanged and build small canvases that stand for a series:
 * spr___64 draws a line or a filled box and may add a marker, and spr__ uses it to draw a data
 * table key.
 */
package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings (spr___22: it returns its argument
 * unchanged), and draws the keys of a chart's series: the symbol of a legend entry (spr___64)
 * and the key of a data table's row (spr__).
 */
public final class sprzVb
{
    private sprzVb()
    {
    }

    public static String spr___22(String s)
    {
        return s;
    }

    /**
     * The symbol of a legend entry in a box of the width and height: for a line, the line of the
     * series' format across the box's middle, and its marker at the centre where markers show.
     */
    public static RenderCanvas spr___64(boolean line, boolean showMarker, int seriesIndex, sprpUb format, float width,
            float height, float margin, ChartDrawingState context)
    {
        RenderCanvas symbol = new RenderCanvas();
        // Both the line and the marker sit at half the height: a 20 by 10 box gives a line from
        // (0, 5) to (20, 5) and a marker at (10, 5).
        float middle = height / 2F;
        if (line)
        {
            RenderPath stroke = RenderPath.spr___89(new PointF(0F, middle), new PointF(width, middle));
            sprNub.spr___85(stroke, format, context.spr___62().spr___67(), seriesIndex);
            symbol.spr___67(stroke);
        }
        else
        {
            RenderPath box = RenderPath.spr___24(new RectangleF(0F, 0F, width, height));
            sprNub.spr___85(box, format, context.spr___62().spr___2(), seriesIndex);
            symbol.spr___67(box);
        }
        // A marker needs showMarker, a format and a marker in that format; a null format just
        // skips the marker.
        if (showMarker && format != null && format.spr___64() != null)
        {
            context.spr___22(symbol);
            sprbVb.spr___64(new PointF(width / 2F, middle), format.spr___64(), seriesIndex, context);
            context.spr___2();
        }
        return symbol;
    }

    /** The key of a series in a row of a data table: a square filled as the series is. */
    public static RenderNode spr__(sprGUb group, RenderedSeries series, DataTableLegendKeyLayout layout, ChartDrawingState context)
    {
        // A key is never a line and never has a marker: it is a KEY_SIZE square with zero margin,
        // in the series' own index and format.
        return spr___64(false, false, series.spr___16(), series.spr___63(), KEY_SIZE, KEY_SIZE, 0F, context);
    }

    private static final float KEY_SIZE = 7F;
}
