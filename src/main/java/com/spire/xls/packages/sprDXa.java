/*
 * Gathers static chart helpers for XlsChartModel axes (sprAaA). Date arithmetic is forwarded
 * unchanged to sprywa, alongside measuring label text and placing and drawing the axes of 3-D
 * charts. For 3-D charts, edge() finds an axis's two ends from the floor corners, and share()
 * finds where each tick falls between them. labels() builds the label list with anchors, alignment
 * and size, and labelRect() turns one entry into a box. spr___78, spr___89 and drawAxis rebuild
 * that list from the axis's current ticks (spr___15) on every call, so the ticks and the chart's
 * box must be set before they run.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * Date arithmetic and axis helpers of the charts of the XLS kind (XlsChartModel, whose axes are sprAaA),
 * as the painters use them; the date arithmetic is that of sprywa, the same for both kinds.
 */
public final class sprDXa
{
    /**
     * The private constructor keeps the class static-only.
     */
    private sprDXa()
    {
    }

    /** How many whole units lie from the serial date from to the serial date to. */
    public static int spr___11(sprgZa unit, int to, int from, boolean is1904)
    {
        return sprywa.spr___13(unit, to, from, is1904);
    }

    /** How many whole units lie from the axis value from to the axis value to. */
    public static double spr___109(sprgZa unit, int to, int from, boolean is1904)
    {
        return sprywa.spr___100(unit, to, from, is1904);
    }

    /** The next tick of a date axis: serial moved on by step units of stepUnit. */
    public static int spr___93(sprgZa baseUnit, sprgZa stepUnit, int step, int serial, boolean is1904)
    {
        return sprywa.spr___105(baseUnit, stepUnit, step, serial, is1904);
    }

    /** A serial date moved back to the start of its unit. */
    public static int spr___65(sprgZa unit, int serial, boolean is1904)
    {
        return sprywa.spr___69(unit, serial, is1904);
    }

    /** The date of a serial date. */
    public static DateTime spr___103(int serial, boolean is1904)
    {
        return sprywa.spr___81(serial, is1904);
    }

    /** The serial date of a date. */
    public static int spr___74(DateTime date, boolean is1904)
    {
        return sprywa.spr___72(date, is1904);
    }

    /** The label text of an axis value, in the general number format of the chart's workbook. */
    public static String spr___84(sprAaA axis, double value)
    {
        return sprIxa.spr___68(axis.spr___99().spr___77(), value, null, false);
    }

    /** The number of categories of the lowest level that a category label spans (1 for a label with none below it). */
    public static int spr___3(AxisCategoryLabel label)
    {
        return leaves(label);
    }

    /**
     * Counts leaf categories recursively. A label with two children, one of which has three
     * children of its own, spans 1 + 3 = 4.
     */
    private static int leaves(sprBb label)
    {
        sprEb below = label.spr___66();
        int count = below == null ? 0 : below.spr_();
        if (count == 0)
            return 1;
        int total = 0;
        for (int i = 0; i < count; i++)
            total += leaves(below.spr__(i));
        return total;
    }

    /** The axis that crosses an axis: a category axis and the value axis of its group, and back. */
    public static sprAaA spr___98(sprAaA axis)
    {
        // Axes are matched by identity against the chart's four axis slots, pairing spr___104 with
        // spr___189 and spr___149 with spr___112; any other axis, including the series axis, gives
        // null.
        XlsChartModel chart = axis.spr___99();
        if (axis == chart.spr___104())
            return chart.spr___189();
        if (axis == chart.spr___189())
            return chart.spr___104();
        if (axis == chart.spr___149())
            return chart.spr___112();
        if (axis == chart.spr___112())
            return chart.spr___149();
        return null;
    }
    /** The size of the largest value label of a value axis (its ticks, spr___15), measured as sprFXa.spr___20 measures them. */
    public static sprlDC spr___107(IGraphics g, sprAaA axis, BinaryChartSeries firstSeries, boolean isDisplayAxisSameAsBar)
    {
        int width = 0, height = 0;
        // The hidden-label test sits in the loop condition, so when labels are hidden no label is
        // measured and the size is 0 × 0.
        for (int i = 0; axis.spr___81() != sprFaA.spr___9 && i < axis.spr___15.size(); i++)
        {
            sprlDC size = labelSize(axis, i);
            width = Math.max(width, size.spr___3());
            height = Math.max(height, size.spr___68());
        }
        return new sprlDC(width, height);
    }

