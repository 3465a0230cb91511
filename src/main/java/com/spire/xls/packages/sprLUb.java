package com.spire.xls.packages;

/**
 * The data table of a chart as the chart reader (sprHwb) reads it: a flag of the table, its
 * text properties and its shape properties.
 */
public class sprLUb {
    private int flags;
    private PictureOptions textProperties;
    private final ChartElementShapeProperties shapeProperties = new ChartElementShapeProperties();

    public static String spr__(String value) {
        return value;
    }

    public void spr___17(int value) {
        this.flags = value;
    }

    public int getFlags() {
        return flags;
    }

    public void spr___64(PictureOptions value) {
        this.textProperties = value;
    }

    public PictureOptions getTextProperties() {
        return textProperties;
    }

    public ChartElementShapeProperties spr___22() {
        return shapeProperties;
    }
}
