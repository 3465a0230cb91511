/*
 * A subclass sets the style first (spr___69). spr___66 then turns the style's fill colour into a
 * solid brush through the chart's theme. spr___22 builds its context only on first call, from the
 * chart's spr___64 value, and spr___68 swaps in a fresh one for each item's line properties.
 */
package com.spire.xls.packages;

/**
 * The defaults of a chart element drawn after a shape style (the legend, the chart space, the
 * data table: LegendStyleDefaults, ShapeStyle, FormatTable): the chart it belongs to, the style
 * its subclass picks for the chart's style (spr___69), the context its fills and lines are
 * resolved with (spr___22), and the default fill (spr___66) and line (spr___63) of its i-th item.
 */
public class sproUb
{
    private final ChartDrawingState chart;
    private sprqUb style;
    /**
     * Made on the first call of spr___22 and replaced by spr___68; both build it the same way.
     */
    private sprAub context;

    public sproUb(ChartDrawingState chart)
    {
        this.chart = chart;
    }

    /** Sets the style of the element. */
    public void spr___69(sprqUb value)
    {
        style = value;
    }

    /** The context the fills and lines of the element are resolved with. */
    public sprAub spr___22()
    {
        if (context == null)
        {
            context = new sprAub(null, chart.spr___64(), new DrawingShapeStyle());
        }
        return context;
    }

    /** The default fill of the i-th item: a solid brush of the theme colour of the style's fill; null when the style gives none. */
    public RenderBrush spr___66(int i, RenderNode target)
    {
        // Any missing link, whether no style, no fill entry or no colour, passes null on and ends
        // in no brush.
        RenderColor color = themeColor(style == null || style.spr___8 == null ? null : style.spr___8.spr___3);
        return color == null ? null : new RenderSolidBrush(color);
    }

    /**
     * The default line of the i-th item; null (the caller then draws none) as the style's line
     * reference (sprAWb) holds no colour that can be read.
     */
    public RenderPen spr___63(int i)
    {
        return null;
    }

    /** Starts a fresh context for the line properties of the i-th item. */
    public void spr___68(sprKD lineProperties, int i)
    {
        // Replaces whatever spr___22 would have returned, so each item starts from a new context
        // built as on first use.
        context = new sprAub(null, chart.spr___64(), new DrawingShapeStyle());
    }

    // the colour that a theme colour of the workbook model stands for in the chart's theme
    private RenderColor themeColor(WorkbookColor color)
    {
        // Only colours of kind sprvPa.spr___9 are looked up; any other kind, or a chart with no
        // spr___64 value, gives no colour.
        if (color == null || color.spr___66() != sprvPa.spr___9 || chart.spr___64() == null)
        {
            return null;
        }
        ThemeResolver colors = chart.spr___64().spr___17();
        // The colour's spr___62 value picks the scheme entry; a missing resolver or entry ends in
        // null.
        sprYe scheme = colors == null ? null : colors.spr___62(color.spr___62());
        return scheme == null ? null : scheme.spr___62(colors, null);
    }
}
