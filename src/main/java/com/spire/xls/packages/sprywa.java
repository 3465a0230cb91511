/*
 * Converts between chart serial dates and DateTime values, steps and counts date ticks in days,
 * months or years, and measures, places and draws chart axes for two axis models, XlsxChartAxis
 * and sprAaA. The measuring methods fill XlsxChartAxis.spr_____32, spr_____38, spr___20 and
 * spr___18 from the label list spr__. Placement (align, spr___94, spr___74) sets each axis's start
 * and end points on the plot area. Each public draw entry picks a position and a side, then
 * categoryAxis or valueAxis draws gridlines first, then the axis line, then ticks and labels.
 * drawLabel places every text about an anchor using the alignment codes 0, 1 and 2.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.SeriesCollection_XLSChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.SeriesCollection_XLSXChart;

/**
 * Date arithmetic and helpers of the axes of a chart (XlsxChartAxis) as the chart painters use them. A
 * date axis counts in serial dates (days since 1900-01-00, or since 1904-01-01 where the workbook
 * uses the 1904 system) and steps in time units (sprgZa: spr___9 days, spr__ months, spr___2
 * years).
 *
 * It is also the axis painter: it measures the tick labels of an axis (the scale values or
 * categories the layout put in XlsxChartAxis.spr__), places the axes on the plot area, and draws the
 * axis line, the major tick marks, the major and minor gridlines (through the line formats of the
 * axis, sprMVa) and the tick labels (through the graphics the painters pass); the same for the
 * axes of sprFXa's charts (sprAaA). The axis model has
 * no tick mark kinds to read, so the major tick marks are drawn outward, TICK pixels long.
 */
public final class sprywa
{
    /** Days between the 1900 and the 1904 date systems. */
    private static final int DAYS_1904 = 1462;

    private sprywa()
    {
    }

    /** The date of a serial date. */
    public static DateTime spr___81(int serial, boolean is1904)
    {
        // In the 1904 system serial 0 becomes OLE date 1462, which is 1904-01-01, because OLE day
        // 0 is 1899-12-30.
        if (is1904)
            return DateTime.fromOADate(serial + DAYS_1904);
        // Serials before 1900-03-01 count the 29th of February 1900 that never was.
        return DateTime.fromOADate(serial < 60 ? serial + 1 : serial);
    }

    /** The serial date of a date (its whole days). */
    public static int spr___72(DateTime date, boolean is1904)
    {
        // Math.floor drops the time of day, so an afternoon never rounds up to the next date.
        int days = (int)Math.floor(date.toOADate());
        if (is1904)
            return days - DAYS_1904;
        // This is the inverse of spr___81: OLE 60 gives 59 and OLE 61 gives 61. A date from serial
        // 60 therefore comes back as 59.
        return days < 61 ? days - 1 : days;
    }

    /** A serial date moved back to the start of its unit: the first of its month or year. */
    public static int spr___69(sprgZa unit, int serial, boolean is1904)
    {
        // A day tick is already at the start of its unit. Months keep their month, years go to
        // January, and both take day 1.
        if (unit == sprgZa.spr___9)
            return serial;
        DateTime date = spr___81(serial, is1904);
        int month = unit == sprgZa.spr__ ? date.getMonth() : 1;
        return spr___72(new DateTime(date.getYear(), month, 1), is1904);
    }

    /**
     * The next tick of a date axis: serial moved on by step units of stepUnit, then back to the
     * start of its base unit.
     */
    public static int spr___105(sprgZa baseUnit, sprgZa stepUnit, int step, int serial, boolean is1904)
    {
        // Worked example with months as both units and a step of 2: a serial for January 15 moves
        // to March 15, and spr___69 then snaps it to March 1.
        DateTime date = spr___81(serial, is1904);
        if (stepUnit == sprgZa.spr__)
            date = date.addMonths(step);
        else if (stepUnit == sprgZa.spr___2)
            date = date.addYears(step);
        else
            date = date.addDays(step);
        // The moved date is snapped to its base unit, so a month step landing mid-month still
        // yields the first of a month.
        return spr___69(baseUnit, spr___72(date, is1904), is1904);
    }

    /** How many whole units lie from the serial date from to the serial date to. */
    public static int spr___13(sprgZa unit, int to, int from, boolean is1904)
    {
        // For days the count is a plain difference of serials and may be negative when to lies
        // before from.
        if (unit == sprgZa.spr___9)
            return to - from;
        DateTime end = spr___81(to, is1904);
        DateTime start = spr___81(from, is1904);
        // Only the year and month fields are compared and days are ignored. So 2020-12-31 to
        // 2021-01-01 counts as one year and also as one month.
        int years = end.getYear() - start.getYear();
        if (unit == sprgZa.spr___2)
            return years;
        // Worked example: from 2020-11 to 2021-02 gives 1 × 12 + 2 − 11 = 3 months.
        return years * 12 + end.getMonth() - start.getMonth();
    }

    /** spr___13 over axis values given as doubles. */
    public static double spr___100(sprgZa unit, double to, double from, boolean is1904)
    {
        // The casts truncate toward zero, so fractional axis values lose their time of day before
        // counting.
        return spr___13(unit, (int)to, (int)from, is1904);
    }

    /** The axis that crosses an axis: a category axis and the value axis of its group, and back. */
    public static XlsxChartAxis spr___99(XlsxChartAxis axis)
    {
        // Pairs the primary category and value axes, and the secondary pair. An axis that matches
        // none of the four gets null, and callers must test for that.
        XlsxChart chart = axis.spr___93();
        if (axis == chart.spr___114())
            return chart.spr___189();
        if (axis == chart.spr___189())
            return chart.spr___114();
        if (axis == chart.spr___102())
            return chart.spr___106();
        if (axis == chart.spr___106())
            return chart.spr___102();
        return null;
    }

    /** The label text of an axis value, in the general number format of the chart's workbook. */
    public static String spr___101(XlsxChartAxis axis, double value)
    {
        return sprIxa.spr___68(axis.spr___93().spr___77(), value, null, false);
    }

