/*
 * Collects the parts of a plot area. Series and axes are appended to ArrayLists in the order they
 * are added, while layout and plot settings are single values that a later set replaces. Adding a
 * series also sets the series' plotArea back-reference, so each series can reach its plot area.
 * Axes are looked up by numeric id through a linear search that returns the first match.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * The plot area of a chart as the drawing reader reads it (sprJWb.readPlotArea): its series,
 * axes, layout, shape properties and plot settings.
 */
public class spryWb
{
    /**
     * Fixed at construction; the other parts start empty or null.
     */
    private final spriVb chartFormat;
    private final ArrayList series = new ArrayList();
    private final Axes axes = new Axes();
    private final ChartElementShapeProperties shapeProperties = new ChartElementShapeProperties();
    private ManualLayout layout;
    /**
     * Null until spr___71 sets it, so spr___63 returns null before then.
     */
    private sprVub plotSettings;

    public spryWb(spriVb chartFormat)
    {
        this.chartFormat = chartFormat;
    }

    /** Once decoded a hidden string; returns its argument unchanged. */
    public static String spr___17(String value)
    {
        return value;
    }

    /** The series (sprGUb), in the order read. */
    public ArrayList spr___70()
    {
        // Returns the live list, so changes a caller makes show up in this plot area.
        return series;
    }

    public void spr___74(sprGUb value)
    {
        // The back-reference is set before the series is added. A series later added to another
        // plot area then points only at that one, though it stays in this list.
        value.plotArea = this;
        msArrayList.add(series, value);
    }

    /** The axes. */
    public Axes spr___62()
    {
        return axes;
    }

    public void spr___68(sprIvb axis)
    {
        // Unlike series, axes get no back-reference; the axis goes straight into the list of the
        // Axes holder.
        msArrayList.add(axes.list, axis);
    }

    public ChartElementShapeProperties spr___75()
    {
        return shapeProperties;
    }

    public void spr___64(ManualLayout value)
    {
        layout = value;
    }

    public sprVub spr___63()
    {
        return plotSettings;
    }

    public void spr___71(sprVub value)
    {
        plotSettings = value;
    }

    /** The axes of a plot area (sprIvb), in the order read. */
    public static final class Axes
    {
        private final ArrayList list = new ArrayList();

        public ArrayList spr___72()
        {
            return list;
        }

        /** The axis of the id, or null. */
        public sprIvb spr___69(int id)
        {
            // Returns the first axis with the id, so with duplicate ids the later axes are never
            // found, and an empty list gives null. Every entry is cast to sprIvb, so anything else
            // in the list throws ClassCastException.
            for (Object axis : list)
            {
                if (((sprIvb) axis).spr_____18() == id)
                {
                    return (sprIvb) axis;
                }
            }
            return null;
        }
    }
}
