/*
 * Keeps an element's area format as plain fields with getter and setter pairs; only the FillFormat
 * is made lazily, by spr__, and it is bound to this area. spr___8 looks at the fill without
 * creating it, spr___69 turns the transparency into an opacity percentage, and spr___65 copies
 * another area's format into this one.
 */
package com.spire.xls.packages;

/**
 * The area format of a chart element (its interior): how it is filled (sprYqa: none, automatic or
 * its own), its foreground and background colours, whether a negative value inverts them, its
 * transparency, and its fill (FillFormat: solid, pattern, picture, texture or gradient), made when
 * first asked for. spr___2 is the element the area belongs to.
 */
public class ChartAreaFormat
{
    // the element the area belongs to
    public Object spr___2;

    private final sprfPa chart;
    /**
     * The defaults are fill type spr___9 and ArgbColor.spr___2 for both colours, until a setter or
     * spr___65 replaces them.
     */
    private sprYqa fillType = sprYqa.spr___9;
    private ArgbColor foreColor = ArgbColor.spr___2;
    private ArgbColor backColor = ArgbColor.spr___2;
    private boolean invertIfNegative;
    private double transparency;
    private FillFormat fill;

    public ChartAreaFormat(sprfPa chart, Object parent)
    {
        this.chart = chart;
        this.spr___2 = parent;
    }

    /** The chart the area belongs to. */
    public sprfPa spr___63()
    {
        return chart;
    }

    /** The fill of the area. */
    public FillFormat spr__()
    {
        if (fill == null)
        {
            // Later calls return this same fill, so settings made on it persist.
            fill = new FillFormat(this);
        }
        return fill;
    }

    /** How the area is filled. */
    public sprYqa spr___67()
    {
        return fillType;
    }

    public void spr___72(sprYqa value)
    {
        fillType = value;
    }

    /** Whether the area is filled with a gradient. */
    public boolean spr___8()
    {
        // Reads the field directly instead of calling spr__, so asking does not create a fill, and
        // an area that never got a fill is never a gradient.
        return fill != null && fill.spr___71() == DrawingFillType.spr___2;
    }

    // the foreground colour
    public ArgbColor spr___11()
    {
        return foreColor;
    }

    public void spr___66(ArgbColor value)
    {
        foreColor = value;
    }

    // the background colour
    public ArgbColor spr___71()
    {
        return backColor;
    }

    public void spr___4(ArgbColor value)
    {
        backColor = value;
    }

    /** Whether a negative value swaps the colours. */
    public boolean spr___9()
    {
        return invertIfNegative;
    }

    public void spr___2(boolean value)
    {
        invertIfNegative = value;
    }

    /** The transparency, from 0 (opaque) to 1. */
    public double spr___70()
    {
        return transparency;
    }

    public void spr___17(double value)
    {
        transparency = value;
    }

    /** The opacity in percent. */
    public int spr___69()
    {
        // Example: transparency 0.25 gives round(0.75 * 100) = 75, and 0 gives 100; the value is
        // not clamped, so 1.5 gives -50.
        return (int) Math.round((1.0 - transparency) * 100);
    }

    /** Copies another area's format. */
    public void spr___65(ChartAreaFormat source)
    {
        if (source == null)
        {
            return;
        }
        fillType = source.fillType;
        // The colour references are shared with the source rather than duplicated.
        foreColor = source.foreColor;
        backColor = source.backColor;
        invertIfNegative = source.invertIfNegative;
        transparency = source.transparency;
        if (source.fill != null)
        {
            // The source's fill is copied into this area's own FillFormat, made through spr__; a
            // source without a fill drops this area's fill, so spr___8 then reports false.
            spr__().spr___75(source.fill);
        }
        else
        {
            fill = null;
        }
    }
}
