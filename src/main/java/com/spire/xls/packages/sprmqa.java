/*
 * Keeps the formatting that one point of a series holds apart from its series. Every part is built
 * against the chart reached through the owning series. The plain getters (spr___77, spr___11,
 * spr___14, spr___63) return null instead of building, so readers can test for a part without
 * creating one. spr___8 reports whether any part exists. spr___85 rebuilds each part of this point
 * from another point's parts.
 */
package com.spire.xls.packages;

/**
 * A data point of a chart series that is formatted on its own: its index (spr_), its fill, line,
 * marker, data labels, shape properties and data format, its explosion (pie charts), and the
 * position of its label. Each part is null until it is asked for with its creating accessor.
 */
public class sprmqa
{
    /** The index of the point in its series. */
    public int spr_;

    /**
     * The owning series, fixed for the point's whole life; it is also the only route to the chart
     * that every part is built with.
     */
    private final sprBra series;
    private ChartAreaFormat fill;
    private ChartLineFormat line;
    private ChartMarkerFormat marker;
    private sprZOa labels;
    private ChartShapeProperties shapeProperties;
    private sprOOa dataFormat;
    private int explosion;
    /**
     * Read in its negation by spr___84 and spr___8; within this class only spr___85 changes it, by
     * copying.
     */
    private boolean explosionSet;
    private boolean flag;
    private int left;
    private int top;
    private int right;
    private int bottom;
    private Object category;
    private Object value;

    public sprmqa(sprBra series, int index)
    {
        this.series = series;
        this.spr_ = index;
    }

    /**
     * Reaches the chart through the series; every lazily built part below takes it as its first
     * argument or, for labels, its second.
     */
    private sprfPa chart()
    {
        return series.spr__().spr__();
    }

    /** The series of the point. */
    public sprBra spr___66()
    {
        return series;
    }

    /** The chart type of the series. */
    public ChartModelType spr___62()
    {
        return series.spr___115();
    }

    /** The fill, or null. */
    public ChartAreaFormat spr___77()
    {
        return fill;
    }

    /**
     * Builds the fill on the first call and returns that same instance afterwards, so writers use
     * this and read-only code uses spr___77.
     */
    public ChartAreaFormat spr___20()
    {
        if (fill == null)
        {
            fill = new ChartAreaFormat(chart(), this);
        }
        return fill;
    }

    /** Sets the transparency of the fill, in percent. */
    public void spr___10(int transparency)
    {
        // Converts percent to a fraction, so 25 becomes 0.25; it also creates the fill if there is
        // none yet, which makes spr___8 return false.
        spr___20().spr___17(transparency / 100.0);
    }

    /** The line, or null. */
    public ChartLineFormat spr___11()
    {
        return line;
    }

    public ChartLineFormat spr___22()
    {
        return line;
    }

    /**
     * Same lazy pattern as the fill: built once with the chart and this point, then reused.
     */
    public ChartLineFormat spr___80()
    {
        if (line == null)
        {
            line = new ChartLineFormat(chart(), this);
        }
        return line;
    }

    /** The marker, or null. */
    public ChartMarkerFormat spr___14()
    {
        return marker;
    }

    /**
     * The marker is built with the point's data format, so calling this also creates dataFormat if
     * it is still null.
     */
    public ChartMarkerFormat spr___71()
    {
        if (marker == null)
        {
            marker = new ChartMarkerFormat(this, spr___17());
        }
        return marker;
    }

    /** The data labels, or null. */
    public sprZOa spr___63()
    {
        return labels;
    }

    /**
     * Built once; note that the labels take the point first and the chart second, unlike the fill
     * and line.
     */
    public sprZOa spr___4()
    {
        if (labels == null)
        {
            labels = new sprZOa(this, chart());
        }
        return labels;
    }

    /**
     * Built once with the chart, this point and the fixed kind constant sprdKa.spr_____25.
     */
    public ChartShapeProperties spr___76()
    {
        if (shapeProperties == null)
        {
            shapeProperties = new ChartShapeProperties(chart(), this, sprdKa.spr_____25);
        }
        return shapeProperties;
    }

    /**
     * spr___8 does not look at this field, so a point whose only part is its data format still
     * counts as having no format of its own.
     */
    public sprOOa spr___17()
    {
        if (dataFormat == null)
        {
            dataFormat = new sprOOa(this);
        }
        return dataFormat;
    }

    /**
     * Replaces the data format outright, null included; after a null, the next spr___17 call
     * builds a fresh one.
     */
    public void spr___68(sprOOa value)
    {
        dataFormat = value;
    }

    /** The explosion of the point, in percent of the radius. */
    public int spr___12()
    {
        return explosion;
    }

    /** Whether the explosion is left to the series. */
    public boolean spr___84()
    {
        return !explosionSet;
    }

    public void spr___81(boolean value)
    {
        flag = value;
    }

    public boolean spr___28()
    {
        return flag;
    }

    /** Whether the point holds no format of its own. */
    public boolean spr___8()
    {
        // False as soon as any creating accessor has run even once, even when it was only called
        // to read a part.
        return fill == null && line == null && marker == null && labels == null && shapeProperties == null
                && !explosionSet;
    }

    /** Sets the category of the point (as the rendered point holds it). */
    public void spr___69(Object value)
    {
        category = value;
    }

    /** Sets the value of the point. */
    public void spr___25(Object value)
    {
        this.value = value;
    }

    /** The top left corner of the point's label, in 1/4000 of the chart. */
    public void spr___26(int left, int top)
    {
        this.left = left;
        this.top = top;
    }

    public void spr___73(int right, int bottom)
    {
        this.right = right;
        this.bottom = bottom;
    }

    /** Takes copies of the other point's parts. */
    public void spr___85(sprmqa source)
    {
        // Each part is first dropped and then, when the source has one, rebuilt through its
        // creating accessor and filled from the source's part, so this point gets its own part
        // objects.
        fill = null;
        if (source.fill != null)
        {
            spr___20().spr___65(source.fill);
        }
        line = null;
        if (source.line != null)
        {
            spr___80().spr___97(source.line);
        }
        // The data format must be copied before the marker: spr___71 builds the marker with
        // spr___17(), so the reverse order would tie the marker to a data format that the reset
        // below then drops.
        dataFormat = null;
        if (source.dataFormat != null)
        {
            spr___17().spr___22(source.dataFormat);
        }
        marker = null;
        if (source.marker != null)
        {
            spr___71().spr___62(source.marker);
        }
        labels = null;
        if (source.labels != null)
        {
            spr___4().spr___89(source.labels);
        }
        shapeProperties = null;
        if (source.shapeProperties != null)
        {
            spr___76().spr___2(source.shapeProperties);
        }
        // The plain values are copied as they are, after the parts.
        explosion = source.explosion;
        explosionSet = source.explosionSet;
        flag = source.flag;
        left = source.left;
        top = source.top;
        right = source.right;
        bottom = source.bottom;
    }
}
