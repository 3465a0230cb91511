/*
 * Draws one chart series at a time onto an IGraphics and returns its label entries, all through
 * shared package-level helpers. Axes come from the series' axis group, page positions from share
 * and position, and stacking from span over the series that group collects; the shapes are drawn
 * by fill, polyline and marker. Each public painter only picks bars or lines and a mode (0
 * clustered, 1 stacked, 2 percent stacked). Brushes and pens are disposed in finally blocks.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.ChartPointCollection_XLSChart;

/**
 * The series painters of sprFXa's 2-D charts (XlsChartModel, series BinaryChartSeries, axes sprAaA), the drawing
 * counterparts of the label layouts of sprKxa. Each draws one series on the plot area and gives
 * the label entries [series id, point index, anchor] of its points; the finishers hand the anchors
 * to the points' labels (sprWza.spr___19). The kinds follow the stacking that sprFXa's type
 * families show (spr___29: spr_____101 clustered, spr_____112 stacked, spr___6 percent stacked):
 * drawColumns draws clustered columns (spr_____101) from the category axis at categoryAxisY,
 * drawSomething stacked (spr_____112) and drawBars percent-stacked columns (spr___6); drawBubbles
 * draws lines (spr_____15, spr_____108), drawRadar stacked lines (spr_____105, spr_____25) and
 * drawStock percent-stacked lines (spr_______34, spr_____86). ScatterPainter (bars), BubblePainter
 * (scatter), LinePainter (bubbles) and ShapePainter (radar) use the helpers here.
 */
public final class SeriesPainter
{
    /** The side of a marker when its format gives no size. */
    private static final float MARKER = 5f;

    private SeriesPainter()
    {
    }

    public static ArrayList drawColumns(IGraphics g, BinaryChartSeries series, IntRectangle plotArea, float categoryAxisY, double crossAt, int count)
    {
        // The clustered kind passes categoryAxisY as the fixed base of every column; the stacked
        // kinds pass NaN, so bars works out each base from span.
        return bars(g, series, plotArea, categoryAxisY, count, 0, false);
    }

    public static ArrayList drawSomething(IGraphics g, BinaryChartSeries series, IntRectangle plotArea, int count)
    {
        return bars(g, series, plotArea, Float.NaN, count, 1, false);
    }

    public static ArrayList drawBars(IGraphics g, BinaryChartSeries series, IntRectangle plotArea, int count)
    {
        return bars(g, series, plotArea, Float.NaN, count, 2, false);
    }

    public static ArrayList drawBubbles(IGraphics g, BinaryChartSeries series, IntRectangle plotArea, float categoryAxisY, double crossAt, int count)
    {
        // The three line painters differ only in the mode passed to lines: 0 plain, 1 stacked, 2
        // percent stacked.
        return lines(g, series, plotArea, count, 0);
    }

    public static ArrayList drawRadar(IGraphics g, BinaryChartSeries series, IntRectangle plotArea, float categoryAxisY, int count)
    {
        return lines(g, series, plotArea, count, 1);
    }

    public static ArrayList drawStock(IGraphics g, BinaryChartSeries series, IntRectangle plotArea, float categoryAxisY, int count)
    {
        return lines(g, series, plotArea, count, 2);
    }

    /** Places the labels of the column kinds. */
    public static void finishColumns(IGraphics g, XlsChartModel chart, ArrayList labels)
    {
        sprWza.spr___19(g, chart, labels);
    }

    /** Places the labels of the line kinds (and of the other kinds drawn point by point). */
    public static void finishBars(IGraphics g, XlsChartModel chart, ArrayList labels)
    {
        sprWza.spr___19(g, chart, labels);
    }

    // ---- helpers of the painters ----

    static boolean isPrimary(BinaryChartSeries series)
    {
        // A series is on the primary axes when spr___108 returns sprWZa.spr___2; valueAxis and
        // categoryAxis use this to pick the chart's primary or secondary axis.
        return series.spr___108() == sprWZa.spr___2;
    }

