/*
 * Builds on DrawingShape: the base keeps positions in pixels, which are converted to and from
 * points by a factor of spr___68().spr___310() over 72, while sizes and cell offsets pass straight
 * through. The chart is fixed at construction; the two style ids are plain ints, 0 until set, and
 * are carried along by spr___131.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

/**
 * The shape that holds a chart (sprfPa) on a worksheet: a drawing shape of the chart kind whose
 * position and size the chart's callers read and set in points or pixels, and which keeps the
 * ids of the chart's style and colour style.
 */
public class sprSOa extends DrawingShape
{
    private final sprfPa chart;
    private int chartStyle;
    private int colorStyle;

    public sprSOa(ShapeCollection shapes, sprfPa chart)
    {
        super(shapes, DrawingObjectKind.spr____4, chart);
        this.chart = chart;
    }

    // The chart.
    public sprfPa spr___144()
    {
        return chart;
    }

    /**
     * Returns the same chart as spr___144.
     */
    public sprfPa spr___30()
    {
        return chart;
    }

    private double pixelsPerPoint()
    {
        // If spr___310 gives 96, the factor is 96 / 72 = 1.333...
        return spr___68().spr___310() / 72.0;
    }

    // The left edge, in points.
    public double spr___195()
    {
        return spr_____14() / pixelsPerPoint();
    }

    public void spr___83(double left)
    {
        // Rounds to whole pixels, so points do not survive exactly: at a factor of 1.333, 100
        // points become 133 pixels, which read back as 99.75.
        spr_____23((int) Math.round(left * pixelsPerPoint()));
    }

    // The top edge, in points.
    public double spr_____145()
    {
        return spr_____147() / pixelsPerPoint();
    }

    public void spr_____140(double top)
    {
        spr____5((int) Math.round(top * pixelsPerPoint()));
    }

    // The width, in points.
    public double spr___96()
    {
        return spr___141();
    }

    public void spr___183(double width)
    {
        spr___197(width);
    }

    // The height, in points.
    public double spr_____35()
    {
        return spr___191();
    }

    // The width and height, in pixels.
    public int spr___198()
    {
        return spr_____64();
    }

    public int spr__3()
    {
        return spr___209();
    }

    // The offsets of the top left corner within its cell, in pixels.
    public int spr___18()
    {
        return spr___212();
    }

    public int spr_____36()
    {
        return spr_____19();
    }

    /** Places the chart over the cells from the top left to the bottom right one. */
    public void spr___39(int topRow, int leftColumn, int bottomRow, int rightColumn)
    {
        // All four in-cell offsets are passed as 0.
        spr___132(topRow, 0, leftColumn, 0, bottomRow, 0, rightColumn, 0);
    }

    // The ids of the chart's style and colour style.
    public void spr_____37(int value)
    {
        chartStyle = value;
    }

    public void spr_____30(int value)
    {
        colorStyle = value;
    }

    /** Copies another chart's shape: its settings, container and anchor, and its style ids. */
    public void spr___131(sprSOa source, sprFHA copySetting)
    {
        // The base copy runs first, then the two style ids, which are held only in this class.
        spr___93(source, copySetting);
        chartStyle = source.chartStyle;
        colorStyle = source.colorStyle;
    }
}
