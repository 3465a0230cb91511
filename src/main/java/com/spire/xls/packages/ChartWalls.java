/*
 * Adds a format flag and the plot area's placement to the floor formatting inherited from spriQa.
 * The setters only store values, and spr___76 carries the whole state over from other walls, base
 * format first.
 */
package com.spire.xls.packages;

/**
 * The walls (or the plot area) of a chart: a floor's area format, thickness, border and shape
 * properties (spriQa), whether a format of their own was given (spr___79 / spr___7), and the
 * position and size of the plot area in 4000ths of the chart (spr___44, spr___12, spr___6,
 * spr___16, spr___45).
 */
public class ChartWalls extends spriQa
{
    /**
     * Stays false until spr___79 sets it or spr___76 copies it from other walls.
     */
    private boolean formatted;
    private int x;
    private int y;
    private int width;
    private int height;
    private int innerX;

    public ChartWalls(sprfPa chart)
    {
        super(chart);
    }

    /** Takes the format of other walls. */
    public void spr___76(ChartWalls source)
    {
        // A null source leaves the walls exactly as they were.
        if (source == null)
            return;
        // The inherited format is copied first, then the walls' own flag and placement, so all of
        // the source's state arrives together.
        spr___65(source);
        formatted = source.formatted;
        x = source.x;
        y = source.y;
        width = source.width;
        height = source.height;
        innerX = source.innerX;
    }

    /** Marks that the walls have a format of their own. */
    public void spr___79(boolean value)
    {
        formatted = value;
    }

    public boolean spr___7()
    {
        return formatted;
    }

    public void spr___44(int value)
    {
        x = value;
    }

    public void spr___12(int value)
    {
        y = value;
    }

    public void spr___6(int value)
    {
        width = value;
    }

    public void spr___16(int value)
    {
        height = value;
    }

    public void spr___45(int value)
    {
        innerX = value;
    }
}
