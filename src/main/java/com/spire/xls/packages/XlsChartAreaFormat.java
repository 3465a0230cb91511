/*
 * Stores a fill's kind, two colours and an on flag, and turns them into a solid brush for
 * painting. While the kind is "none" (sprQza.spr___8), both colour getters report
 * ArgbColor.spr___2 and createBrush returns null, whatever colours are stored. Palette colours
 * reach the fill only while its kind is automatic.
 */
package com.spire.xls.packages;

/**
 * The area format (fill) of an element of the XLS chart model (XlsChartModel): its kind (automatic until
 * set), whether it is on, its foreground and background colours, and the solid brush it paints
 * with. This model paints solid colours only: it has no gradient or picture helper (spr___64).
 */
public class XlsChartAreaFormat implements sprwA
{
    private final XlsChartModel chart;
    private sprQza state = sprQza.spr_;
    private ArgbColor color = ArgbColor.spr___2;
    private ArgbColor altColor = ArgbColor.spr___2;
    private boolean active;
    private boolean disposed;

    public XlsChartAreaFormat(XlsChartModel chart)
    {
        this.chart = chart;
    }

    /** Whether the area is filled (its kind is not "none"). */
    public boolean spr___8()
    {
        return state != sprQza.spr___8;
    }

    /** Whether the other area has the same format (kind and colours). */
    public boolean spr___66(XlsChartAreaFormat other)
    {
        // A null other never matches, and the on flag is not part of the comparison.
        return other != null && state == other.state && java.util.Objects.equals(color, other.color)
                && java.util.Objects.equals(altColor, other.altColor);
    }

    /** Takes a colour given by the chart's palette: only an automatic fill takes it. */
    public void spr___24(ArgbColor value)
    {
        // For example, once spr___63 sets a kind other than automatic, a later palette colour is
        // ignored and the colour set through spr___2 stays.
        if (state == sprQza.spr_)
        {
            color = value;
        }
    }

    @Override
    public ArgbColor spr___22()
    {
        return state == sprQza.spr___8 ? ArgbColor.spr___2 : altColor;
    }

    @Override
    public ArgbColor spr___3()
    {
        return state == sprQza.spr___8 ? ArgbColor.spr___2 : color;
    }

    @Override
    public boolean spr___62()
    {
        return active;
    }

    @Override
    public sprQza spr___65()
    {
        return state;
    }

    @Override
    public sprTc spr___64()
    {
        return null;
    }

    @Override
    public void spr___17(boolean value)
    {
        active = value;
    }

    @Override
    public void spr__(ArgbColor value)
    {
        altColor = value;
    }

    @Override
    public void spr___2(ArgbColor value)
    {
        color = value;
    }

    @Override
    public void spr___63(sprQza value)
    {
        state = value;
    }

    public GdiBrush createBrush(RectangleF rect)
    {
        // Wraps the rectangle in a path and paints at full strength (factor 1).
        DrawingPath path = new DrawingPath();
        path.spr___32(rect);
        return createBrush(path, 1.0F);
    }

    /** A solid brush of the colour (the background colour when on), scaled by the factor. */
    public GdiBrush createBrush(DrawingPath path, float colorFactor)
    {
        if (state == sprQza.spr___8)
        {
            return null;
        }
        ArgbColor c = active ? altColor : color;
        // The channel from spr___86 is passed on unscaled. The other three are masked to 0..255,
        // multiplied by the factor and truncated, so a channel of 200 with factor 0.5 becomes 100.
        return new DrawingSolidBrush(ArgbColor.spr___66(c.spr___86() & 255, (int) ((c.spr___75() & 255) * colorFactor),
                (int) ((c.spr___11() & 255) * colorFactor), (int) ((c.spr___9() & 255) * colorFactor)));
    }

    /** Frees the fill, when its owner is disposed of. */
    public void spr___69()
    {
        // Only sets the flag; the kind and colours stay readable afterwards.
        disposed = true;
    }
}
