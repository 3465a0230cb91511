/*
 * Draws 3-D column charts on the page. Columns maps a category slot, a value height and a depth to
 * a page point, and drawColumn fills the visible faces of each block. Every draw method gathers
 * label anchors, which spr___19 finally writes onto the matching chart points. The clustered,
 * in-depth and stacked layouts differ only in how they split a slot's width and the box's depth
 * among the series. The floor helpers instead project with the chart's rotation and elevation.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * The floor geometry of 3-D series walls, as sprUya uses it. The chart's box lies on the floor at
 * the category axis: x runs across the box from its middle (spr___90().spr___21()), z runs into
 * its depth. The floor is turned by the chart's rotation (spr___13(), degrees) about the vertical
 * axis and seen from its elevation (spr___61(), degrees), so a floor point (x, z) falls at
 * (mid + x', axisY + z'' ), where x' and z' are the turned coordinates and z'' = z' * sin(elevation).
 */
public final class sprWza
{
    private sprWza()
    {
    }

    // A floor point, turned and projected to the page.
    private static PointF project(XlsChartModel chart, float categoryAxisY, float x, float z, float height)
    {
        // Turns the floor point about the vertical axis by the rotation, then tilts only turnedZ
        // by the elevation. height is added in page units, so a negative height rises. Rotation 0,
        // elevation 30, x 10 and z 20 land at (mid + 10, categoryAxisY − 10 + height).
        double rotation = Math.toRadians(chart.spr___13());
        double elevation = Math.toRadians(chart.spr___61());
        double turnedX = x * Math.cos(rotation) - z * Math.sin(rotation);
        double turnedZ = x * Math.sin(rotation) + z * Math.cos(rotation);
        float midX = chart.spr___90().spr___21();
        return new PointF((float) (midX + turnedX), (float) (categoryAxisY - turnedZ * Math.sin(elevation) + height));
    }

    /**
     * Corner 0 to 3 (front left, front right, back right, back left) of the floor rectangle that is
     * width wide and depth deep, centred on the box's middle.
     */
    public static PointF spr___69(XlsChartModel chart, float categoryAxisY, float width, float depth, int corner)
    {
        // A corner number other than 0 to 3 fails both tests and gives the back-right corner, the
        // same as 2.
        float x = (corner == 0 || corner == 3) ? -width / 2f : width / 2f;
        float z = (corner == 0 || corner == 1) ? -depth / 2f : depth / 2f;
        return project(chart, categoryAxisY, x, z, 0f);
    }

    /**
     * The front and back ends ([0] and [1]) of the wall at page x, height above the floor (negative
     * is up), in the band of depth that the series seriesNumber (from 1) of seriesCount takes.
     */
    public static PointF[] spr___70(IGraphics graphics, XlsChartModel chart, float categoryAxisY, float height, float x, float depth, int seriesNumber, int seriesCount)
    {
        float offsetX = x - chart.spr___90().spr___21();
        // The bands are centred on z = 0. With three series their centres sit at −depth, 0 and
        // +depth, with two at −depth/2 and +depth/2, and each band is depth deep.
        float centreZ = (seriesNumber - (seriesCount + 1) / 2f) * depth;
        return new PointF[] {
            project(chart, categoryAxisY, offsetX, centreZ - depth / 2f, height),
            project(chart, categoryAxisY, offsetX, centreZ + depth / 2f, height)
        };
    }

    /**
     * Places the data labels collected by the wall painters: each entry is [series id, point
     * index, anchor], and the anchor becomes the position of that point's label.
     */
    public static void spr___19(IGraphics graphics, XlsChartModel chart, ArrayList labels)
    {
        IList seriesList = chart.spr___99().spr___79();
        // Each anchor goes to the first series whose id matches. The search stops there even when
        // that series has no point at the index.
        for (int i = 0; i < labels.size(); i++)
        {
            Object[] label = (Object[]) labels.get(i);
            int seriesId = (Integer) label[0];
            int pointIndex = (Integer) label[1];
            PointF anchor = (PointF) label[2];
            for (int s = 0; s < seriesList.size(); s++)
            {
                BinaryChartSeries series = (BinaryChartSeries) seriesList.get_Item(s);
                if (series.spr_____128() != seriesId)
                {
                    continue;
                }
                XlsChartPoint point = series.spr___95().spr___78(pointIndex);
                if (point != null)
                {
                    point.spr___89().spr_____31 = anchor;
                }
                break;
            }
        }
    }