    /** The length of the major tick marks, and the gap between a tick mark and its label. */
    private static final int TICK = 4;
    /**
     * A label's near edge therefore sits TICK + GAP = 6 pixels from the axis line, just past the
     * tick's end.
     */
    private static final int GAP = 2;

    // ---- measuring the tick labels ----

    /** The size of the largest value label of a value axis; it is kept in spr_____32 and spr_____38. */
    public static sprlDC spr___17(IGraphics g, XlsxChartAxis axis, sprdwa firstSeries, boolean isDisplayAxisSameAsBar)
    {
        // largest also stores the width and height in the axis, so this call must run before
        // anything reads spr_____32 or spr_____38.
        return largest(g, axis, axis.spr__);
    }

    /** The size of the largest category label of a category axis. */
    public static sprlDC spr___89(IGraphics g, XlsxChartAxis axis, IntRectangle plotArea, IntRectangle chartArea, int count,
            boolean isDisplayAxisSameAsBar, sprdwa firstSeries)
    {
        return largest(g, axis, axis.spr__);
    }

    /** The size of the largest of the labels given for an axis (the series axis). */
    public static sprlDC spr___78(IGraphics g, XlsxChartAxis axis, ArrayList labels, IntRectangle plotArea)
    {
        return largest(g, axis, labels);
    }

    /**
     * How far the first and the last value label overhang the ends of a value axis: half their
     * extent along the axis, the lowest value's in spr___20, the highest's in spr___18.
     */
    public static void spr___62(IGraphics g, XlsxChartAxis axis, sprdwa firstSeries, boolean isDisplayAxisSameAsBar)
    {
        // Both overhangs are cleared first, so the early return below leaves zeros rather than
        // stale values.
        axis.spr___20 = 0;
        axis.spr___18 = 0;
        // An index of −1 means no numeric label has been found yet. Labels that are not Numbers
        // are skipped throughout.
        int low = -1, high = -1;
        for (int i = 0; i < axis.spr__.size(); i++)
        {
            if (!(axis.spr__.get(i) instanceof Number))
                continue;
            double value = ((Number)axis.spr__.get(i)).doubleValue();
            // The strict comparisons keep the first index on ties, so equal values never shift low
            // or high.
            if (low < 0 || value < ((Number)axis.spr__.get(low)).doubleValue())
                low = i;
            if (high < 0 || value > ((Number)axis.spr__.get(high)).doubleValue())
                high = i;
        }
        // Nothing overhangs when there is no numeric label or when the label position is spr___9,
        // for which no labels are drawn.
        if (low < 0 || axis.spr___81() == sprFaA.spr___9)
            return;
        // halfAlong takes half the height when vertical is true and half the width otherwise, so
        // isDisplayAxisSameAsBar picks which extent runs along the axis.
        float lowHalf = halfAlong(g, axis, axis.spr__.get(low), !isDisplayAxisSameAsBar);
        float highHalf = halfAlong(g, axis, axis.spr__.get(high), !isDisplayAxisSameAsBar);
        // On a reversed axis (spr___7) the highest value sits at the start, so the two halves swap
        // ends.
        axis.spr___20 = axis.spr___7() ? highHalf : lowHalf;
        axis.spr___18 = axis.spr___7() ? lowHalf : highHalf;
    }

    private static float halfAlong(IGraphics g, XlsxChartAxis axis, Object value, boolean vertical)
    {
        sprlDC size = labelSize(g, axis, labelText(axis, value));
        return (vertical ? size.spr___68() : size.spr___3()) / 2f;
    }

    private static sprlDC largest(IGraphics g, XlsxChartAxis axis, java.util.List labels)
    {
        int width = 0, height = 0;
        // With labels at spr___9 or no list, the measured size is 0 × 0 and that zero is still
        // stored in the axis.
        if (axis.spr___81() != sprFaA.spr___9 && labels != null)
        {
            // The loop steps by skip(axis), so only the labels that will be drawn are measured.
            for (int i = 0; i < labels.size(); i += skip(axis))
            {
                sprlDC size = labelSize(g, axis, labelText(axis, labels.get(i)));
                width = Math.max(width, size.spr___3());
                height = Math.max(height, size.spr___68());
            }
        }
        axis.spr_____32 = width;
        axis.spr_____38 = height;
        return new sprlDC(width, height);
    }

    /** The text of a tick label: a scale value in the workbook's general format, else the text given. */
    private static String labelText(XlsxChartAxis axis, Object value)
    {
        // Null becomes an empty text, which labelSize measures as 0 × 0 and drawLabel skips.
        if (value == null)
            return "";
        if (value instanceof Number)
            return spr___101(axis, ((Number)value).doubleValue());
        return value.toString();
    }

    private static DrawingFont font(XlsxChartAxis axis)
    {
        // The label text properties' font comes first; the other format's font is the fallback,
        // and both may be null.
        DrawingFont font = axis.spr___90().spr___64();
        return font != null ? font : axis.spr___68().spr___64();
    }

    /** The size of one tick label, turned by the angle of the labels. */
    private static sprlDC labelSize(IGraphics g, XlsxChartAxis axis, String text)
    {
        if (text.length() == 0 || font(axis) == null)
            return new sprlDC(0, 0);
        // The text is measured turned by the label angle inside a 100000 × 100000 box, the same
        // box drawLabel uses for sprAaA labels.
        return ChartTextMeasurer.spr___3(g, text, axis.spr___90().spr___68(), font(axis), new sprlDC(100000, 100000),
                sprfya.spr___9, sprfya.spr___9);
    }

    private static int skip(XlsxChartAxis axis)
    {
        // The interval is at least 1, so loops stepping by it always advance, even when spr___17
        // is 0 or negative.
        return Math.max(1, axis.spr___17());
    }

    // ---- placing the axes ----

    /** Places an axis on the side of the plot area it lies on (inverted: a bar chart's, turned). */
    public static void spr___94(IGraphics g, XlsxChartAxis axis, IntRectangle plotArea, boolean inverted, sprdwa firstSeries)
    {
        align(axis, plotArea, inverted);
    }

