package com.spire.xls.packages;

/**
 * The data table of a chart as the chart reader (sprHwb) reads it and the table's painter
 * (sprbxb) draws it: whether it shows its horizontal borders (spr___17), its vertical borders
 * (spr___8), its outline (spr___2) and the legend keys (spr___9), and its shape and text
 * properties.
 */
public class sprVub
{
    private boolean horizontalBorders = true;
    private boolean verticalBorders = true;
    private boolean outline = true;
    private boolean legendKeys = true;
    private final ChartElementShapeProperties shapeProperties = new ChartElementShapeProperties();
    private final ChartTextProperties textProperties = new ChartTextProperties();

    public boolean spr___17()
    {
        return horizontalBorders;
    }

    public void spr___3(boolean value)
    {
        horizontalBorders = value;
    }

    public boolean spr___8()
    {
        return verticalBorders;
    }

    public void spr___22(boolean value)
    {
        verticalBorders = value;
    }

    public boolean spr___2()
    {
        return outline;
    }

    public void spr___24(boolean value)
    {
        outline = value;
    }

    public boolean spr___9()
    {
        return legendKeys;
    }

    public void spr___16(boolean value)
    {
        legendKeys = value;
    }

    /** The shape properties. */
    public ChartElementShapeProperties spr__()
    {
        return shapeProperties;
    }

    /** The text properties. */
    public ChartTextProperties spr___62()
    {
        return textProperties;
    }
}
