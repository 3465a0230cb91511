/*
 * Asks the area format for a brush; spr__ also fills the rectangle with it and then releases the
 * brush.
 */
package com.spire.xls.packages;

/**
 * Fills of a chart by their area formats (XlsChartAreaFormat): the brush of a format over a rectangle
 * (spr___17), the same with its colours scaled by a factor, for the shaded faces of 3-D charts
 * (spr___62), and a rectangle filled with it (spr__).
 */
public final class sprXYa
{
    private sprXYa()
    {
    }

    public static GdiBrush spr___17(XlsChartAreaFormat fill, RectangleF rect)
    {
        return fill.createBrush(rect);
    }

    public static GdiBrush spr___62(XlsChartAreaFormat fill, RectangleF rect, float colorFactor)
    {
        // The rectangle is turned into a path because the scaled-colour form of createBrush takes
        // a path.
        DrawingPath path = new DrawingPath();
        path.spr___32(rect);
        return fill.createBrush(path, colorFactor);
    }

    public static void spr__(IGraphics g, RectangleF rect, XlsChartAreaFormat fill)
    {
        GdiBrush brush = spr___17(fill, rect);
        if (brush == null)
        {
            // A format that gives no brush draws nothing.
            return;
        }
        try
        {
            g.spr___168(brush, rect);
        }
        finally
        {
            // The brush is disposed in finally so that it is released even if filling throws.
            brush.dispose();
        }
    }
}