    static sprAaA valueAxis(BinaryChartSeries series)
    {
        XlsChartModel chart = series.spr___98();
        return isPrimary(series) ? chart.spr___104() : chart.spr___189();
    }

    static sprAaA categoryAxis(BinaryChartSeries series)
    {
        XlsChartModel chart = series.spr___98();
        return isPrimary(series) ? chart.spr___149() : chart.spr___112();
    }

    /** Where a value lies along an axis: 0 at its minimum, 1 at its maximum (the other way round when reversed). */
    static double share(sprAaA axis, double value)
    {
        double min = axis.spr___86(), max = axis.spr___39();
        // When spr___62 is set and the minimum is positive, value, min and max are taken as log10,
        // and a non-positive value is drawn at the minimum. With min 1, max 100 and value 10, the
        // logs are 0, 2 and 1, a share of 0.5.
        if (axis.spr___62() && min > 0)
        {
            value = Math.log10(value > 0 ? value : min);
            min = Math.log10(min);
            max = Math.log10(max);
        }
        // Equal min and max give 0 instead of dividing by zero. On a linear axis, min 0, max 200
        // and value 50 give 0.25, or 0.75 when spr___7 reverses the axis.
        double f = max == min ? 0 : (value - min) / (max - min);
        return axis.spr___7() ? 1 - f : f;
    }

    /** The page position of a value: a y upward from the bottom of the plot area, or (across) an x from its left. */
    static float position(sprAaA axis, double value, IntRectangle plot, boolean across)
    {
        if (across)
        {
            return plot.spr___6() + (float) (share(axis, value) * plot.spr___86());
        }
        // Page y grows downward, so an upward share is subtracted from spr____: with spr____ 300,
        // height 200 and share 0.25, the point lies at y 250.
        return plot.spr____() - (float) (share(axis, value) * plot.spr___39());
    }

    /** The value at which the category axis crosses a value axis, kept within its scale. */
    static double crossValue(sprAaA axis)
    {
        // Clamps spr___11 into the axis range: with min 0, max 100 and a crossing of -5, values
        // are measured from 0.
        return Math.max(axis.spr___86(), Math.min(axis.spr___39(), axis.spr___11()));
    }

    /** The middle of category index of count along start..start+length: in its slot, or on its tick mark. */
    static float category(sprAaA axis, int index, int count, float start, float length, boolean between)
    {
        // Between ticks, a category sits in the middle of its slot, at (index + 0.5) / count; on
        // ticks it sits at index / (count - 1), and a single category falls back to the slot rule
        // to avoid dividing by zero. With count 4 and index 1, these give 0.375 and 1/3 of the
        // length.
        double f = between || count <= 1 ? (index + 0.5) / count : (double) index / (count - 1);
        if (axis.spr___7())
        {
            f = 1 - f;
        }
        return start + (float) (f * length);
    }

    /** The series of the chart drawn together with series: the same axis group and the same kind family, in order. */
    static java.util.List<BinaryChartSeries> group(BinaryChartSeries series)
    {
        java.util.List<BinaryChartSeries> list = new java.util.ArrayList<BinaryChartSeries>();
        // Walks the chart's series in order, keeping those with the same axis group (spr___108)
        // and kind family (spr___29). found records whether series itself was met; if not, it is
        // added last, so indexOf in bars never returns -1.
        boolean found = false;
        IList all = series.spr___98().spr___99().spr___79();
        for (int i = 0; i < all.size(); i++)
        {
            BinaryChartSeries other = (BinaryChartSeries) all.get_Item(i);
            if (other.spr___108() == series.spr___108() && other.spr___29() == series.spr___29())
            {
                list.add(other);
                found |= other == series;
            }
        }
        if (!found)
        {
            list.add(series);
        }
        return list;
    }