    /** Places the value axis of a radar chart: from the middle of the plot area up to its top. */
    public static void spr___74(IGraphics g, XlsxChartAxis axis, IntRectangle plotArea, int count)
    {
        // The centre of the plot area. The axis then runs straight up by the radius, half the
        // smaller side: a 200 × 100 area gives a radius of 50.
        float cx = plotArea.spr___6() + plotArea.spr___86() / 2f;
        float cy = plotArea.spr_____2() + plotArea.spr___39() / 2f;
        axis.spr___26(new PointF(cx, cy));
        axis.spr___94(new PointF(cx, cy - radius(plotArea)));
    }

    /** spr___94 for an axis of sprFXa's charts (sprAaA, whose end point is set by spr___100). */
    public static void spr___94(IGraphics g, sprAaA axis, IntRectangle plotArea, boolean inverted, BinaryChartSeries firstSeries)
    {
        float left = plotArea.spr___6(), top = plotArea.spr_____2(), right = plotArea.spr___15(), bottom = plotArea.spr____();
        // Top and right positions count as the far side, just as farSide decides for
        // XlsxChartAxis.
        boolean far = axis.spr___95() == sprKZa.spr___9 || axis.spr___95() == sprKZa.spr___8;
        // The axis lies flat when its kind is spr___9 or spr__, unless inverted swaps this, as for
        // a bar chart's turned axes.
        if ((axis.spr___94() == ChartAxisKind.spr___9 || axis.spr___94() == ChartAxisKind.spr__) != inverted)
        {
            axis.spr___26(new PointF(left, far ? top : bottom));
            axis.spr___100(new PointF(right, far ? top : bottom));
        }
        else
        {
            axis.spr___26(new PointF(far ? right : left, bottom));
            axis.spr___100(new PointF(far ? right : left, top));
        }
    }

    /** spr___74 for the value axis of a radar chart of sprFXa (sprAaA). */
    public static void spr___74(IGraphics g, sprAaA axis, IntRectangle plotArea, int count)
    {
        float cx = plotArea.spr___6() + plotArea.spr___86() / 2f;
        float cy = plotArea.spr_____2() + plotArea.spr___39() / 2f;
        axis.spr___26(new PointF(cx, cy));
        axis.spr___100(new PointF(cx, cy - radius(plotArea)));
    }

    /** Places all the axes of a chart on its plot area, once the layout has fixed it. */
    public static void spr___97(XlsxChart chart)
    {
        IntRectangle plotArea = chart.spr___14();
        // Without a laid-out plot area the axes keep their previous points.
        if (plotArea == null)
            return;
        align(chart.spr___114(), plotArea, false);
        align(chart.spr___189(), plotArea, false);
        align(chart.spr___102(), plotArea, false);
        align(chart.spr___106(), plotArea, false);
        // spr___20 is placed like the others, so a series axis also takes a plot edge.
        align(chart.spr___20(), plotArea, false);
    }

    private static void align(XlsxChartAxis axis, IntRectangle plot, boolean inverted)
    {
        if (axis == null)
            return;
        float left = plot.spr___6(), top = plot.spr_____2(), right = plot.spr___15(), bottom = plot.spr____();
        // The axis lies flat when spr_____32() differs from inverted. Flat axes run left to right;
        // upright ones run from bottom to top.
        if (axis.spr_____32() != inverted)
        {
            float y = farSide(axis) ? top : bottom;
            axis.spr___26(new PointF(left, y));
            axis.spr___94(new PointF(right, y));
        }
        else
        {
            float x = farSide(axis) ? right : left;
            axis.spr___26(new PointF(x, bottom));
            axis.spr___94(new PointF(x, top));
        }
    }

    /** Whether an axis lies on the top or the right of the plot area. */
    private static boolean farSide(XlsxChartAxis axis)
    {
        return axis.spr___95() == sprKZa.spr___9 || axis.spr___95() == sprKZa.spr___8;
    }

    // ---- drawing the axes of the charts of spruWa ----

    /** Draws the category axis of a radar chart: a spoke and a label at each category. */
    public static void spr___98(IGraphics g, SeriesCollection_XLSXChart series, XlsxChartAxis axis, IntRectangle plotArea)
    {
        // Spokes follow the larger of the series' point count (spr___13) and the label count, so
        // surplus spokes simply get no label.
        int count = Math.max(series.spr___13(), axis.spr__.size());
        if (count == 0)
            return;
        float cx = plotArea.spr___6() + plotArea.spr___86() / 2f;
        float cy = plotArea.spr_____2() + plotArea.spr___39() / 2f;
        float r = radius(plotArea);
        for (int i = 0; i < count; i++)
        {
            // The angles start at −90° (straight up, since y grows downward) and step clockwise.
            // Four categories point up, right, down and left.
            double angle = Math.toRadians(-90 + 360.0 * i / count);
            float cos = (float)Math.cos(angle), sin = (float)Math.sin(angle);
            // The spoke is drawn for every category, even where its label is hidden or skipped.
            axis.spr___20().spr___74(cx, cy, cx + r * cos, cy + r * sin);
            if (axis.spr___81() == sprFaA.spr___9 || i >= axis.spr__.size() || i % skip(axis) != 0)
                continue;
            // A label right of centre is anchored at its left edge (0), and one left of centre at
            // its right edge (2). The ±0.1 band keeps labels near the vertical or horizontal axis
            // centred (1).
            int hAlign = cos > 0.1f ? 0 : cos < -0.1f ? 2 : 1;
            int vAlign = sin > 0.1f ? 0 : sin < -0.1f ? 2 : 1;
            // The anchor lies GAP pixels beyond the spoke's end, on the same ray.
            drawLabel(g, axis, labelText(axis, axis.spr__.get(i)), cx + (r + GAP) * cos, cy + (r + GAP) * sin,
                    hAlign, vAlign);
        }
    }