    /**
     * The size of the largest category label of a category axis (its ticks, spr___15, every
     * spr___17()-th one shown), as sprywa.spr___89 measures those of XlsxChartAxis; nothing when the labels
     * are hidden.
     */
    public static sprlDC spr___13(IGraphics g, sprAaA axis, IntRectangle plotArea, int count, boolean isDisplayAxisSameAsBar, BinaryChartSeries firstSeries)
    {
        int width = 0, height = 0;
        sprBZa font = axis.spr___101();
        if (axis.spr___81() == sprFaA.spr___9 || font.spr___64() == null)
            return new sprlDC(0, 0);
        // Math.max(1, ...) keeps a zero or negative interval from looping forever; an interval of
        // 3 measures ticks 0, 3, 6 and so on.
        for (int i = 0; i < axis.spr___15.size(); i += Math.max(1, axis.spr___17()))
        {
            Object value = axis.spr___15.get(i);
            // Multi-level category labels are measured by their spr___64 value. Doubles are
            // formatted as axis numbers, other values use toString, and null counts as empty text.
            if (value instanceof sprBb)
                value = ((sprBb) value).spr___64();
            String text = value == null ? "" : value instanceof Double ? spr___84(axis, (Double) value) : value.toString();
            sprlDC size = sprrwa.spr___4(g, text, font.spr___68(), font.spr___64(),
                    new sprlDC(plotArea.spr___86(), plotArea.spr___39()), sprfya.spr___9, sprfya.spr___9);
            width = Math.max(width, size.spr___3());
            height = Math.max(height, size.spr___68());
        }
        return new sprlDC(width, height);
    }

    /** Draws a label's text in the rectangle, turned by the angle. */
    public static void spr___19(IGraphics g, IntRectangle rect, String text, int angle, DrawingFont font, ArgbColor color, sprfya hAlignment, sprfya vAlignment)
    {
        sprIxa.spr___3(g, rect, text, angle, font, color, hAlignment, vAlignment);
    }

    /**
     * How far the first and the last value label overhang the ends of a value axis: half their
     * extent along it (the width when a bar chart turns it flat), before in spr_____56 and after in spr_____14.
     */
    public static void spr___17(IGraphics g, sprAaA axis, BinaryChartSeries firstSeries, boolean isDisplayAxisSameAsBar)
    {
        // Both overhangs are reset first, so an axis with no ticks or hidden labels is left with
        // zero.
        axis.spr_____56 = 0;
        axis.spr_____14 = 0;
        int last = axis.spr___15.size() - 1;
        if (last < 0 || axis.spr___81() == sprFaA.spr___9)
            return;
        sprlDC first = labelSize(axis, 0), end = labelSize(axis, last);
        // Halves the label extent along the axis: the height normally, the width when
        // isDisplayAxisSameAsBar is set. A first label 12 high gives an overhang of 6 before the
        // axis.
        axis.spr_____56 = (isDisplayAxisSameAsBar ? first.spr___3() : first.spr___68()) / 2f;
        axis.spr_____14 = (isDisplayAxisSameAsBar ? end.spr___3() : end.spr___68()) / 2f;
    }