    static double value(BinaryChartSeries series, int index)
    {
        XlsChartPoint point = series.spr___95().spr___78(index);
        // A missing point, or one for which spr___88 is true, counts as 0 in stacks and totals
        // alike.
        return point == null || point.spr___88() ? 0 : point.spr___45();
    }

    /**
     * The start and end value of a series at index: mode 0 from the crossing value, 1 stacked on
     * the values of the same sign of the series before it in its group, 2 the same as a percentage
     * of the total of the group's magnitudes.
     */
    static double[] span(BinaryChartSeries series, int index, int mode, double cross)
    {
        double value = value(series, index);
        if (mode == 0)
        {
            return new double[] { cross, value };
        }
        // total sums the magnitudes of every series in the group at this index, while before sums
        // only the series ahead of this one whose values have the same sign, with 0 counted as
        // positive. For values 3, -2 and 5 with this series last, total is 10 and before is 3, so
        // the span runs from 3 to 8, or from 30 to 80 as a percentage.
        double before = 0, total = 0;
        boolean seen = false;
        for (BinaryChartSeries other : group(series))
        {
            double v = value(other, index);
            total += Math.abs(v);
            if (other == series)
            {
                seen = true;
            }
            else if (!seen && (v >= 0) == (value >= 0))
            {
                before += v;
            }
        }
        double end = before + value;
        if (mode == 2)
        {
            // A group whose values are all 0 at this index would divide by zero, so its span is 0
            // to 0.
            if (total == 0)
            {
                return new double[] { 0, 0 };
            }
            before = before * 100 / total;
            end = end * 100 / total;
        }
        return new double[] { before, end };
    }

    static PointF[] box(float x1, float y1, float x2, float y2)
    {
        // The corners go round the rectangle in turn, so any two opposite corners give a polygon
        // whose edges do not cross.
        return new PointF[] { new PointF(x1, y1), new PointF(x2, y1), new PointF(x2, y2), new PointF(x1, y2) };
    }

    /** Fills a polygon with an area format and outlines it with a line format. */
    static void fill(IGraphics g, XlsChartAreaFormat area, sprDZa line, PointF[] polygon)
    {
        // The brush comes from the area format and a rectangle that sprUya.spr___75 derives from
        // the polygon; no area format or a null brush means no fill, and the brush is disposed
        // even when filling throws.
        GdiBrush brush = area == null ? null : sprXYa.spr___17(area, sprUya.spr___75(polygon));
        if (brush != null)
        {
            try
            {
                g.spr___3(brush, polygon);
            }
            finally
            {
                brush.dispose();
            }
        }
        // The outline is drawn only when the line format's spr___3 is true, and its pen is
        // likewise disposed in finally.
        if (line != null && line.spr___3())
        {
            DrawingPen pen = sprPVa.spr__(line);
            try
            {
                g.spr___30(pen, polygon);
            }
            finally
            {
                pen.dispose();
            }
        }
    }

    /** The marker of a series at (x, y), unless its style is none (spraXa.spr_____35). */
    static void marker(IGraphics g, BinaryChartSeries series, float x, float y)
    {
        sprSYa marker = series.spr___112();
        if (marker == null || marker.spr__() == spraXa.spr_____35)
        {
            return;
        }
        // A marker format with no positive size uses MARKER, giving a square centred on the point
        // with a half side of 2.5.
        float half = (marker.spr___22() > 0 ? (float) marker.spr___22() : MARKER) / 2f;
        fill(g, marker.spr___65(), marker.spr___68(), box(x - half, y - half, x + half, y + half));
    }

    /** Draws a run of connected points with a line format, as a curve where smooth. */
    static void polyline(IGraphics g, sprDZa line, java.util.List<PointF> run, boolean smooth)
    {
        // A single point cannot make a line, and a missing or switched-off line format draws
        // nothing.
        if (run.size() < 2 || line == null || !line.spr___3())
        {
            return;
        }
        PointF[] points = run.toArray(new PointF[0]);
        DrawingPen pen = sprPVa.spr__(line);
        try
        {
            if (smooth)
            {
                g.spr___117(pen, points, 0.5f);
            }
            else
            {
                g.spr___16(pen, points);
            }
        }
        finally
        {
            pen.dispose();
        }
    }

