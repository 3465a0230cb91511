/*
 * Holds one chart element's settings. The three property objects are created with it and handed
 * out by the getters for the reader to fill in place, while the label position and the value are
 * set through setters.
 */
package com.spire.xls.packages;

/**
 * The category element of a chart line reference, as the chart reader (sprHwb) reads it: its
 * shape properties, marker, text properties, label position and the value of its attribute.
 */
public class sprdVb
{
    private final ChartElementShapeProperties shapeProperties = new ChartElementShapeProperties();
    private final sprnUb marker = new sprnUb();
    private final ChartTextProperties textProperties = new ChartTextProperties();
    private sprVwb labelPosition;
    private int value;

    public ChartElementShapeProperties spr___64()
    {
        return shapeProperties;
    }

    public sprnUb spr___63()
    {
        return marker;
    }

    public ChartTextProperties spr___17()
    {
        return textProperties;
    }

    public void spr___65(sprVwb value)
    {
        labelPosition = value;
    }

    public void spr___62(int value)
    {
        this.value = value;
    }
}