    private static sprlDC labelSize(sprAaA axis, int index)
    {
        XlsChartModel chart = axis.spr___99();
        sprBZa font = axis.spr___101();
        // Every tick is cast to Double, so this helper applies only to axes whose ticks are
        // numbers; a category label here would throw ClassCastException.
        String text = spr___84(axis, sprVVa.spr___85((Double)axis.spr___15.get(index)));
        return sprrwa.spr___4(chart.spr___76(), text, font.spr___68(), font.spr___64(),
                new sprlDC(chart.spr_____33(), chart.spr___7()), sprfya.spr___9, sprfya.spr___9);
    }

    // ---- the axes of the 3-D charts (sprRYa): each lies along an edge of the chart's box ----
    // The floor corners come from sprRYa.spr___2: [0] and [1] the front edge, [3] the back end of
    // the edge that leaves [1]. The value axis of a column chart stands at the front left corner
    // and its category axis lies along the front edge; a bar chart (sprFXa.spr___6) swaps the
    // two. The series axis runs from the front right corner into the depth.

    private static final int TICK = 4;
    /**
     * TICK is the length of a tick mark and GAP the space between the tick's outer end and the
     * label anchor, both in drawing units.
     */
    private static final int GAP = 2;

    /** Sets the start and end points of the three axes of a 3-D chart along the edges of its box. */
    public static void spr___97(XlsChartModel chart)
    {
        // Only the value axis (spr___104), spr___149 and the series axis (spr___15) are placed;
        // edge() decides which chart edge each one takes.
        sprAaA[] axes = { chart.spr___104(), chart.spr___149(), chart.spr___15() };
        for (sprAaA axis : axes)
        {
            PointF[] edge = edge(axis);
            axis.spr___26(edge[0]);
            axis.spr___100(edge[1]);
        }
    }

    /** The size of the largest tick label of an axis of a 3-D chart. */
    public static sprlDC spr___78(IGraphics g, sprAaA axis, IntRectangle area, int count, boolean isDisplayAxisSameAsBar, BinaryChartSeries firstSeries)
    {
        int width = 0, height = 0;
        for (Object[] label : labels(axis))
        {
            // Slot 5 of each label entry holds the size that labels() measured.
            sprlDC size = (sprlDC) label[5];
            width = Math.max(width, size.spr___3());
            height = Math.max(height, size.spr___68());
        }
        return new sprlDC(width, height);
    }

    /** The rectangle that the tick labels of an axis of a 3-D chart cover where they are drawn (empty without labels). */
    public static IntRectangle spr___89(IGraphics g, sprAaA axis, int count, boolean isDisplayAxisSameAsBar)
    {
        // The bounds start inverted and grow to the union of every label box. With no labels left
        // stays greater than right, which gives an empty rectangle.
        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = Integer.MIN_VALUE, bottom = Integer.MIN_VALUE;
        for (Object[] label : labels(axis))
        {
            IntRectangle rect = labelRect(label);
            left = Math.min(left, rect.spr___6());
            top = Math.min(top, rect.spr_____2());
            right = Math.max(right, rect.spr___15());
            bottom = Math.max(bottom, rect.spr____());
        }
        return left > right ? new IntRectangle() : new IntRectangle(left, top, right - left, bottom - top);
    }

    /** Draws the value axis of a 3-D bar chart, lying along the front edge of the floor. */
    public static void spr___14(IGraphics g, sprAaA axis)
    {
        // All five draw methods end in drawAxis; the side an axis is drawn on comes from edge(),
        // not from which method was called, and the extra arguments are not read.
        drawAxis(g, axis);
    }

    /** Draws the value axis of a 3-D column chart, standing at the front left corner of the box. */
    public static void spr___7(IGraphics g, sprAaA axis)
    {
        drawAxis(g, axis);
    }

    /** Draws the category axis of a 3-D bar chart, standing at the front left corner of the box. */
    public static void spr___22(IGraphics g, sprAaA axis, int count, IntRectangle plotArea)
    {
        drawAxis(g, axis);
    }

    /** Draws the category axis of a 3-D column chart, lying along the front edge of the floor. */
    public static void spr___76(IGraphics g, sprAaA axis, int count, IntRectangle plotArea, boolean isDisplayAxisSameAsBar)
    {
        drawAxis(g, axis);
    }