    static void addLabel(ArrayList labels, BinaryChartSeries series, int index, PointF anchor)
    {
        // Each entry is a three-element array: the series' spr_____128, the point index and the
        // anchor.
        msArrayList.add(labels, new Object[] { series.spr_____128(), index, anchor });
    }

    /**
     * Columns (across false: the categories along the bottom) or bars (across true: the categories
     * upward), each point from base (the crossing, when given) to its value, clustered (mode 0, the
     * series of the group side by side, overlapping by the chart's overlap) or stacked (1, 2),
     * with the chart's gap width between the categories.
     */
    static ArrayList bars(IGraphics g, BinaryChartSeries series, IntRectangle plot, float base, int count, int mode, boolean across)
    {
        ArrayList labels = new ArrayList();
        // Without categories there are no slots to size, and slot would otherwise divide by zero.
        if (count <= 0)
        {
            return labels;
        }
        XlsChartModel chart = series.spr___98();
        sprAaA valueAxis = valueAxis(series), categoryAxis = categoryAxis(series);
        java.util.List<BinaryChartSeries> group = group(series);
        // Only clustered bars share a slot, with n the number of series in the group and k this
        // series' place among them; a stacked bar takes the whole group width.
        int n = mode == 0 ? group.size() : 1;
        int k = mode == 0 ? group.indexOf(series) : 0;
        // Across, categories start at spr____ and run upward, so the length is the negative
        // height; otherwise they start at spr___6 and run across the width.
        float start = across ? plot.spr____() : plot.spr___6();
        float length = across ? -plot.spr___39() : plot.spr___86();
        float slot = Math.abs(length) / count;
        float overlap = mode == 0 ? chart.spr___18() / 100f : 0f;
        // width fits n bars, overlapping by the overlap fraction, plus one gap of the gap width
        // fraction into each slot. For a plot 400 wide with 4 categories, 3 series, overlap 0 and
        // gap width 150, slot is 100, width is 100 / 4.5 = 22.2 and groupWidth is 66.7.
        float width = slot / (n - (n - 1) * overlap + chart.spr_____139() / 100f);
        float groupWidth = width * (n - (n - 1) * overlap);
        double cross = crossValue(valueAxis);
        ChartPointCollection_XLSChart points = series.spr___95();
        for (int j = 0; j < count; j++)
        {
            XlsChartPoint point = points.spr___78(j);
            // Blank or missing points get neither a bar nor a label entry.
            if (point == null || point.spr___88())
            {
                continue;
            }
            double[] span = span(series, j, mode, cross);
            // The group is centred on its category, and each series ahead of this one shifts the
            // bar by width * (1 - overlap). In the example above, the second series in the first
            // slot starts at 50 - 33.3 + 22.2 = 38.9 past the start.
            float from = category(categoryAxis, j, count, start, length, true) - groupWidth / 2f + k * width * (1 - overlap);
            // Clustered bars with a given base start there; all others start at the position of
            // the span's start value, which for mode 0 is the crossing.
            float low = mode == 0 && !Float.isNaN(base) ? base : position(valueAxis, span[0], plot, across);
            float high = position(valueAxis, span[1], plot, across);
            PointF[] shape = across ? box(low, from, high, from + width) : box(from, low, from + width, high);
            fill(g, point.spr___80(), point.spr___85(), shape);
            // Labels are anchored at the bar's end when clustered and at the middle of the segment
            // when stacked.
            float end = mode == 0 ? high : (low + high) / 2f;
            addLabel(labels, series, j, across ? new PointF(end, from + width / 2f) : new PointF(from + width / 2f, end));
        }
        return labels;
    }