    /** Stacked columns: each category's values laid on one another from 0, positive ones up, negative ones down. */
    public static void spr___2(IGraphics graphics, XlsChartModel chart, double categoryAxisCrossAt, int maxPointsCount)
    {
        drawStacked(graphics, chart, maxPointsCount, false);
    }

    /** 100% stacked columns: as spr___2, each value as a percentage of its category's total. */
    public static void spr___63(IGraphics graphics, XlsChartModel chart, double categoryAxisCrossAt, int maxPointsCount)
    {
        drawStacked(graphics, chart, maxPointsCount, true);
    }

    /**
     * Clustered columns: the series side by side in each category, each from the page y where the
     * value axis crosses (valueAxisY, as sprFXa.spr___95 places it) to its value.
     */
    public static void spr___8(IGraphics graphics, XlsChartModel chart, float valueAxisY, double categoryAxisCrossAt, int maxPointsCount)
    {
        Columns box = new Columns(chart);
        IList seriesList = chart.spr___99().spr___79();
        int seriesCount = seriesList.size();
        if (maxPointsCount < 1 || seriesCount == 0)
        {
            return;
        }
        // Each series starts (1 − overlap) of a column after the one before. spr_____139()/100
        // adds that many column widths of gap per slot. Width 300, 3 categories, 2 series, overlap
        // 0 and spr_____139 100 give a slot of 100 and a thickness of 100/3 ≈ 33.3.
        float overlap = chart.spr___18() / 100f;
        float slot = box.width / maxPointsCount;
        float thickness = slot / (seriesCount - (seriesCount - 1) * overlap + chart.spr_____139() / 100f);
        float step = thickness * (1 - overlap);
        // Turns the value axis's page y into a height above spr___16(), the same measure valueY
        // returns. Each column then runs between base and its value, downward for values that lie
        // below base.
        float base = chart.spr___90().spr___16() - valueAxisY;
        ArrayList labels = new ArrayList();
        for (int k = 0; k < maxPointsCount; k++)
        {
            // Centres the group of series in its slot. In the example, (100 − 33.3 − 33.3)/2 ≈
            // 16.7, so the columns span 16.7 to 83.3 of the slot.
            float start = box.slotStart(k, maxPointsCount) + (slot - thickness - step * (seriesCount - 1)) / 2f;
            for (int s = 0; s < seriesCount; s++)
            {
                BinaryChartSeries series = (BinaryChartSeries) seriesList.get_Item(s);
                XlsChartPoint point = series.spr___95().spr___78(k);
                if (point == null || point.spr___88())
                {
                    continue;
                }
                float left = start + step * s;
                float end = box.valueY(point.spr___45());
                // Columns take the middle half of the box's depth, and each label is anchored at
                // the column's end on its front face.
                drawColumn(graphics, box, point, left, left + thickness, Math.min(base, end), Math.max(base, end), box.depth / 4f, box.depth * 3f / 4f);
                addLabel(labels, series, k, box, left + thickness / 2f, end, box.depth / 4f);
            }
        }
        spr___19(graphics, chart, labels);
    }

    /** Columns with the series one behind another in the box's depth, the first at the front (a guess from the callers). */
    public static void spr___66(IGraphics graphics, XlsChartModel chart, float valueAxisY, double categoryAxisCrossAt, int maxPointsCount)
    {
        drawInDepth(graphics, chart, valueAxisY, maxPointsCount);
    }

    /** The 3-D column chart: the series one behind another in the depth, as spr___66. */
    public static void spr___5(IGraphics graphics, XlsChartModel chart, float valueAxisY, double categoryAxisCrossAt, int maxPointsCount)
    {
        drawInDepth(graphics, chart, valueAxisY, maxPointsCount);
    }

    private static void drawInDepth(IGraphics graphics, XlsChartModel chart, float valueAxisY, int maxPointsCount)
    {
        Columns box = new Columns(chart);
        IList seriesList = chart.spr___99().spr___79();
        int seriesCount = seriesList.size();
        if (maxPointsCount < 1 || seriesCount == 0)
        {
            return;
        }
        float slot = box.width / maxPointsCount;
        // One column per slot, narrowed by the same spr_____139()/100 share: slots 100 wide with a
        // value of 50 give a thickness of 66.7.
        float thickness = slot / (1 + chart.spr_____139() / 100f);
        // Each series gets an equal band of the depth and fills the band's middle half: depth 60
        // with three series gives 5 to 15, 25 to 35 and 45 to 55.
        float band = box.depth / seriesCount;
        float base = chart.spr___90().spr___16() - valueAxisY;
        ArrayList labels = new ArrayList();
        // the back series first, so that the front ones cover them
        for (int s = seriesCount - 1; s >= 0; s--)
        {
            BinaryChartSeries series = (BinaryChartSeries) seriesList.get_Item(s);
            float v0 = band * s + band / 4f;
            for (int k = 0; k < maxPointsCount; k++)
            {
                XlsChartPoint point = series.spr___95().spr___78(k);
                if (point == null || point.spr___88())
                {
                    continue;
                }
                float left = box.slotStart(k, maxPointsCount) + (slot - thickness) / 2f;
                float end = box.valueY(point.spr___45());
                drawColumn(graphics, box, point, left, left + thickness, Math.min(base, end), Math.max(base, end), v0, v0 + band / 2f);
                addLabel(labels, series, k, box, left + thickness / 2f, end, v0);
            }
        }
        spr___19(graphics, chart, labels);
    }

