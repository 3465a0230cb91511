/*
 * Holds the group and one Drawn list per renderer. Subclasses implement the three drawing entries
 * and call spr___69 to record their points, which pile up until Drawn.spr___17 clears them at the
 * next drawing. Drop lines and high-low lines all go through one private helper. That helper
 * builds a straight path, adds it to a canvas and styles it with the group's format for the given
 * slot. When that slot holds something else, it falls back to empty shape properties.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the renderers of a chart group (sprGUb) of the chart reader's model, as
 * LineChartRenderer extends it: a renderer draws its group on a plot area (spr___3) and its
 * legend entries (spr___4 one a series, spr___72 one a point), and keeps the points it drew
 * (spr___69) in its drawn points (spr___74), which a drawing of the group starts afresh. The lines
 * that a line group can show are drawn here with the group's formats: drop lines from each point
 * down to the bottom of the plot area (spr___73, format in slot 4; spr___67 for the ribbons of a
 * 3-D plot, down to the level of the axis) and high-low lines between the highest and the lowest
 * point of each category (spr___2, format in slot 6).
 */
public abstract class ChartGroupRenderer
{
    private final sprGUb group;
    private final Drawn drawn = new Drawn();

    protected ChartGroupRenderer(sprGUb group)
    {
        this.group = group;
    }

    /** Draws the group on the plot area. */
    public abstract void spr___3(sprzd plot, ChartDrawingState chartData);

    /** Draws a legend entry for each series of the group. */
    public abstract void spr___4(sprnWb legendEntry, ChartDrawingState chartData);

    /** Draws the legend entries of the group. */
    public abstract void spr___72(sprnWb legend, ChartDrawingState chartData);

    /** The group drawn. */
    public sprGUb spr___63()
    {
        return group;
    }

    /** The points drawn so far on the plot area of the current drawing. */
    public Drawn spr___74()
    {
        return drawn;
    }

    /** Keeps the points of a series as they were drawn. */
    public void spr___69(spreVb[] points)
    {
        for (spreVb point : points)
        {
            drawn.points.add(point);
        }
    }

    /** The legend text of each point of a series: the text of its category (its number where it has none). */
    public static String[] spr___17(sprGUb group, RenderedSeries series)
    {
        // One text per point: a series of three points with no categories gets '1', '2' and '3',
        // and a category without text also falls back to its one-based number.
        String[] texts = new String[series.spr___72()];
        for (int i = 0; i < texts.length; i++)
        {
            SeriesPoint category = series.spr___78() == null ? null : series.spr___78().spr___65(i);
            String text = category == null ? null : category.spr___63();
            texts[i] = text == null ? Integer.toString(i + 1) : text;
        }
        return texts;
    }

    /** Drop lines: from each point of each series down to the bottom of the plot area. */
    public void spr___73(sprdUb plot, ChartDrawingState chartData)
    {
        // Every point of every series drops to this one value, keeping its own first coordinate.
        float bottom = plot.spr___64().spr_____2();
        for (Object item : group.spr___64())
        {
            for (PointF point : plot.spr__((RenderedSeries) item))
            {
                line(point, new PointF(point.spr___70(), bottom), 4, chartData, chartData.spr___65());
            }
        }
    }

    /** High-low lines: at each category, from the highest to the lowest point of the series. */
    public void spr___2(sprdUb plot, ChartDrawingState chartData)
    {
        List<PointF[]> series = new ArrayList<PointF[]>();
        for (Object item : group.spr___64())
        {
            series.add(plot.spr__((RenderedSeries) item));
        }
        // Categories are counted by the group, so a series with fewer points is skipped at the
        // higher indices instead of failing.
        for (int i = 0; i < group.spr___3(); i++)
        {
            PointF high = null, low = null;
            for (PointF[] points : series)
            {
                if (i >= points.length || points[i] == null)
                {
                    continue;
                }
                // The high point is the one with the smallest spr___3 value and the low point the
                // one with the largest; a tie keeps the earlier point. For example, two series at
                // 40 and 90 give a line from the point at 40 to the level 90, at the first
                // coordinate of the point at 40.
                high = high == null || points[i].spr___3() < high.spr___3() ? points[i] : high;
                low = low == null || points[i].spr___3() > low.spr___3() ? points[i] : low;
            }
            // No line is drawn when no series has a point there, or when the same point is both
            // highest and lowest, as with a single series or with all values tied.
            if (high != null && high != low)
            {
                line(high, new PointF(high.spr___70(), low.spr___3()), 6, chartData, chartData.spr___65());
            }
        }
    }

    /** Drop lines of a 3-D ribbon: from each of its points down to the level of the axis, on the canvas given. */
    public void spr___67(PointF[] points, PointF axisValue, ChartDrawingState chartData, RenderCanvas canvas)
    {
        for (PointF point : points)
        {
            line(point, new PointF(point.spr___70(), axisValue.spr___3()), 4, chartData, canvas);
        }
    }

    // a line between two points, with the format of the group's slot
    private void line(PointF from, PointF to, int slot, ChartDrawingState chartData, RenderCanvas canvas)
    {
        Object format = group.spr___63().spr__(slot);
        RenderPath line = RenderPath.spr___89(from, to);
        // The path is added to the canvas before sprNub.spr___68 styles it with the format and the
        // chart data's spr___62().spr___67().
        canvas.spr___67(line);
        sprNub.spr___68(line, format instanceof ChartElementShapeProperties ? (ChartElementShapeProperties) format : new ChartElementShapeProperties(), null, chartData.spr___62().spr___67(), 0);
    }

    /** The points a renderer drew on a plot area. */
    public static final class Drawn
    {
        private final List<spreVb> points = new ArrayList<spreVb>();

        /** Starts a drawing of the group on the plot area: the points drawn before are dropped. */
        public void spr___17(sprzd plot, ChartDrawingState chartData)
        {
            // Clears the points kept by spr___69 since the last drawing.
            points.clear();
        }
    }
}