    /** Lines through the points at the categories (mode 0), stacked (1) or percent stacked (2); blank points break the line. */
    static ArrayList lines(IGraphics g, BinaryChartSeries series, IntRectangle plot, int count, int mode)
    {
        ArrayList labels = new ArrayList();
        sprAaA valueAxis = valueAxis(series), categoryAxis = categoryAxis(series);
        double cross = crossValue(valueAxis);
        java.util.List<PointF> run = new java.util.ArrayList<PointF>();
        java.util.List<PointF> drawn = new java.util.ArrayList<PointF>();
        // The current clip is saved and narrowed to the plot area, so lines beyond the scale are
        // cut off; the finally block restores it even if drawing throws.
        RectangleF clip = g.spr___31();
        g.spr___153(plot);
        try
        {
            // The loop runs one step past count with a null point, so the last run is drawn by the
            // same branch that draws a run broken by a blank point.
            for (int j = 0; j <= count; j++)
            {
                XlsChartPoint point = j < count ? series.spr___95().spr___78(j) : null;
                if (point == null || point.spr___88())
                {
                    polyline(g, series.spr___189(), run, series.spr___91());
                    run.clear();
                    continue;
                }
                // Points are placed on the category axis, in slots or on ticks as its spr__2 says,
                // and at the span's end value, so the stacked modes draw the running total.
                float x = category(categoryAxis, j, count, plot.spr___6(), plot.spr___86(), categoryAxis.spr__2());
                PointF at = new PointF(x, position(valueAxis, span(series, j, mode, cross)[1], plot, false));
                run.add(at);
                drawn.add(at);
                addLabel(labels, series, j, at);
            }
            // Markers are drawn after every line, so no later line covers them.
            for (PointF at : drawn)
            {
                marker(g, series, at.spr___70(), at.spr___3());
            }
        }
        finally
        {
            g.spr___12(clip);
        }
        return labels;
    }

    /**
     * A radar series: each category on a spoke from the middle of the plot area (the first one
     * upward, clockwise), at the share of its value along the value axis; filled where filled.
     */
    static ArrayList radar(IGraphics g, BinaryChartSeries series, IntRectangle plot, int count, boolean filled)
    {
        ArrayList labels = new ArrayList();
        if (count <= 0)
        {
            return labels;
        }
        sprAaA valueAxis = valueAxis(series);
        // The centre is the middle of the plot area and the radius is half its shorter side, so a
        // share of 1 reaches the nearest edge.
        float cx = plot.spr___6() + plot.spr___86() / 2f, cy = plot.spr_____2() + plot.spr___39() / 2f;
        float radius = Math.min(plot.spr___86(), plot.spr___39()) / 2f;
        java.util.List<PointF> ring = new java.util.ArrayList<PointF>();
        for (int j = 0; j < count; j++)
        {
            XlsChartPoint point = series.spr___95().spr___78(j);
            if (point == null || point.spr___88())
            {
                // A blank point is skipped, so the ring joins its neighbours directly.
                continue;
            }
            // Angles start at -90 degrees, which points up because page y grows downward, and
            // increase clockwise: with 4 categories the spokes point up, right, down and left.
            double angle = Math.toRadians(-90 + 360.0 * j / count);
            float r = (float) (share(valueAxis, point.spr___45()) * radius);
            PointF at = new PointF(cx + r * (float) Math.cos(angle), cy + r * (float) Math.sin(angle));
            ring.add(at);
            addLabel(labels, series, j, at);
        }
        if (ring.size() > 1)
        {
            // The first point is appended to close the ring for drawing and removed again
            // afterwards so its marker is not drawn twice; a lone point gets only its marker.
            ring.add(ring.get(0));
            if (filled)
            {
                fill(g, series.spr___109(), series.spr___189(), ring.toArray(new PointF[0]));
            }
            else
            {
                polyline(g, series.spr___189(), ring, false);
            }
            ring.remove(ring.size() - 1);
        }
        for (PointF at : ring)
        {
            marker(g, series, at.spr___70(), at.spr___3());
        }
        return labels;
    }
}
