/*
 * Draws the bars of a 3-D bar chart as shaded blocks. Each entry point builds a Projection from
 * the chart's box and walks every category slot and every series. Point values become spans along
 * the width through Projection.valueX, and categories become bands up the height through
 * slotStart. Each block goes to drawBlock, which paints its visible faces through drawFace. Label
 * anchors are gathered on the way as {series key, point index, page point} arrays and passed to
 * sprWza.spr___19 only after all blocks are drawn. A chart with no series or no points draws
 * nothing and sends no labels.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * The series of the 3-D bar charts of the XLS kind (the types for which sprFXa.spr___6 holds):
 * each point a block lying in the chart's box (spr___90()), its length along the value axis
 * (spr___104()) across the box's width, the categories (spr___149()) stacked up its height from
 * the bottom, and half the box's depth deep. The box is projected as Bar3DBoxPainter.spr___17 draws it:
 * its front edge is centred on spr___21() and lies ddy / 2 below spr___16(), and its back is
 * shifted by (ddx, -ddy), ddx and ddy being the depth seen at the chart's rotation and elevation.
 * Data label anchors go to sprWza.spr___19. Cylinder, cone and pyramid bars are drawn as blocks.
 */
public final class sprwXa
{
    private sprwXa()
    {
    }

    /** Stacked bars: each category's values laid end to end from 0, positive ones right, negative ones left. */
    public static void spr___10(IGraphics graphics, XlsChartModel chart, double categoryAxisCrossAt, int maxPointsCount)
    {
        drawStacked(graphics, chart, maxPointsCount, false);
    }

    /** 100% stacked bars: as spr___10, each value as a percentage of its category's total. */
    public static void spr___66(IGraphics graphics, XlsChartModel chart, double categoryAxisCrossAt, int maxPointsCount)
    {
        drawStacked(graphics, chart, maxPointsCount, true);
    }

    /**
     * Clustered bars: the series side by side in each category, each from the page x where the
     * value axis crosses (valueAxisX, as sprFXa.spr___95 places it) to its value.
     */
    public static void spr___71(IGraphics graphics, XlsChartModel chart, float valueAxisX, double categoryAxisCrossAt, int maxPointsCount)
    {
        Projection box = new Projection(chart);
        IList seriesList = chart.spr___99().spr___79();
        int seriesCount = seriesList.size();
        if (maxPointsCount < 1 || seriesCount == 0)
        {
            return;
        }
        // Both settings are percentages of a bar's thickness, turned here into fractions; for
        // example 150 becomes 1.5.
        float gap = chart.spr_____139() / 100f;
        float overlap = chart.spr___18() / 100f;
        float slot = box.height / maxPointsCount;
        // A slot holds seriesCount bars, each overlapping the next by overlap of a bar, plus a gap
        // of gap bars, so slot = thickness * (n - (n - 1) * overlap + gap); for example slot 60, 3
        // series, overlap 0 and gap 1.5 give 60 / 4.5 = 13.33.
        float thickness = slot / (seriesCount - (seriesCount - 1) * overlap + gap);
        float step = thickness * (1 - overlap);
        // Moves the crossing to be measured from box.spr___6(), so it can be compared with the
        // offsets that valueX returns.
        float base = valueAxisX - chart.spr___90().spr___6();
        ArrayList labels = new ArrayList();
        for (int k = 0; k < maxPointsCount; k++)
        {
            // Centres the cluster in its slot, since the cluster spans thickness + step * (n - 1);
            // for example 13.33 + 26.67 = 40 in a slot of 60 leaves 10 on each side.
            float start = box.slotStart(k, maxPointsCount) + (slot - thickness - step * (seriesCount - 1)) / 2f;
            for (int s = 0; s < seriesCount; s++)
            {
                BinaryChartSeries series = (BinaryChartSeries) seriesList.get_Item(s);
                XlsChartPoint point = series.spr___95().spr___78(k);
                // A missing or excluded point leaves an empty place, because the position of later
                // series still comes from s.
                if (point == null || point.spr___88())
                {
                    continue;
                }
                float bottom = start + step * s;
                float end = box.valueX(point.spr___45());
                // Taking min and max lets a value below the crossing run leftward from base;
                // drawBlock drops a bar of zero length.
                drawBlock(graphics, box, point, Math.min(base, end), Math.max(base, end), bottom, bottom + thickness);
                // The label sits at the value end of the bar, halfway up its thickness.
                addLabel(labels, series, k, box, end, bottom + thickness / 2f);
            }
        }
        sprWza.spr___19(graphics, chart, labels);
    }