    private static void drawStacked(IGraphics graphics, XlsChartModel chart, int maxPointsCount, boolean isPercent)
    {
        Columns box = new Columns(chart);
        IList seriesList = chart.spr___99().spr___79();
        if (maxPointsCount < 1 || seriesList.size() == 0)
        {
            return;
        }
        float slot = box.width / maxPointsCount;
        float thickness = slot / (1 + chart.spr_____139() / 100f);
        ArrayList labels = new ArrayList();
        for (int k = 0; k < maxPointsCount; k++)
        {
            // total sums the magnitudes of the drawn points, so negative values count too. Percent
            // mode turns values 2, −1 and 1 into 50, −25 and 25.
            double total = 0;
            for (int s = 0; s < seriesList.size(); s++)
            {
                XlsChartPoint point = ((BinaryChartSeries) seriesList.get_Item(s)).spr___95().spr___78(k);
                if (point != null && !point.spr___88())
                {
                    total += Math.abs(point.spr___45());
                }
            }
            float left = box.slotStart(k, maxPointsCount) + (slot - thickness) / 2f;
            double positive = 0, negative = 0;
            // Segments below 0 are drawn from the bottom up and the others from 0 up, so that each
            // one covers the top face of the one before it.
            ArrayList order = new ArrayList();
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
                    // A zero total makes every segment 0, and drawColumn skips blocks with no
                    // height.
                    value = total == 0 ? 0 : value / total * 100;
                }
                // Positive and negative values keep separate running tops. 50 then 25 stack from 0
                // to 50 and from 50 to 75, while −25 runs from 0 to −25.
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
                float c0 = box.valueY(from), c1 = box.valueY(to);
                // The floats are boxed as Float here and cast back with (Float) below, so the two
                // must keep the same type.
                Object[] segment = new Object[] { point, Math.min(c0, c1), Math.max(c0, c1) };
                if (value < 0)
                {
                    // Inserting each negative segment at the front reverses their order and puts
                    // them ahead of the positive ones, which keep series order.
                    order.add(0, segment);
                }
                else
                {
                    msArrayList.add(order, segment);
                }
                // Each label sits at its segment's middle height on the front face.
                addLabel(labels, series, k, box, left + thickness / 2f, (c0 + c1) / 2f, box.depth / 4f);
            }
            for (int i = 0; i < order.size(); i++)
            {
                Object[] segment = (Object[]) order.get(i);
                drawColumn(graphics, box, (XlsChartPoint) segment[0], left, left + thickness, (Float) segment[1], (Float) segment[2], box.depth / 4f, box.depth * 3f / 4f);
            }
        }
        spr___19(graphics, chart, labels);
    }

    private static void addLabel(ArrayList labels, BinaryChartSeries series, int pointIndex, Columns box, float x, float c, float v)
    {
        // The entry layout [id, index, page point] is the one spr___19 reads back by position.
        msArrayList.add(labels, new Object[] { series.spr_____128(), pointIndex, box.point(x, c, v) });
    }

    // A block from x0 to x1 across the width, c0 to c1 up the height and v0 to v1 into the depth.
    private static void drawColumn(IGraphics graphics, Columns box, XlsChartPoint point, float x0, float x1, float c0, float c1, float v0, float v1)
    {
        // Blocks with zero or negative width or height draw nothing, and no pen is made for them.
        if (x1 - x0 <= 0 || c1 - c0 <= 0)
        {
            return;
        }
        // The pen is made from point.spr___85() and disposed even if filling a face throws.
        DrawingPen pen = sprPVa.spr__(point.spr___85());
        try
        {
            // The faces that the view can see, back ones first: the top when seen from above,
            // the bottom when seen from below, the side toward the shifted back, then the front.
            float c = box.ddy >= 0 ? c1 : c0;
            drawFace(graphics, point, pen, 2f / 3f, box.point(x0, c, v0), box.point(x1, c, v0), box.point(x1, c, v1), box.point(x0, c, v1));
            // The side at x1 shows when the depth shifts right (ddx ≥ 0); otherwise the side at x0
            // shows.
            float x = box.ddx >= 0 ? x1 : x0;
            drawFace(graphics, point, pen, 2f / 3f, box.point(x, c0, v0), box.point(x, c1, v0), box.point(x, c1, v1), box.point(x, c0, v1));
            // The front face at v0 is drawn last, with colour factor 1 against 2/3 for the others,
            // so it covers the areas where they overlap.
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

    private static void drawFace(IGraphics graphics, XlsChartPoint point, DrawingPen pen, float colorFactor, PointF... corners)
    {
        DrawingPath face = new DrawingPath();
        face.spr___125(corners);
        // The brush is built from point.spr___80(), the face's bounds and the colour factor. It is
        // disposed right after filling, before the outline is drawn.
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
        // The outline is stroked after the fill, so the edge stays visible over it.
        graphics.spr___167(pen, face);
    }

    /** The chart's box on the page as sprwXa projects it, the categories across its width and the values up its height. */
    private static final class Columns
    {
        final float frontLeft, frontBottom, width, height, depth, ddx, ddy;
        final sprAaA valueAxis, categoryAxis;

        Columns(XlsChartModel chart)
        {
            XlsChartModel.Box3D box = chart.spr___90();
            width = box.spr___8();
            height = box.spr_____2();
            depth = box.spr___2();
            // The side shift uses the rotation folded into 0 to 45 degrees, so 60 gives 30 and 100
            // gives 10.
            int angle = chart.spr___13() % 90;
            if (angle >= 45)
            {
                angle = 90 - angle;
            }
            // Rotations whose 45-degree octant is 4 to 7, that is 180 to 359 degrees, shift the
            // depth to the left.
            float sign = (chart.spr___13() / 45) % 8 >= 4 ? -1f : 1f;
            // Depth 40, rotation 20 and elevation 15 give ddx ≈ 13.7 and ddy ≈ 10.4.
            ddx = sign * depth * (float) Math.sin(Math.toRadians(angle));
            ddy = depth * (float) Math.sin(Math.toRadians(chart.spr___61()));
            // Centres the front face and its shifted back together on spr___21(). Width 300,
            // middle 200 and ddx 13.7 give frontLeft ≈ 43.2 and a back edge at ≈ 356.8. A leftward
            // shift moves the front right by |ddx|.
            frontLeft = box.spr___21() - (width + Math.abs(ddx)) / 2f + (sign < 0 ? Math.abs(ddx) : 0f);
            // Lowering the front by half the vertical shift centres the front and the back around
            // spr___16().
            frontBottom = box.spr___16() + ddy / 2f;
            valueAxis = chart.spr___104();
            categoryAxis = chart.spr___149();
        }

        // The page point of x across the width, c up the height and v into the depth.
        PointF point(float x, float c, float v)
        {
            // v is taken as a fraction of the depth, and a zero depth counts as the front so that
            // nothing is divided by it. Page y grows downward, hence the subtractions.
            float f = depth == 0 ? 0f : v / depth;
            return new PointF(frontLeft + x + f * ddx, frontBottom - c - f * ddy);
        }

        // How far up the height a value lies, kept inside the box; a reversed axis runs from the top.
        float valueY(double value)
        {
            double min = valueAxis.spr___86(), max = valueAxis.spr___39();
            if (valueAxis.spr___62())
            {
                // When spr___62() is true, positive values go through sprVVa.spr___4 like the
                // bounds, and other values are set to the axis minimum as read.
                value = value > 0 ? sprVVa.spr___4(value) : min;
                min = sprVVa.spr___4(min);
                max = sprVVa.spr___4(max);
            }
            // The value is clamped to the axis range and scaled to the height. Min 0, max 100,
            // value 25 and height 200 give 50, or 150 on a reversed axis, and a zero range gives
            // 0.
            double share = max == min ? 0 : (Math.min(Math.max(value, min), max) - min) / (max - min);
            if (valueAxis.spr___7())
            {
                share = 1 - share;
            }
            return (float) (share * height);
        }

        // The left edge of category k's slot; the first category lies at the left unless the axis is reversed.
        float slotStart(int k, int count)
        {
            // A reversed axis counts slots from the right: width 300, three categories and k 0
            // reversed give slot 2, which starts at 200.
            int slot = categoryAxis.spr___7() ? count - 1 - k : k;
            return width / count * slot;
        }
    }
}