    /** Draws the value axis of a radar chart: a ring of gridlines at each value, the axis up from the middle, its labels. */
    public static void spr___3(IGraphics g, SeriesCollection_XLSXChart series, XlsxChartAxis axis, IntRectangle plotArea)
    {
        // spr___13 gives the number of sides of each gridline polygon.
        int count = series.spr___13();
        float cx = plotArea.spr___6() + plotArea.spr___86() / 2f;
        float cy = plotArea.spr_____2() + plotArea.spr___39() / 2f;
        float r = radius(plotArea);
        for (int i = 0; i < axis.spr__.size(); i++)
        {
            Object value = axis.spr__.get(i);
            if (!(value instanceof Number))
                continue;
            // The ring's radius is the value's position along 0..r. With a scale of 0 to 100 and r
            // = 50, the value 40 gives a ring of 20.
            float ring = valuePos(axis, ((Number)value).doubleValue(), 0, r);
            // Rings are drawn only when the gridline format is on and there are at least three
            // categories, the fewest that close a polygon.
            if (axis.spr___197().spr___4() && count >= 3)
            {
                for (int k = 0; k < count; k++)
                {
                    double a1 = Math.toRadians(-90 + 360.0 * k / count);
                    double a2 = Math.toRadians(-90 + 360.0 * (k + 1) / count);
                    axis.spr___197().spr___74(cx + ring * (float)Math.cos(a1), cy + ring * (float)Math.sin(a1),
                            cx + ring * (float)Math.cos(a2), cy + ring * (float)Math.sin(a2));
                }
            }
            // The tick points left of the upright axis, and the label is anchored by its right
            // edge (hAlign 2) GAP further left.
            axis.spr___20().spr___74(cx, cy - ring, cx - TICK, cy - ring);
            if (axis.spr___81() != sprFaA.spr___9 && i % skip(axis) == 0)
                drawLabel(g, axis, labelText(axis, value), cx - TICK - GAP, cy - ring, 2, 1);
        }
        // The axis line is drawn after the rings, so it lies over them.
        axis.spr___20().spr___74(cx, cy, cx, cy - r);
    }

    /** Draws the category axis of a bar chart, turned upright at x, with count categories. */
    public static void spr___111(IGraphics g, XlsxChartAxis axis, boolean crossReversed, float x, IntRectangle plotArea, int count)
    {
        // crossReversed flips the side, so a reversed crossing axis moves the labels to the
        // opposite side.
        categoryAxis(g, axis, x, plotArea, count, false, farSide(axis) != crossReversed);
    }

    /** Draws the category axis of a scatter or bubble chart: a value axis lying flat at y. */
    public static void spr___71(IGraphics g, XlsxChartAxis axis, boolean crossReversed, float y, IntRectangle plotArea, sprdwa firstSeries)
    {
        // A scatter or bubble chart's horizontal axis carries numbers, so it goes through
        // valueAxis, not categoryAxis.
        valueAxis(g, axis, y, plotArea, true, farSide(axis) != crossReversed);
    }

    /** Draws a category axis lying flat at y, with count categories. */
    public static void spr___92(IGraphics g, XlsxChartAxis axis, boolean crossReversed, float y, IntRectangle plotArea, int count,
            boolean inverted)
    {
        categoryAxis(g, axis, y, plotArea, count, true, farSide(axis) != crossReversed);
    }

    /** Draws the value axis of a bar chart, lying flat at y. */
    public static void spr___24(IGraphics g, XlsxChartAxis axis, boolean crossReversed, float y, IntRectangle plotArea, sprdwa firstSeries)
    {
        valueAxis(g, axis, y, plotArea, true, farSide(axis) != crossReversed);
    }

    /** Draws a value axis standing upright at x. */
    public static void spr___11(IGraphics g, XlsxChartAxis axis, boolean crossReversed, float x, IntRectangle plotArea, sprdwa firstSeries)
    {
        valueAxis(g, axis, x, plotArea, false, farSide(axis) != crossReversed);
    }

    // ---- drawing the axes of sprFXa's charts (sprAaA: ticks in spr___15, lines sprDZa) ----

    /** spr___98 for sprFXa: the category axis of a radar chart. */
    public static void spr___98(IGraphics g, SeriesCollection_XLSChart series, sprAaA axis, IntRectangle plotArea)
    {
        // spr___90 is read only when the collection has at least one series.
        int count = Math.max(series.size() > 0 ? series.spr___90() : 0, axis.spr___15.size());
        if (count == 0)
            return;
        float cx = plotArea.spr___6() + plotArea.spr___86() / 2f;
        float cy = plotArea.spr_____2() + plotArea.spr___39() / 2f;
        float r = radius(plotArea);
        for (int i = 0; i < count; i++)
        {
            double angle = Math.toRadians(-90 + 360.0 * i / count);
            float cos = (float)Math.cos(angle), sin = (float)Math.sin(angle);
            // Spokes and ticks use the axis line format spr___25. Rings use spr___97.
            sprPVa.spr___2(g, cx, cy, cx + r * cos, cy + r * sin, axis.spr___25());
            if (axis.spr___81() == sprFaA.spr___9 || i >= axis.spr___15.size() || i % skip(axis) != 0)
                continue;
            drawLabel(g, axis, labelText(axis, axis.spr___15.get(i)), cx + (r + GAP) * cos, cy + (r + GAP) * sin,
                    cos > 0.1f ? 0 : cos < -0.1f ? 2 : 1, sin > 0.1f ? 0 : sin < -0.1f ? 2 : 1);
        }
    }

