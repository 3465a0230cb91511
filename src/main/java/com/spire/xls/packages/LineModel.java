/*
 * Adds only a constructor that passes chart and axis on to ChartLineFormat, and a typed copyFrom
 * that hands the source to the inherited spr___97.
 */
package com.spire.xls.packages;

/**
 * The line format of a chart axis or of its major or minor gridlines, as the gridline model gives
 * it: the axis's line format record under descriptive names.
 */
public class LineModel extends ChartLineFormat {

    public LineModel(sprfPa chart, spraRa axis) {
        super(chart, axis);
    }

    public void copyFrom(LineModel source) {
        spr___97(source);
    }
}
