/*
 * The reader sets the plot area's parsed values one by one through the setters. Only the layout,
 * the shape properties and the text properties can be read back. The two property objects are
 * created once with the instance and never replaced, so the reader fills them in through their
 * getters.
 */
package com.spire.xls.packages;

/**
 * The plot area of a chart as the chart reader (sprHwb) reads it: its layout, its shape and
 * text properties, its display options, the kind named by its attribute and whether the plot
 * area is shown.
 */
public class sprQub {
    private ManualLayout layout;
    private final ChartElementShapeProperties shapeProperties = new ChartElementShapeProperties();
    private final ChartTextProperties textProperties = new ChartTextProperties();
    private sprfUb displayOptions;
    /**
     * kind stays 0 and visible stays false until the reader sets them.
     */
    private int kind;
    private boolean visible;

    public void spr___64(ManualLayout value) {
        layout = value;
    }

    /** The layout, or null when the plot area is placed automatically. */
    public ManualLayout spr___67() {
        return layout;
    }

    /** The shape properties, read into in place. */
    public ChartElementShapeProperties spr___22() {
        return shapeProperties;
    }

    public void spr___66(sprfUb value) {
        displayOptions = value;
    }

    public void spr___63(int value) {
        kind = value;
    }

    public void spr___68(boolean value) {
        visible = value;
    }

    /** The text properties, read into in place. */
    public ChartTextProperties spr__() {
        return textProperties;
    }
}