    /** spr___3 for sprFXa: the value axis of a radar chart, with a ring of gridlines at each value. */
    public static void spr___3(IGraphics g, SeriesCollection_XLSChart series, sprAaA axis, IntRectangle plotArea)
    {
        int count = series.size() > 0 ? series.spr___90() : 0;
        float cx = plotArea.spr___6() + plotArea.spr___86() / 2f;
        float cy = plotArea.spr_____2() + plotArea.spr___39() / 2f;
        float r = radius(plotArea);
        for (int i = 0; i < axis.spr___15.size(); i++)
        {
            Object value = axis.spr___15.get(i);
            if (!(value instanceof Number))
                continue;
            float ring = valuePos(axis, ((Number)value).doubleValue(), 0, r);
            // The count >= 3 test sits in the loop condition, so fewer categories draw no rings.
            for (int k = 0; count >= 3 && k < count; k++)
            {
                double a1 = Math.toRadians(-90 + 360.0 * k / count), a2 = Math.toRadians(-90 + 360.0 * (k + 1) / count);
                sprPVa.spr___2(g, cx + ring * (float)Math.cos(a1), cy + ring * (float)Math.sin(a1),
                        cx + ring * (float)Math.cos(a2), cy + ring * (float)Math.sin(a2), axis.spr___97());
            }
            sprPVa.spr___2(g, cx, cy - ring, cx - TICK, cy - ring, axis.spr___25());
            if (axis.spr___81() != sprFaA.spr___9 && i % skip(axis) == 0)
                drawLabel(g, axis, labelText(axis, value), cx - TICK - GAP, cy - ring, 2, 1);
        }
        sprPVa.spr___2(g, cx, cy, cx, cy - r, axis.spr___25());
    }

    /** spr___111 for sprFXa: the category axis of a bar chart, upright at x. */
    public static void spr___111(IGraphics g, sprAaA axis, boolean crossReversed, float x, IntRectangle plotArea, int count)
    {
        categoryAxis(g, axis, x, plotArea, count, false, farSide(axis) != crossReversed);
    }

    /** spr___71 for sprFXa: the x axis of a scatter chart, a value axis lying flat at y. */
    public static void spr___71(IGraphics g, sprAaA axis, boolean crossReversed, float y, IntRectangle plotArea, BinaryChartSeries firstSeries)
    {
        valueAxis(g, axis, y, plotArea, true, farSide(axis) != crossReversed);
    }

    /** spr___92 for sprFXa: a category axis lying flat at y. */
    public static void spr___92(IGraphics g, sprAaA axis, boolean crossReversed, float y, IntRectangle plotArea, int count,
            boolean inverted)
    {
        categoryAxis(g, axis, y, plotArea, count, true, farSide(axis) != crossReversed);
    }

    /** spr___24 for sprFXa: the value axis of a bar chart, lying flat at y. */
    public static void spr___24(IGraphics g, sprAaA axis, boolean crossReversed, float y, IntRectangle plotArea, BinaryChartSeries firstSeries)
    {
        valueAxis(g, axis, y, plotArea, true, farSide(axis) != crossReversed);
    }

    /** spr___11 for sprFXa: a value axis upright at x. */
    public static void spr___11(IGraphics g, sprAaA axis, boolean crossReversed, float x, IntRectangle plotArea, BinaryChartSeries firstSeries)
    {
        valueAxis(g, axis, x, plotArea, false, farSide(axis) != crossReversed);
    }

    private static boolean farSide(sprAaA axis)
    {
        return axis.spr___95() == sprKZa.spr___9 || axis.spr___95() == sprKZa.spr___8;
    }

    private static int skip(sprAaA axis)
    {
        return Math.max(1, axis.spr___17());
    }

    private static String labelText(sprAaA axis, Object value)
    {
        if (value instanceof sprBb)
            value = ((sprBb)value).spr___64();
        if (value == null)
            return "";
        if (value instanceof Number)
            return sprDXa.spr___84(axis, ((Number)value).doubleValue());
        return value.toString();
    }

    private static void categoryAxis(IGraphics g, sprAaA axis, float pos, IntRectangle plot, int count, boolean flat, boolean far)
    {
        // A count of 0 or less falls back to the label count. If that is also 0, no ticks or
        // labels are drawn, but the axis line still is.
        if (count <= 0)
            count = axis.spr___15.size();
        float start = flat ? plot.spr___6() : plot.spr____();
        // An upright axis starts at the bottom and runs upward, which is why its length is
        // negative.
        float length = flat ? plot.spr___86() : -plot.spr___39();
        // dir is the side ticks and labels go to. A flat axis uses +1 for down and −1 for up when
        // far; an upright one uses −1 for left and +1 for right when far.
        int dir = flat ? (far ? -1 : 1) : (far ? 1 : -1);
        // With labels between tick marks (spr__2) the ticks sit on category edges, one more than
        // the categories. Otherwise they sit on the categories.
        int ticks = count <= 0 ? 0 : axis.spr__2() ? count + 1 : count;
        for (int i = 0; i < ticks; i++)
        {
            float at = categoryPos(axis.spr__2(), axis.spr___7(), i, count, start, length, false);
            crossLine(g, axis.spr___97(), plot, at, flat);
            tick(g, axis, at, pos, dir, flat);
        }
        axisLine(g, axis, pos, start, length, flat);
        if (axis.spr___81() == sprFaA.spr___9)
            return;
        // Labels run up to the smaller of count and the label list, stepping by the label
        // interval.
        for (int i = 0; i < count && i < axis.spr___15.size(); i += skip(axis))
            label(g, axis, axis.spr___15.get(i), categoryPos(axis.spr__2(), axis.spr___7(), i, count, start, length, true), pos, dir, flat);
    }