    private static void drawStacked(IGraphics graphics, XlsChartModel chart, int maxPointsCount, boolean isPercent)
    {
        Projection box = new Projection(chart);
        IList seriesList = chart.spr___99().spr___79();
        if (maxPointsCount < 1 || seriesList.size() == 0)
        {
            return;
        }
        float slot = box.height / maxPointsCount;
        // Stacked bars fill one band per category, so only the gap divides the slot; for example
        // slot 60 with gap 150% gives thickness 24, centred with 18 on each side.
        float thickness = slot / (1 + chart.spr_____139() / 100f);
        ArrayList labels = new ArrayList();
        for (int k = 0; k < maxPointsCount; k++)
        {
            // The percent mode scales by the sum of absolute values; for example 30 and -10 give
            // total 40, so they become 75 and -25.
            double total = 0;
            for (int s = 0; s < seriesList.size(); s++)
            {
                XlsChartPoint point = ((BinaryChartSeries) seriesList.get_Item(s)).spr___95().spr___78(k);
                if (point != null && !point.spr___88())
                {
                    total += Math.abs(point.spr___45());
                }
            }
            float bottom = box.slotStart(k, maxPointsCount) + (slot - thickness) / 2f;
            double positive = 0, negative = 0;
            // Segments left of 0 are drawn from the outside in and the others from 0 out, so that
            // each one covers the side face of the one before it.
            ArrayList left = new ArrayList();
            for (int s = 0; s < seriesList.size(); s++)
            {
                BinaryChartSeries series = (BinaryChartSeries) seriesList.get_Item(s);
                XlsChartPoint point = series.spr___95().spr___78(k);
                if (point == null || point.spr___88())
                {
                    continue;
                }
                double value = point.spr___45();
                if (isPercent)
                {
                    // A total of 0 means every shown value is 0, so each becomes 0 and no division
                    // by zero takes place.
                    value = total == 0 ? 0 : value / total * 100;
                }
                // Positive and negative values pile up separately from 0; for example 5, -3 and 4
                // give spans [0,5], [-3,0] and [5,9].
                double from = value < 0 ? negative : positive;
                double to = from + value;
                if (value < 0)
                {
                    negative = to;
                }
                else
                {
                    positive = to;
                }
                float x0 = box.valueX(from), x1 = box.valueX(to);
                // The span is stored as boxed Floats, which the drawing loop casts back.
                Object[] segment = new Object[] { point, Math.min(x0, x1), Math.max(x0, x1) };
                if (value < 0)
                {
                    left.add(0, segment);
                }
                else
                {
                    msArrayList.add(left, segment);
                }
                // Labels are collected in series order, but they are drawn only after every
                // category's blocks.
                addLabel(labels, series, k, box, (x0 + x1) / 2f, bottom + thickness / 2f);
            }
            // The list holds both the negative and the positive segments, in drawing order.
            for (int i = 0; i < left.size(); i++)
            {
                Object[] segment = (Object[]) left.get(i);
                drawBlock(graphics, box, (XlsChartPoint) segment[0], (Float) segment[1], (Float) segment[2], bottom, bottom + thickness);
            }
        }
        sprWza.spr___19(graphics, chart, labels);
    }

    private static void addLabel(ArrayList labels, BinaryChartSeries series, int pointIndex, Projection box, float x, float c)
    {
        // The anchor lies at depth / 4, which is the front face of the block.
        msArrayList.add(labels, new Object[] { series.spr_____128(), pointIndex, box.point(x, c, box.depth / 4f) });
    }

    // A block from x0 to x1 along the width and c0 to c1 up the height, in the middle half of the depth.
    private static void drawBlock(IGraphics graphics, Projection box, XlsChartPoint point, float x0, float x1, float c0, float c1)
    {
        // Zero-length spans, such as a stacked value of 0, draw nothing.
        if (x1 - x0 <= 0 || c1 - c0 <= 0)
        {
            return;
        }
        float v0 = box.depth / 4f, v1 = box.depth * 3f / 4f;
        // The outline pen comes from the point's spr___85 and is disposed in the finally block
        // even when drawing throws.
        DrawingPen pen = sprPVa.spr__(point.spr___85());
        try
        {
            // The faces that the view can see, back ones first: the top when seen from above,
            // the bottom when seen from below, the side toward the shifted back, then the front.
            float c = box.ddy >= 0 ? c1 : c0;
            // The top and side faces are filled with colour factor 2/3 and the front with 1, as
            // passed to sprXYa.spr___62.
            drawFace(graphics, point, pen, 2f / 3f, box.point(x0, c, v0), box.point(x1, c, v0), box.point(x1, c, v1), box.point(x0, c, v1));
            float x = box.ddx >= 0 ? x1 : x0;
            drawFace(graphics, point, pen, 2f / 3f, box.point(x, c0, v0), box.point(x, c1, v0), box.point(x, c1, v1), box.point(x, c0, v1));
            // The front face lies at v0 and is drawn last, so it stays on top of the others.
            drawFace(graphics, point, pen, 1f, box.point(x0, c0, v0), box.point(x1, c0, v0), box.point(x1, c1, v0), box.point(x0, c1, v0));
        }
        finally
        {
            if (pen != null)
            {
                pen.dispose();
            }
        }
    }

