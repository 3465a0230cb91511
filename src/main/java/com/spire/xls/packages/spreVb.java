/*
 * Pairs each position of a drawn series with its group, its series and its zero-based index. The
 * only way to create one is the static factory, which turns a position array into a points array
 * of the same length.
 */
package com.spire.xls.packages;

/**
 * One plotted point of a series of a chart group, where the renderer drew it: the group, the
 * series, the point's index and its position on the plot.
 */
public class spreVb
{
    final sprGUb group;
    final RenderedSeries series;
    final int index;
    final PointF position;

    private spreVb(sprGUb group, RenderedSeries series, int index, PointF position)
    {
        this.group = group;
        this.series = series;
        this.index = index;
        this.position = position;
    }

    /** The points of the series as they were drawn at the positions given, one a point. */
    public static spreVb[] spr___67(sprGUb group, RenderedSeries series, PointF[] positions)
    {
        // A null position array yields an empty array, never null.
        if (positions == null)
            return new spreVb[0];
        spreVb[] points = new spreVb[positions.length];
        for (int i = 0; i < positions.length; i++)
            points[i] = new spreVb(group, series, i, positions[i]);
        return points;
    }
}