    /** Draws the series axis of a 3-D chart, running into the depth from the front right corner. */
    public static void spr___45(IGraphics g, sprAaA axis)
    {
        drawAxis(g, axis);
    }

    private static boolean isBar(XlsChartModel chart)
    {
        // Bar-ness is decided from the chart's spr___70 value through sprFXa.spr___6.
        return sprFXa.spr___6(chart.spr___70());
    }

    private static boolean isValueAxis(sprAaA axis)
    {
        // The value axis is recognised by identity with the chart's spr___104 slot.
        return axis == axis.spr___99().spr___104();
    }

    // Start and end of an axis on the page: the value axis runs from its minimum to its maximum.
    private static PointF[] edge(sprAaA axis)
    {
        XlsChartModel chart = axis.spr___99();
        PointF[] floor = sprRYa.spr___2(chart);
        float height = chart.spr___90().spr_____2();
        if (axis == chart.spr___15())
            return new PointF[] { floor[1], floor[3] };
        // An axis stands upright when it is the value axis of a column chart or the category axis
        // of a bar chart, that is when exactly one of the two tests holds.
        boolean upright = isValueAxis(axis) != isBar(chart);
        if (upright)
            return new PointF[] { floor[0], new PointF(floor[0].spr___70(), floor[0].spr___3() - height) };
        return new PointF[] { floor[0], floor[1] };
    }

    // Where along its axis (0 at the start, 1 at the end) the label at index lies.
    private static float share(sprAaA axis, int index, int count)
    {
        double share;
        if (isValueAxis(axis))
        {
            double min = axis.spr___86(), max = axis.spr___39(), value = sprVVa.spr___85((Double) axis.spr___15.get(index));
            if (axis.spr___62())
            {
                // With spr___62 set, value, min and max all pass through sprVVa.spr___4 first, and
                // a value of zero or less is replaced by the minimum.
                value = value > 0 ? sprVVa.spr___4(value) : sprVVa.spr___4(min);
                min = sprVVa.spr___4(min);
                max = sprVVa.spr___4(max);
            }
            // The value axis is placed proportionally: minimum 0, maximum 100 and value 25 give
            // 0.25. When min equals max the result is 0, which avoids dividing by zero.
            share = max == min ? 0 : (value - min) / (max - min);
        }
        else
        {
            // Categories sit in the middle of equal slots: index 2 of 4 gives 2.5 / 4 = 0.625, and
            // with spr___7 set the share is mirrored to 0.375.
            share = (index + 0.5) / count;
        }
        return (float) (axis.spr___7() ? 1 - share : share);
    }

    // The tick labels of an axis as drawn: text, anchor x, anchor y, alignment (0 after the anchor,
    // 1 centred, 2 before it, across and down), size.
    private static java.util.List<Object[]> labels(sprAaA axis)
    {
        java.util.List<Object[]> result = new java.util.ArrayList<Object[]>();
        int count = axis.spr___15.size();
        // Returns an empty list when labels are hidden, there are no ticks, or the axis font has
        // no spr___64 font, so callers then draw and measure nothing.
        if (axis.spr___81() == sprFaA.spr___9 || count == 0 || axis.spr___101().spr___64() == null)
            return result;
        XlsChartModel chart = axis.spr___99();
        PointF[] edge = edge(axis);
        // Uprightness is read from the geometry: both ends share an x coordinate. The series axis
        // is excluded even if its edge happens to be vertical.
        boolean upright = edge[0].spr___70() == edge[1].spr___70() && axis != chart.spr___15();
        int skip = Math.max(1, axis.spr___17());
        for (int i = 0; i < count; i += skip)
        {
            Object value = axis.spr___15.get(i);
            if (value instanceof sprBb)
                value = ((sprBb) value).spr___64();
            String text = value == null ? "" : value instanceof Double ? spr___84(axis, (Double) value) : value.toString();
            // Empty labels are skipped, but i still advances, so the labels that remain keep their
            // own positions along the axis.
            if (text.length() == 0)
                continue;
            float t = share(axis, i, count);
            // Interpolates linearly between the two ends by t; t = 0.5 on an edge from (0,100) to
            // (200,100) gives (100,100).
            float x = edge[0].spr___70() + (edge[1].spr___70() - edge[0].spr___70()) * t;
            float y = edge[0].spr___3() + (edge[1].spr___3() - edge[0].spr___3()) * t;
            sprBZa font = axis.spr___101();
            sprlDC size = sprrwa.spr___4(chart.spr___76(), text, font.spr___68(), font.spr___64(),
                    new sprlDC(chart.spr_____33(), chart.spr___7()), sprfya.spr___9, sprfya.spr___9);
            if (axis == chart.spr___15())
                result.add(new Object[] { text, x + TICK + GAP, y, 0, 1, size });
            else if (upright)
                result.add(new Object[] { text, x - TICK - GAP, y, 2, 1, size });
            else
                result.add(new Object[] { text, x, y + TICK + GAP, 1, 0, size });
        }
        return result;
    }

