/*
 * The shape and text properties are created with the instance and handed out by reference for the
 * reader to fill. The layout and text stay null until their setters store them, and only the
 * setters touch them.
 */
package com.spire.xls.packages;

/**
 * The options of a chart title's label as the chart reader (sprHwb) reads them: its shape
 * properties (spr___65) and text properties (spr___63), which the reader fills, its manual layout
 * (spr___22) and its text (spr___17).
 */
public class ChartTitleOptions
{
    private final ChartElementShapeProperties shapeProperties = new ChartElementShapeProperties();
    private final ChartTextProperties textProperties = new ChartTextProperties();
    private ManualLayout layout;
    private spriwb text;

    public ChartElementShapeProperties spr___65()
    {
        return shapeProperties;
    }

    public ChartTextProperties spr___63()
    {
        return textProperties;
    }

    public void spr___22(ManualLayout value)
    {
        layout = value;
    }

    public void spr___17(spriwb value)
    {
        text = value;
    }
}
