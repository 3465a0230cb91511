package com.spire.xls.packages;

/**
 * The data labels of a chart as the chart reader (sprHwb.spr___100) reads them: their properties
 * (spr___22), and the position the labels take with them (spr___17), which falls back on those
 * properties.
 */
public class sprtUb
{
    private final sprXWb properties = new sprXWb();
    private sprVwb position;

    /** The properties of the labels. */
    public sprXWb spr___22()
    {
        return properties;
    }

    /** Sets the position of the labels. */
    public void spr___17(sprVwb value)
    {
        position = value;
    }
}
