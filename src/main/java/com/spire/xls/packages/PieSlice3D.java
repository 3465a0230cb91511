/*
 * Models one slice of a 3D pie and builds every surface on demand from its rectangle, angles and
 * height, so moving or splitting it leaves no cached geometry to refresh. Rim points come from
 * point, using the ellipse's polar radius. arc chains those points into paths, from which top,
 * side and periphery build the shapes that drawing, hit tests and bounds share. Sides and
 * periphery are painted before the top so the top covers their seams, and edges are stroked over
 * the top and periphery only.
 */
package com.spire.xls.packages;

import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;

/**
 * A slice of a 3D pie: a wedge of the ellipse in its bounding rectangle, from its start angle over
 * its sweep (in degrees, clockwise from the x axis, as the screen's y axis points down), raised by
 * its height. Its surfaces are the top wedge, the periphery (the part of the rim that faces the
 * viewer, between 0 and 180 degrees) and the two cut sides. The sides are drawn darker than the
 * top, the edges darker still.
 */
public class PieSlice3D
{
    // the step, in degrees, of the points an arc is drawn with
    private static final float STEP = 2f;

    private float x;
    private float y;
    private float width;
    private float height;
    private float sliceHeight;
    private final float startAngle;
    private final float sweepAngle;
    private final ArgbColor color;
    private final sprmVa shadowStyle;
    private final sprnxa edgeColorType;
    private final float edgeLineWidth;
    private XlsChartPoint chartPoint;
    private String text = "";

    public PieSlice3D(float x, float y, float width, float height, float sliceHeight, float startAngle, float sweepAngle,
                  ArgbColor color, sprmVa shadowStyle, sprnxa edgeColorType, float edgeLineWidth)
    {
        this(x, y, width, height, sliceHeight, startAngle, sweepAngle, color, shadowStyle, edgeColorType, edgeLineWidth, null);
    }