    private static void valueAxis(IGraphics g, sprAaA axis, float pos, IntRectangle plot, boolean flat, boolean far)
    {
        float start = flat ? plot.spr___6() : plot.spr____();
        float length = flat ? plot.spr___86() : -plot.spr___39();
        int dir = flat ? (far ? -1 : 1) : (far ? 1 : -1);
        double minor = axis.spr___75();
        // Minor gridlines step from the minimum by spr___75. They are skipped on a logarithmic
        // axis (spr___62) and capped at 1000 lines.
        for (int n = 0; minor > 0 && !axis.spr___62() && n < 1000; n++)
        {
            double value = axis.spr___86() + n * minor;
            // The tolerance of minor × 1e-9 keeps the last line at the maximum when repeated steps
            // overshoot it by rounding.
            if (value > axis.spr___39() + minor * 1e-9)
                break;
            crossLine(g, axis.spr___106(), plot, valuePos(axis, value, start, length), flat);
        }
        for (int i = 0; i < axis.spr___15.size(); i++)
        {
            Object value = axis.spr___15.get(i);
            if (!(value instanceof Number))
                continue;
            float at = valuePos(axis, ((Number)value).doubleValue(), start, length);
            // Major gridlines follow the scale values in spr___15, not a fixed step.
            crossLine(g, axis.spr___97(), plot, at, flat);
        }
        axisLine(g, axis, pos, start, length, flat);
        for (int i = 0; i < axis.spr___15.size(); i++)
        {
            Object value = axis.spr___15.get(i);
            if (!(value instanceof Number))
                continue;
            float at = valuePos(axis, ((Number)value).doubleValue(), start, length);
            // Every numeric value gets a tick, but only every skip(axis)-th list index gets a
            // label.
            tick(g, axis, at, pos, dir, flat);
            if (axis.spr___81() != sprFaA.spr___9 && i % skip(axis) == 0)
                label(g, axis, value, at, pos, dir, flat);
        }
    }

    private static void axisLine(IGraphics g, sprAaA axis, float pos, float start, float length, boolean flat)
    {
        if (flat)
            sprPVa.spr___2(g, start, pos, start + length, pos, axis.spr___25());
        else
            sprPVa.spr___2(g, pos, start, pos, start + length, axis.spr___25());
    }

    private static void tick(IGraphics g, sprAaA axis, float at, float pos, int dir, boolean flat)
    {
        if (flat)
            sprPVa.spr___2(g, at, pos, at, pos + dir * TICK, axis.spr___25());
        else
            sprPVa.spr___2(g, pos, at, pos + dir * TICK, at, axis.spr___25());
    }

    private static void crossLine(IGraphics g, sprDZa format, IntRectangle plot, float at, boolean flat)
    {
        if (flat)
            sprPVa.spr___2(g, at, plot.spr_____2(), at, plot.spr____(), format);
        else
            sprPVa.spr___2(g, plot.spr___6(), at, plot.spr___15(), at, format);
    }

    private static void label(IGraphics g, sprAaA axis, Object value, float at, float pos, int dir, boolean flat)
    {
        // The label anchor sits TICK + GAP beyond the axis line, on the tick side. The label's
        // edge toward the axis is the one placed there.
        float off = pos + dir * (TICK + GAP);
        if (flat)
            drawLabel(g, axis, labelText(axis, value), at, off, 1, dir < 0 ? 2 : 0);
        else
            drawLabel(g, axis, labelText(axis, value), off, at, dir < 0 ? 2 : 0, 1);
    }

    private static float valuePos(sprAaA axis, double value, float start, float length)
    {
        double min = axis.spr___86(), max = axis.spr___39();
        // Logarithms are used only when the minimum and the value are positive. Otherwise the
        // value is placed on a linear scale.
        if (axis.spr___62() && min > 0 && value > 0)
        {
            value = Math.log10(value);
            min = Math.log10(min);
            max = Math.log10(max);
        }
        // When max equals min every value maps to the start instead of dividing by zero. With min
        // 0, max 100, value 25, start 300 and length −200, f is 0.25 and the position is 250.
        double f = max == min ? 0 : (value - min) / (max - min);
        if (axis.spr___7())
            f = 1 - f;
        return start + (float)(f * length);
    }

    private static float categoryPos(boolean between, boolean reversed, int index, int count, float start, float length, boolean middle)
    {
        // Between-mode example with count 3: ticks at 0, 1/3, 2/3 and 1, labels at 1/6, 1/2 and
        // 5/6. Otherwise a single category sits at 0.5.
        double f = between ? (index + (middle ? 0.5 : 0.0)) / count : count <= 1 ? 0.5 : (double)index / (count - 1);
        if (reversed)
            f = 1 - f;
        return start + (float)(f * length);
    }

    /** A tick label of an sprAaA about its anchor, aligned as the XlsxChartAxis labels are. */
    private static void drawLabel(IGraphics g, sprAaA axis, String text, float x, float y, int hAlign, int vAlign)
    {
        DrawingFont font = axis.spr___101().spr___64();
        if (text.length() == 0 || font == null)
            return;
        int angle = axis.spr___101().spr___68();
        XlsChartModel chart = axis.spr___99();
        // The turned size places the label's box against its anchor. The unturned size centres the
        // text on the rotation origin.
        sprlDC turned = sprrwa.spr___4(g, text, angle, font, new sprlDC(100000, 100000), sprfya.spr___9, sprfya.spr___9);
        sprEfC size = g.spr___120(text, font);
        // With hAlign 0 the centre lies half a width right of x, with 1 on x, with 2 half a width
        // left; vAlign works the same way vertically.
        float cx = x + turned.spr___3() * (1 - hAlign) / 2f;
        float cy = y + turned.spr___68() * (1 - vAlign) / 2f;
        GdiBrush brush = new DrawingSolidBrush(chart.spr___95());
        // The transform is shifted to the label's centre and turned there, so the text turns about
        // its middle. The turn and the shift are undone in reverse order to restore the graphics
        // for the next call.
        g.spr___36(cx, cy);
        if (angle != 0)
            g.spr___13(-angle);
        g.spr___81(text, font, brush, -size.spr___5() / 2f, -size.spr___69() / 2f, new DrawingStringFormat());
        if (angle != 0)
            g.spr___13(angle);
        g.spr___36(-cx, -cy);
        // The brush is made for this one label and released right after drawing.
        brush.dispose();
    }

    // ---- drawing the axes of the charts of sprfVa ----

    /** Draws the value axis of a bar chart at the bottom (or top) of the plot area. */
    public static void spr___80(IGraphics g, XlsxChartAxis axis, IntRectangle plotArea)
    {
        // A far axis lies along the top of the plot area, its ticks and labels above it.
        valueAxis(g, axis, farSide(axis) ? plotArea.spr_____2() : plotArea.spr____(), plotArea, true, farSide(axis));
    }

