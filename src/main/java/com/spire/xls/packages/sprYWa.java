/*
 * Keeps the marker style and size, which either pair of setters changes. It also holds two fills
 * made at construction, one tied to the series and one to this object, and reads the line and
 * border from the series whenever they are asked for. spr___71 and spr___72 record where the
 * marker is drawn, and spr___72 takes half the size as the radius.
 */
package com.spire.xls.packages;

/**
 * The markers of a chart series (sprdwa) as they are drawn: their style (none, spraXa.spr_____35,
 * until one is set), their size (5 points until set), their fill (as an area, spr___68, and as the
 * renderer paints it, spr___17) and their border and line, the series' marker format.
 */
public class sprYWa implements sprGB
{
    /**
     * Starts at none, so markers are not drawn until a style is set.
     */
    private spraXa style = spraXa.spr_____35;
    private final sprkva fill;
    private final sprkva markerFill;
    private int size = 5;
    private final sprdwa series;

    public sprYWa(XlsxChart chart, sprdwa series)
    {
        this.series = series;
        // Both fills use the same element kind; only their owners differ, the series here and this
        // object below.
        this.fill = new sprkva(chart, series, ChartElementKind.spr_____4);
        this.markerFill = new sprkva(chart, this, ChartElementKind.spr_____4);
    }

    /** The style of the markers. */
    public spraXa spr__()
    {
        return style;
    }

    public void spr___62(spraXa value)
    {
        style = value;
    }

    /** The fill of the markers. */
    public sprkva spr___68()
    {
        return fill;
    }

    /** The size of the markers, in points. */
    @Override
    public double spr___22()
    {
        // The size is kept as an int and returned as a double.
        return size;
    }

    @Override
    public void spr___63(int value)
    {
        size = value;
    }

    /** The line of the markers. */
    @Override
    public sprVB spr___64()
    {
        // Returns the same series value as spr___67, typed as the line.
        return series.spr___189();
    }

    /** The fill of the markers as the renderer paints it. */
    @Override
    public sprwA spr___17()
    {
        return markerFill;
    }

    /** The border of the markers. */
    public sprMVa spr___67()
    {
        return series.spr___189();
    }

    public void spr___4(spraXa value)
    {
        style = value;
    }

    public void spr___2(int value)
    {
        size = value;
    }

    /** Whether the markers are drawn: a symbol other than none is set. */
    public boolean spr___66()
    {
        return style != spraXa.spr_____35;
    }

    /** Whether the other markers look the same: symbol, size and fill. */
    public boolean spr___65(sprYWa other)
    {
        // Compares only style, size and the fill from spr___68, using equals; a null other is
        // never alike.
        return other != null && style == other.style && size == other.size && fill.equals(other.fill);
    }

    // Where the marker is drawn: its centre and radius.
    private float centreX;
    private float centreY;
    /**
     * The position stays at zero until spr___71 or spr___72 is called.
     */
    private float radius;

    /** Places the marker at (x, y) with the given radius. */
    public void spr___71(float x, float y, float radius)
    {
        this.centreX = x;
        this.centreY = y;
        this.radius = radius;
    }

    /** Places the marker at (x, y) at its own size. */
    public void spr___72(float x, float y)
    {
        // Dividing by 2f keeps the half. Example: size 5 gives radius 2.5.
        spr___71(x, y, size / 2f);
    }
}