    public PieSlice3D(float x, float y, float width, float height, float sliceHeight, float startAngle, float sweepAngle,
                  ArgbColor color, sprmVa shadowStyle, sprnxa edgeColorType, float edgeLineWidth, XlsChartPoint chartPoint)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.sliceHeight = sliceHeight;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.color = color;
        this.shadowStyle = shadowStyle;
        this.edgeColorType = edgeColorType;
        this.edgeLineWidth = edgeLineWidth;
        this.chartPoint = chartPoint;
    }

    /** The start angle. */
    public float spr___21()
    {
        return startAngle;
    }

    /** The sweep angle. */
    public float spr___39()
    {
        return sweepAngle;
    }

    /** The end angle, from 0 to 360. */
    public float spr___13()
    {
        // Start 300 with sweep 90 gives 30, and a slice ending exactly at 360 gives 0.
        return (startAngle + sweepAngle) % 360f;
    }

    /** The bounding rectangle of the top ellipse. */
    public RectangleF spr___11()
    {
        return new RectangleF(x, y, width, height);
    }

    /** The height of the slice. */
    public float spr___77()
    {
        return sliceHeight;
    }

    /** The chart point of the slice. */
    public XlsChartPoint spr__()
    {
        return chartPoint;
    }

    public void spr___80(XlsChartPoint value)
    {
        chartPoint = value;
    }

    /** The text of the slice's label. */
    public String spr___65()
    {
        return text;
    }

    public void spr___84(String value)
    {
        // Null is stored as empty, so spr___65 never returns null.
        text = value == null ? "" : value;
    }

    /** Moves the slice to the bounding rectangle and height given. */
    public void spr___2(float x, float y, float width, float height, float sliceHeight)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.sliceHeight = sliceHeight;
    }

    /** The rectangle that holds the whole slice, its height included. */
    public RectangleF spr___90()
    {
        Rectangle2D bounds = whole().getBounds2D();
        return new RectangleF((float) bounds.getX(), (float) bounds.getY(), (float) bounds.getWidth(), (float) bounds.getHeight());
    }

    /** The slice cut in two at the angle: the part up to it and the part from it. */
    public PieSlice3D[] spr___63(float splitAngle)
    {
        // The split's distance past the start is folded into 0 to 360 because Java's % keeps the
        // sign: start 300 and split 30 give -270, then 90.
        float first = ((splitAngle - startAngle) % 360f + 360f) % 360f;
        if (first > sweepAngle)
        {
            // A split outside the slice leaves the whole sweep in the first part and a zero sweep
            // in the second.
            first = sweepAngle;
        }
        // Example: start 300 and sweep 120, split at 30, give 300 over 90 and 30 over 30. Both
        // parts keep the rectangle, height, colour and chart point.
        return new PieSlice3D[] {
            new PieSlice3D(x, y, width, height, sliceHeight, startAngle, first, color, shadowStyle, edgeColorType, edgeLineWidth, chartPoint),
            new PieSlice3D(x, y, width, height, sliceHeight, (startAngle + first) % 360f, sweepAngle - first, color, shadowStyle,
                       edgeColorType, edgeLineWidth, chartPoint)};
    }

    /**
     * The point at the ratio of the radius along the angle given in angle[0] when it lies in the
     * slice, else along the slice's middle angle, which angle[0] then takes.
     */
    public PointF spr___22(float ratio, float[] angle)
    {
        // 0 is treated as no angle given and falls back to the middle angle, so start 0 and sweep
        // 90 give 45. angle needs at least one element, and it carries the angle used back out.
        float direction = within(angle[0]) && angle[0] != 0f ? angle[0] : (startAngle + sweepAngle / 2f) % 360f;
        angle[0] = direction;
        return point(direction, ratio, 0f, 0f);
    }

    /** The point at the ratio of the radius and the extra length beyond, along the middle angle. */
    public PointF spr___17(float ratio, int extraLength, float[] angle)
    {
        float direction = (startAngle + sweepAngle / 2f) % 360f;
        angle[0] = direction;
        return point(direction, ratio, extraLength, 0f);
    }

    /** Whether the top surface holds the point. */
    public boolean spr___24(PointF p)
    {
        return top().contains(p.spr___70(), p.spr___3());
    }

    /** Whether any surface of the slice holds the point. */
    public boolean spr___71(PointF p)
    {
        return whole().contains(p.spr___70(), p.spr___3());
    }

    /** Whether the start side holds the point. */
    public boolean spr___9(PointF p)
    {
        return side(startAngle).contains(p.spr___70(), p.spr___3());
    }

    /** Whether the end side holds the point. */
    public boolean spr___7(PointF p)
    {
        return side(startAngle + sweepAngle).contains(p.spr___70(), p.spr___3());
    }

    /** Whether the periphery holds the point. */
    public boolean spr___4(PointF p)
    {
        Shape periphery = periphery();
        return periphery != null && periphery.contains(p.spr___70(), p.spr___3());
    }

    /** Draws the slice: its sides, its periphery, then its top. */
    public void spr___16(IGraphics g)
    {
        // Sides and periphery share one shade, 0.7 of the colour. They are filled before the top
        // so the top lies over them.
        ArgbColor side = shade(color, 0.7f);
        fill(g, side, side(startAngle));
        fill(g, side, side(startAngle + sweepAngle));
        Shape periphery = periphery();
        if (periphery != null)
        {
            fill(g, side, periphery);
        }
        fill(g, color, top());
    }

    /** Draws the slice in its place in the depth order. */
    public void spr___23(IGraphics g)
    {
        spr___16(g);
    }

    /** Draws the edges of the slice. */
    public void spr____(IGraphics g)
    {
        // Edges use a darker 0.5 shade, and the cut sides get no outline.
        DrawingPen pen = new DrawingPen(shade(color, 0.5f), edgeLineWidth);
        g.spr___167(pen, DrawingPath.spr___114(top()));
        Shape periphery = periphery();
        if (periphery != null)
        {
            g.spr___167(pen, DrawingPath.spr___114(periphery));
        }
    }

    /** Releases what the slice holds. */
    public void spr___3()
    {
        // Only the chart point is dropped; the geometry still works afterwards.
        chartPoint = null;
    }

    private boolean within(float angle)
    {
        // Inclusive at both ends: start 350 and sweep 20 hold 5, whose offset is 15, and also hold
        // 10 itself.
        float offset = ((angle - startAngle) % 360f + 360f) % 360f;
        return offset <= sweepAngle;
    }

    // The point of the ellipse at the angle, at the ratio of its radius plus the extra length,
    // lowered by dy.
    private PointF point(float angle, float ratio, float extra, float dy)
    {
        double a = width / 2.0;
        double b = height / 2.0;
        double theta = Math.toRadians(angle);
        double cos = Math.cos(theta);
        double sin = Math.sin(theta);
        // The distance from centre to ellipse along the angle. With a = 100 and b = 50 it is 100
        // at 0 degrees and 50 at 90, so 90 lands at the bottom middle. A zero half axis gives
        // radius 0 instead of a 0/0 division.
        double radius = a == 0 || b == 0 ? 0 : a * b / Math.sqrt(b * b * cos * cos + a * a * sin * sin);
        double r = radius * ratio + extra;
        return new PointF((float) (x + a + r * cos), (float) (y + b + r * sin + dy));
    }

    private void arc(Path2D path, float from, float to, float dy, boolean first)
    {
        // One point every two degrees, with at least one step: 0 to 90 gives 45 steps and 46
        // points. A reversed range walks backwards with the same count.
        int steps = Math.max(1, (int) Math.ceil(Math.abs(to - from) / STEP));
        for (int i = 0; i <= steps; i++)
        {
            PointF p = point(from + (to - from) * i / steps, 1f, 0f, dy);
            // Only the first point of a new path moves the pen; otherwise the arc joins the path's
            // current point, as the top joins it to the centre.
            if (first && i == 0)
            {
                path.moveTo(p.spr___70(), p.spr___3());
            }
            else
            {
                path.lineTo(p.spr___70(), p.spr___3());
            }
        }
    }

    private Shape top()
    {
        Path2D.Float path = new Path2D.Float();
        path.moveTo(x + width / 2f, y + height / 2f);
        arc(path, startAngle, startAngle + sweepAngle, 0f, false);
        path.closePath();
        return path;
    }

    private Shape side(float angle)
    {
        PointF top = point(angle, 1f, 0f, 0f);
        Path2D.Float path = new Path2D.Float();
        path.moveTo(x + width / 2f, y + height / 2f);
        path.lineTo(top.spr___70(), top.spr___3());
        path.lineTo(top.spr___70(), top.spr___3() + sliceHeight);
        path.lineTo(x + width / 2f, y + height / 2f + sliceHeight);
        path.closePath();
        return path;
    }

    // The part of the rim between 0 and 180 degrees that the slice covers, or null.
    private Shape periphery()
    {
        Area rim = new Area();
        // The second turn covers slices that run past 360. Start 300 with sweep 120 misses 0 to
        // 180 but gives a band from 360 to 420, that is 0 to 60.
        for (float turn = 0f; turn <= 360f; turn += 360f)
        {
            float from = Math.max(startAngle, turn);
            float to = Math.min(startAngle + sweepAngle, turn + 180f);
            if (to > from)
            {
                Path2D.Float band = new Path2D.Float();
                arc(band, from, to, 0f, true);
                // The lower arc runs back from to to from, so the band's outline goes round once
                // without crossing itself.
                arc(band, to, from, sliceHeight, false);
                band.closePath();
                rim.add(new Area(band));
            }
        }
        return rim.isEmpty() ? null : rim;
    }

    private Shape whole()
    {
        // The union of all surfaces, used for the bounds and for the hit test of the whole slice.
        Area area = new Area(top());
        area.add(new Area(side(startAngle)));
        area.add(new Area(side(startAngle + sweepAngle)));
        Shape periphery = periphery();
        if (periphery != null)
        {
            area.add(new Area(periphery));
        }
        return area;
    }

    private static void fill(IGraphics g, ArgbColor color, Shape shape)
    {
        g.spr___139(new DrawingSolidBrush(color), DrawingPath.spr___114(shape));
    }

    private static ArgbColor shade(ArgbColor color, float factor)
    {
        // The first component (spr___86) is kept and the other three are scaled and truncated:
        // 200, 100 and 50 at 0.7 become 140, 70 and 35.
        return ArgbColor.spr___66(color.spr___86() & 0xFF, (int) ((color.spr___75() & 0xFF) * factor),
                               (int) ((color.spr___11() & 0xFF) * factor), (int) ((color.spr___9() & 0xFF) * factor));
    }
}
