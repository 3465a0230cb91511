/*
 * Gathers the settings of one chart data point while a reader fills them in. The marker and the
 * shape properties are created with the object and only handed out to be filled, never replaced,
 * while the picture options stay null until spr___65 sets them.
 */
package com.spire.xls.packages;

/**
 * The format of a data point of a chart series (c:dPt), as the chart reader (sprHwb) reads it:
 * its index, whether it is inverted when negative, its marker, whether it is drawn in 3-D, its
 * explosion, its shape properties and its picture options.
 */
public class sprpUb
{
    /**
     * Final fields, so callers always get the same instance and never null.
     */
    private final sprnUb marker = new sprnUb();
    private final ChartElementShapeProperties shapeProperties = new ChartElementShapeProperties();
    private PictureOptions pictureOptions;
    private int index;
    private boolean invertIfNegative;
    private boolean bubble3D;
    private int explosion;

    public void spr___63(int value)
    {
        index = value;
    }

    public void spr___4(boolean value)
    {
        invertIfNegative = value;
    }

    public void spr___62(boolean value)
    {
        bubble3D = value;
    }

    public void spr___2(int value)
    {
        explosion = value;
    }

    public sprnUb spr___64()
    {
        return marker;
    }

    public ChartElementShapeProperties spr__()
    {
        return shapeProperties;
    }

    public PictureOptions spr___22()
    {
        return pictureOptions;
    }

    public void spr___65(PictureOptions value)
    {
        pictureOptions = value;
    }
}
