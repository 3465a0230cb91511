/*
 * Abstract plot with depth that adds a double-taking point overload on top of sprzd and leaves the
 * depth of each series to subclasses.
 */
package com.spire.xls.packages;

/**
 * The plot area of a chart with an axis of depth, as the line renderer sees it (drop lines and
 * the lines between series): a plot (sprzd) that places a pair of values and gives the depth of
 * a series. No class of the code lays such a plot area out, so the depth is left to it.
 */
public abstract class sprdUb implements sprzd
{
    /** The point of the plot area at the values x and y. */
    public PointF spr___66(double x, double y)
    {
        // Both values are narrowed to float before the float overload is called, so precision
        // beyond float is lost.
        return spr___66((float) x, (float) y);
    }

    /** The depth of the series of the index, with the gap between series (percent) and the first index. */
    public abstract float spr___81(int series, int gapDepth, int startIndex);
}
