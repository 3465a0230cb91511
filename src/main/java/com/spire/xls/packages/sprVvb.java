package com.spire.xls.packages;

/**
 * A text element of a chart as the chart reader (sprHwb) reads it (an axis title's text, a data
 * point's label): its shape properties (spr___65, set with spr___64), its text properties
 * (spr___63), its manual layout (spr___62, null when it is laid out automatically), whether it
 * overlays the plot area (spr___66) and its text (spr___17).
 */
public class sprVvb
{
    private ChartElementShapeProperties shapeProperties;
    private final ChartTextProperties textProperties = new ChartTextProperties();
    private ManualLayout layout;
    private boolean overlay = true;
    private spriwb text;

    public ChartElementShapeProperties spr___65()
    {
        return shapeProperties;
    }

    public void spr___64(ChartElementShapeProperties value)
    {
        shapeProperties = value;
    }

    public ChartTextProperties spr___63()
    {
        return textProperties;
    }

    /** The manual layout; null for none. */
    public ManualLayout spr___62()
    {
        return layout;
    }

    public void spr___22(ManualLayout value)
    {
        layout = value;
    }

    public boolean spr___69()
    {
        return overlay;
    }

    public void spr___66(boolean value)
    {
        overlay = value;
    }

    public spriwb spr___68()
    {
        return text;
    }

    public void spr___17(spriwb value)
    {
        text = value;
    }
}