    private static IntRectangle labelRect(Object[] label)
    {
        sprlDC size = (sprlDC) label[5];
        // An alignment code of 0, 1 or 2 shifts the box by 0, ½ or 1 of its size. A label 40 wide
        // anchored at x = 100 with code 2 gives x = 60, so it ends at the anchor.
        float x = (Float) label[1] - size.spr___3() * (Integer) label[3] / 2f;
        float y = (Float) label[2] - size.spr___68() * (Integer) label[4] / 2f;
        return new IntRectangle((int) x, (int) y, size.spr___3(), size.spr___68());
    }

    // The axis line, a tick mark outward at each label, and the labels.
    private static void drawAxis(IGraphics g, sprAaA axis)
    {
        PointF[] edge = edge(axis);
        sprPVa.spr___17(g, edge[0], edge[1], axis.spr___25());
        XlsChartModel chart = axis.spr___99();
        DrawingFont font = axis.spr___101().spr___64();
        int angle = axis.spr___101().spr___68();
        for (Object[] label : labels(axis))
        {
            float ax = (Float) label[1], ay = (Float) label[2];
            int across = (Integer) label[3], down = (Integer) label[4];
            // The tick spans from the axis point to TICK beyond it. On an upright axis at x = 100
            // the anchor is 94 and the tick runs from 96 to 100; for labels below, it runs from
            // the axis y down by TICK.
            if (across == 1)
                sprPVa.spr___2(g, ax, ay - TICK - GAP, ax, ay - GAP, axis.spr___25());
            else
                sprPVa.spr___2(g, ax + (across == 2 ? GAP : -GAP), ay, ax + (across == 2 ? GAP + TICK : -GAP - TICK), ay, axis.spr___25());
            IntRectangle rect = labelRect(label);
            String text = (String) label[0];
            sprEfC size = g.spr___120(text, font);
            float cx = rect.spr___6() + rect.spr___86() / 2f, cy = rect.spr_____2() + rect.spr___39() / 2f;
            GdiBrush brush = new DrawingSolidBrush(chart.spr___95());
            // Moves the origin to the centre of the label box and turns it by -angle, so the text,
            // drawn centred on its own measured size, rotates about that centre. The rotation and
            // move are then undone in reverse order so the next label starts from the same
            // graphics state.
            g.spr___36(cx, cy);
            if (angle != 0)
                g.spr___13(-angle);
            g.spr___81(text, font, brush, -size.spr___5() / 2f, -size.spr___69() / 2f, new DrawingStringFormat());
            if (angle != 0)
                g.spr___13(angle);
            g.spr___36(-cx, -cy);
            // Each label gets its own brush, which is disposed after that label is drawn.
            brush.dispose();
        }
    }
}