    /**
     * Fills the polygon with a brush built from the point's spr___80 and the path's
     * sprLCA.spr___63, then outlines it; only the brush is disposed here, because the pen belongs
     * to the caller.
     */
    private static void drawFace(IGraphics graphics, XlsChartPoint point, DrawingPen pen, float colorFactor, PointF... corners)
    {
        DrawingPath face = new DrawingPath();
        face.spr___125(corners);
        GdiBrush brush = sprXYa.spr___62(point.spr___80(), sprLCA.spr___63(face), colorFactor);
        try
        {
            graphics.spr___139(brush, face);
        }
        finally
        {
            if (brush != null)
            {
                brush.dispose();
            }
        }
        graphics.spr___167(pen, face);
    }

    /** The chart's box on the page, as Bar3DBoxPainter.spr___17 projects it. */
    private static final class Projection
    {
        final float frontLeft, frontBottom, width, height, depth, ddx, ddy;
        final sprAaA valueAxis, categoryAxis;

        Projection(XlsChartModel chart)
        {
            XlsChartModel.Box3D box = chart.spr___90();
            width = box.spr___8();
            height = box.spr_____2();
            depth = box.spr___2();
            // Folds the rotation into 0 to 45 degrees; for example 70 gives 20 and 130 gives 40.
            int angle = chart.spr___13() % 90;
            if (angle >= 45)
            {
                angle = 90 - angle;
            }
            // Rotations of 180 to 359 degrees give a quotient of 4 to 7, so the back shifts left;
            // for example 200 / 45 = 4 gives -1.
            float sign = (chart.spr___13() / 45) % 8 >= 4 ? -1f : 1f;
            // For example depth 100 at a folded angle of 30 degrees gives ddx 50.
            ddx = sign * depth * (float) Math.sin(Math.toRadians(angle));
            ddy = depth * (float) Math.sin(Math.toRadians(chart.spr___61()));
            // The front width plus the shift is centred on spr___21; for example centre 300, width
            // 200 and ddx 50 give frontLeft 175, and the back reaches 425. When ddx is negative,
            // the front moves right by |ddx|.
            frontLeft = box.spr___21() - (width + Math.abs(ddx)) / 2f + (sign < 0 ? Math.abs(ddx) : 0f);
            frontBottom = box.spr___16() + ddy / 2f;
            valueAxis = chart.spr___104();
            categoryAxis = chart.spr___149();
        }

        // The page point of x along the width, c up the height and v into the depth.
        PointF point(float x, float c, float v)
        {
            // A depth of 0 collapses every depth onto the front face instead of dividing by zero.
            float f = depth == 0 ? 0f : v / depth;
            // Height and depth are subtracted because page y grows downward.
            return new PointF(frontLeft + x + f * ddx, frontBottom - c - f * ddy);
        }

        // How far along the width a value lies, kept inside the box; a reversed axis runs from the right.
        float valueX(double value)
        {
            double min = valueAxis.spr___86(), max = valueAxis.spr___39();
            // When spr___62 holds, the value and both bounds pass through sprVVa.spr___4 first,
            // and a value of 0 or below is put at min.
            if (valueAxis.spr___62())
            {
                value = value > 0 ? sprVVa.spr___4(value) : min;
                min = sprVVa.spr___4(min);
                max = sprVVa.spr___4(max);
            }
            // Values are clamped to the axis range, and equal bounds put everything at 0; for
            // example min 0, max 50 and width 200 map 20 to 80 and 70 to 200.
            double share = max == min ? 0 : (Math.min(Math.max(value, min), max) - min) / (max - min);
            if (valueAxis.spr___7())
            {
                share = 1 - share;
            }
            return (float) (share * width);
        }

        // The lower edge of category k's slot; the first category lies at the bottom unless the axis is reversed.
        float slotStart(int k, int count)
        {
            // For example, with count 4 and a reversed axis, k = 0 takes slot 3 and starts at 3/4
            // of the height.
            int slot = categoryAxis.spr___7() ? count - 1 - k : k;
            return height / count * slot;
        }
    }
}
