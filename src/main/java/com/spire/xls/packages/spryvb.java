package com.spire.xls.packages;

/**
 * The options of a chart title's label as the chart reader (sprHwb) reads them: its shape
 * properties (spr___65) and text properties (spr___63), which the reader fills, its manual layout
 * (spr___22) and its text (spr___17).
 */
public class spryvb
{
    private final ChartElementShapeProperties shapeProperties = new ChartElementShapeProperties();
    private final sprtwb textProperties = new sprtwb();
    private sprwUb layout;
    private spriwb text;

    public ChartElementShapeProperties spr___65()
    {
        return shapeProperties;
    }

    public sprtwb spr___63()
    {
        return textProperties;
    }

    public void spr___22(sprwUb value)
    {
        layout = value;
    }

    public void spr___17(spriwb value)
    {
        text = value;
    }
}