    /** Draws a value axis at the left (or right) of the chart's plot area. */
    public static void spr___14(IGraphics g, XlsxChartAxis axis)
    {
        // The plot area comes from the axis's chart. Without one nothing is drawn.
        IntRectangle plotArea = axis.spr___93().spr___14();
        if (plotArea != null)
            valueAxis(g, axis, farSide(axis) ? plotArea.spr___15() : plotArea.spr___6(), plotArea, false, farSide(axis));
    }

    /** Draws the category axis of a bar chart upright, where the value axis crosses it. */
    public static void spr___73(IGraphics g, XlsxChartAxis axis, int count, IntRectangle plotArea)
    {
        float x = plotArea.spr___6();
        // The category axis stands where the value axis's crossing value lies across the plot's
        // width. Without a crossing axis it stands at the left edge.
        XlsxChartAxis cross = spr___99(axis);
        if (cross != null)
            x = valuePos(cross, crossValue(cross), plotArea.spr___6(), plotArea.spr___86());
        // A reversed value axis flips the side the categories' labels go to.
        categoryAxis(g, axis, x, plotArea, count, false, farSide(axis) != (cross != null && cross.spr___7()));
    }

    /** Draws a category axis lying flat, where the value axis crosses it. */
    public static void spr___67(IGraphics g, XlsxChartAxis axis, int count, IntRectangle plotArea, boolean isHorizontal)
    {
        // A horizontal chart turns the category axis upright, so spr___73 draws it.
        if (isHorizontal)
        {
            spr___73(g, axis, count, plotArea);
            return;
        }
        float y = plotArea.spr____();
        XlsxChartAxis cross = spr___99(axis);
        // Along the value axis the position is measured upward from the bottom, hence the negative
        // height.
        if (cross != null)
            y = valuePos(cross, crossValue(cross), plotArea.spr____(), -plotArea.spr___39());
        categoryAxis(g, axis, y, plotArea, count, true, farSide(axis) != (cross != null && cross.spr___7()));
    }

    /** Draws the series (depth) axis of a 3-D chart along the right of the chart's plot area. */
    public static void spr___7(IGraphics g, XlsxChartAxis axis)
    {
        IntRectangle plotArea = axis.spr___93().spr___14();
        // The series axis always stands on the right edge (far is true), with one category per
        // label.
        if (plotArea != null)
            categoryAxis(g, axis, plotArea.spr___15(), plotArea, axis.spr__.size(), false, true);
    }

    // ---- the painters ----

    /**
     * Draws a category axis at pos (a y where it lies flat, else an x): its major gridlines across
     * the plot area, its line, a tick mark at each category edge and its labels, on the far side
     * (above, or right) where far.
     */
    private static void categoryAxis(IGraphics g, XlsxChartAxis axis, float pos, IntRectangle plot, int count, boolean flat,
            boolean far)
    {
        if (count <= 0)
            count = axis.spr__.size();
        float start = flat ? plot.spr___6() : plot.spr____();
        float length = flat ? plot.spr___86() : -plot.spr___39();
        int dir = flat ? (far ? -1 : 1) : (far ? 1 : -1);
        if (count > 0)
        {
            // Worked example with count 4: between mode gives ticks at 0, 0.25, 0.5, 0.75 and 1.
            // Otherwise there are four ticks at 0, 1/3, 2/3 and 1.
            int ticks = axis.spr__2() ? count + 1 : count;
            for (int i = 0; i < ticks; i++)
            {
                float at = categoryPos(axis, i, count, start, length, false);
                // A major gridline goes with each tick, but only when the gridline format is
                // turned on.
                if (axis.spr___197().spr___4())
                    crossLine(axis.spr___197(), plot, at, flat);
                tick(axis, at, pos, dir, flat);
            }
        }
        axisLine(axis, pos, start, length, flat);
        if (axis.spr___81() == sprFaA.spr___9)
            return;
        // Labels stop at the smaller of count and the label list, so a count larger than the list
        // leaves its last categories unlabelled.
        for (int i = 0; i < count && i < axis.spr__.size(); i += skip(axis))
        {
            float at = categoryPos(axis, i, count, start, length, true);
            label(g, axis, axis.spr__.get(i), at, pos, dir, flat);
        }
    }

    /**
     * Draws a value axis at pos (a y where it lies flat, else an x): its minor and major gridlines
     * across the plot area, its line, a tick mark and a label at each scale value.
     */
    private static void valueAxis(IGraphics g, XlsxChartAxis axis, float pos, IntRectangle plot, boolean flat, boolean far)
    {
        float start = flat ? plot.spr___6() : plot.spr____();
        float length = flat ? plot.spr___86() : -plot.spr___39();
        int dir = flat ? (far ? -1 : 1) : (far ? 1 : -1);
        // Minor gridlines (spr___98 format, step spr___75) are drawn before major ones (spr___197,
        // step spr___21), so major lines lie on top of them.
        gridlines(axis, axis.spr___98(), axis.spr___75(), plot, start, length, flat);
        gridlines(axis, axis.spr___197(), axis.spr___21(), plot, start, length, flat);
        axisLine(axis, pos, start, length, flat);
        for (int i = 0; i < axis.spr__.size(); i++)
        {
            Object value = axis.spr__.get(i);
            if (!(value instanceof Number))
                continue;
            float at = valuePos(axis, ((Number)value).doubleValue(), start, length);
            tick(axis, at, pos, dir, flat);
            if (axis.spr___81() != sprFaA.spr___9 && i % skip(axis) == 0)
                label(g, axis, value, at, pos, dir, flat);
        }
    }

    private static void axisLine(XlsxChartAxis axis, float pos, float start, float length, boolean flat)
    {
        if (flat)
            axis.spr___20().spr___74(start, pos, start + length, pos);
        else
            axis.spr___20().spr___74(pos, start, pos, start + length);
    }

