package com.spire.xls.packages;

/**
 * The labels of a chart series as a drawing part reads them (sprHwb.readSeriesLabels; a
 * trendline's label too): their shape properties (spr___63) and text properties (spr__), which
 * the reader fills, and the layout (spr___64), number format (spr___22) and text (spr___65)
 * read with them.
 */
public class sprmVb
{
    private final ChartElementShapeProperties shapeProperties = new ChartElementShapeProperties();
    private final ChartTextProperties textProperties = new ChartTextProperties();
    private ManualLayout layout;
    private spriwb numberFormat;
    private spryUb text;

    public ChartElementShapeProperties spr___63()
    {
        return this.shapeProperties;
    }

    public ChartTextProperties spr__()
    {
        return this.textProperties;
    }

    public void spr___64(ManualLayout value)
    {
        this.layout = value;
    }

    public void spr___22(spriwb value)
    {
        this.numberFormat = value;
    }

    public void spr___65(spryUb value)
    {
        this.text = value;
    }

    public static String spr___17(String value)
    {
        return value;
    }
}
