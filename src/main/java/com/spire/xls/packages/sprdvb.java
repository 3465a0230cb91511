/*
 * Creates each group of style defaults on its first request and hands back that same cached object
 * afterwards, all built around the one ChartDrawingState given to the constructor. The data-table
 * object also answers two other requests, and the inner Palette resolves style colours against the
 * chart's colour data.
 */
package com.spire.xls.packages;

/**
 * The defaults that the chart's style gives the parts of a chart while it is laid out and drawn
 * (ChartDrawingState keeps one): the space left between the parts, the default text (sprRwb), the colours of
 * the style, and the default line and fill of the series lines (LegendStyleDefaults), of the chart
 * space (ShapeStyle) and of the data table and its lines (FormatTable), each chosen by the style
 * number of the chart.
 */
public class sprdvb
{
    /** The space left around and between the parts of the chart. */
    public float spr___5 = sprQnB.spr___88(5.0);

    /**
     * Handed to every defaults object created below, which each receive it when constructed.
     */
    private final ChartDrawingState chart;
    private sprRwb text;
    private Palette palette;
    private sproUb seriesLines;
    private sproUb chartSpace;
    private sproUb dataTable;

    public sprdvb(ChartDrawingState chart)
    {
        this.chart = chart;
    }

    /** The default text of the chart. */
    public sprRwb spr___73()
    {
        // Built on the first call; later calls return that same object, and the getters below
        // follow the same pattern.
        if (text == null)
        {
            text = new sprRwb(chart);
        }
        return text;
    }

    /** The colours of the chart's style. */
    public Palette spr___74()
    {
        if (palette == null)
        {
            palette = new Palette();
        }
        return palette;
    }

    /** The defaults of the series lines. */
    public sproUb spr___67()
    {
        if (seriesLines == null)
        {
            seriesLines = new LegendStyleDefaults(chart);
        }
        return seriesLines;
    }

    /** The defaults of the chart space. */
    public sproUb spr___72()
    {
        if (chartSpace == null)
        {
            chartSpace = new ShapeStyle(chart);
        }
        return chartSpace;
    }

    /** The defaults of the data table, its text and its lines. */
    public sproUb spr___22()
    {
        if (dataTable == null)
        {
            dataTable = new FormatTable(chart);
        }
        return dataTable;
    }

    /**
     * Returns the very object spr___22 creates, so changing these defaults also changes the
     * data-table defaults, and the same holds for spr___2.
     */
    public sproUb spr___78()
    {
        return spr___22();
    }

    /** The defaults of the lines drawn between points (drop and high-low lines). */
    public sproUb spr___2()
    {
        return spr___22();
    }

    /**
     * The colours of the chart's style: the colour of the text (the scheme's text colour) and how
     * the fills of the style are resolved against the chart's colours.
     */
    public class Palette
    {
        /** What a fill of the style is resolved with. */
        public sprAub spr___22()
        {
            // A new sprAub is made on each call, with a null first argument, the chart's spr___64
            // value and a fresh DrawingShapeStyle.
            return new sprAub(null, chart.spr___64(), new DrawingShapeStyle());
        }

        /** The colour at the index: the scheme's text colour. */
        public sprYe spr___17(int index)
        {
            // The index is ignored; every call returns a new scheme colour named "tx1".
            SchemeColor color = new SchemeColor();
            color.spr___67("tx1");
            return color;
        }

        /** The extra effect on the colour at the index; the style gives none. */
        public sprEf spr___70(int index)
        {
            return null;
        }
    }
}