    private static void tick(XlsxChartAxis axis, float at, float pos, int dir, boolean flat)
    {
        if (flat)
            axis.spr___20().spr___74(at, pos, at, pos + dir * TICK);
        else
            axis.spr___20().spr___74(pos, at, pos + dir * TICK, at);
    }

    private static void label(IGraphics g, XlsxChartAxis axis, Object value, float at, float pos, int dir, boolean flat)
    {
        // On a flat axis below, the label hangs from its top edge; above, it stands on its bottom
        // edge. Upright labels left of the axis align by their right edge.
        float off = pos + dir * (TICK + GAP);
        if (flat)
            drawLabel(g, axis, labelText(axis, value), at, off, 1, dir < 0 ? 2 : 0);
        else
            drawLabel(g, axis, labelText(axis, value), off, at, dir < 0 ? 2 : 0, 1);
    }

    /** A gridline across the plot area at at: upright where the axis lies flat. */
    private static void crossLine(sprMVa format, IntRectangle plot, float at, boolean flat)
    {
        if (flat)
            format.spr___74(at, plot.spr_____2(), at, plot.spr____());
        else
            format.spr___74(plot.spr___6(), at, plot.spr___15(), at);
    }

    /** The gridlines of a value axis, one each step from its minimum (a factor on a logarithmic axis). */
    private static void gridlines(XlsxChartAxis axis, sprMVa format, double step, IntRectangle plot, float start, float length,
            boolean flat)
    {
        // Nothing is drawn when the format is off or the step is not positive, and the !(step > 0)
        // test also rejects NaN.
        if (!format.spr___4() || !(step > 0))
            return;
        double min = axis.spr___86(), max = axis.spr___39();
        boolean log = axis.spr___62();
        // On a logarithmic axis a step above 1 is used as the factor between lines. Otherwise
        // spr___43 supplies that factor.
        double factor = step > 1 ? step : axis.spr___43();
        // Multiplying only grows from a positive minimum by a factor above 1, so any other case
        // draws no lines.
        if (log && !(min > 0 && factor > 1))
            return;
        double value = min;
        // The 1e-9 tolerance relative to the range keeps a line exactly at the maximum. The
        // 1000-line cap bounds tiny steps.
        for (int n = 0; n < 1000 && value <= max + Math.abs(max - min) * 1e-9; n++)
        {
            crossLine(format, plot, valuePos(axis, value, start, length), flat);
            // Linear values come from min + (n + 1) × step, not a running sum, so rounding does
            // not build up. With min 0, max 10 and step 2.5 the lines fall at 0, 2.5, 5, 7.5 and
            // 10; a log axis from 1 to 1000 with factor 10 gives 1, 10, 100 and 1000.
            value = log ? value * factor : min + (n + 1) * step;
        }
    }

    /** Where a value lies along an axis that runs from start over length pixels (upward where length < 0). */
    private static float valuePos(XlsxChartAxis axis, double value, float start, float length)
    {
        double min = axis.spr___86(), max = axis.spr___39();
        // On a logarithmic axis the value and both ends go through the axis's own spr___101
        // transform before the linear mapping.
        if (axis.spr___62())
        {
            value = axis.spr___101(value);
            min = axis.spr___101(min);
            max = axis.spr___101(max);
        }
        // An equal minimum and maximum put every value at the start. A reversed axis measures f
        // from the far end.
        double f = max == min ? 0 : (value - min) / (max - min);
        if (axis.spr___7())
            f = 1 - f;
        return start + (float)(f * length);
    }

    /** Where the middle (or the start) of category index lies among count categories. */
    private static float categoryPos(XlsxChartAxis axis, int index, int count, float start, float length, boolean middle)
    {
        double f;
        // In between mode index i starts at i/count and its middle is at (i + 0.5)/count.
        if (axis.spr__2())
            f = (index + (middle ? 0.5 : 0.0)) / count;
        else
            f = count <= 1 ? 0.5 : (double)index / (count - 1);
        if (axis.spr___7())
            f = 1 - f;
        return start + (float)(f * length);
    }

    /** The value at which the other axis crosses a value axis: its crossing value, kept within its scale. */
    private static double crossValue(XlsxChartAxis axis)
    {
        // The crossing value is clamped to the scale. With a scale of 0 to 50, a crossing value of
        // 80 gives 50 and one of −5 gives 0.
        return Math.max(axis.spr___86(), Math.min(axis.spr___39(), axis.spr___11()));
    }

    private static float radius(IntRectangle plot)
    {
        // Half the smaller side, so the radar's circle fits inside the plot area.
        return Math.min(plot.spr___86(), plot.spr___39()) / 2f;
    }

    /**
     * Draws a tick label about its anchor (x, y): hAlign and vAlign 0 put the anchor at the left
     * or top of the label, 1 at its middle, 2 at its right or bottom. A turned label turns about
     * its middle.
     */
    private static void drawLabel(IGraphics g, XlsxChartAxis axis, String text, float x, float y, int hAlign, int vAlign)
    {
        DrawingFont font = font(axis);
        if (text.length() == 0 || font == null)
            return;
        sprlDC turned = labelSize(g, axis, text);
        sprEfC size = g.spr___120(text, font);
        // The label box's centre is offset from the anchor by the turned size, following the
        // hAlign and vAlign codes described above.
        float cx = x + turned.spr___3() * (1 - hAlign) / 2f;
        float cy = y + turned.spr___68() * (1 - vAlign) / 2f;
        GdiBrush brush = new DrawingSolidBrush(sprHTa.spr___17(axis.spr___68().spr___66()));
        int angle = axis.spr___90().spr___68();
        // The graphics are shifted to the centre and turned there, then turned and shifted back in
        // reverse order, so the transform is restored for the next label.
        g.spr___36(cx, cy);
        if (angle != 0)
            g.spr___13(-angle);
        g.spr___81(text, font, brush, -size.spr___5() / 2f, -size.spr___69() / 2f, new DrawingStringFormat());
        if (angle != 0)
            g.spr___13(angle);
        g.spr___36(-cx, -cy);
        brush.dispose();
    }
}
