/*
 * Models one slice of a 3-D pie as an elliptic sector pushed downward by sliceHeight. The
 * constructor stores the angles, colour and edge style, then spr___71 fixes the bounding rectangle
 * and derives both face centres. copy carries every field over, including the label text, so a
 * turned slice (spr___73) or a split one (spr___84) draws and hit-tests like the original. Drawing
 * and hit tests rebuild their paths on each call from pointOnEllipse, topFace, side and periphery,
 * so moving the slice through spr___71 takes effect at once. Drawing does nothing, and face hit
 * tests answer false, when the sweep is zero or negative.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * A slice of a 3-D pie (sprTva): a sector of the ellipse in the bounding rectangle (its top face),
 * extruded downwards by the slice height. Angles are in degrees, clockwise from the x axis as the
 * pie paths of DrawingPath take them, measured on the ellipse as it is drawn. The slice keeps the
 * centres of its top and bottom faces (spr__ and spr___12), its colour, its edge, its label text
 * and the chart point it shows.
 */
public class sprdxa
{
    /** The centre of the top face. */
    public PointF spr__;

    /** The centre of the bottom face. */
    public PointF spr___12;

    /**
     * Bounding rectangle of the top face's ellipse and the depth of the slice; these are set only
     * through spr___71.
     */
    private float left;
    private float top;
    private float width;
    private float height;
    private float sliceHeight;
    /**
     * Start and sweep in degrees; the start may lie outside 0 to 360, so methods that need a range
     * normalise it themselves.
     */
    private float startAngle;
    private float sweepAngle;
    private final ArgbColor color;
    private final sprPva shadowStyle;
    private final sprpUa edgeColorType;
    private final float edgeLineWidth;
    private spryUa point;
    /**
     * Label text; never null, as spr___65 maps null to an empty string.
     */
    private String text = "";

    public sprdxa(float left, float top, float width, float height, float sliceHeight, float startAngle,
            float sweepAngle, ArgbColor color, sprPva shadowStyle, sprpUa edgeColorType, float edgeLineWidth)
    {
        this(left, top, width, height, sliceHeight, startAngle, sweepAngle, color, shadowStyle, edgeColorType,
                edgeLineWidth, null);
    }

    public sprdxa(float left, float top, float width, float height, float sliceHeight, float startAngle,
            float sweepAngle, ArgbColor color, sprPva shadowStyle, sprpUa edgeColorType, float edgeLineWidth,
            spryUa point)
    {
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.color = color;
        this.shadowStyle = shadowStyle;
        this.edgeColorType = edgeColorType;
        this.edgeLineWidth = edgeLineWidth;
        this.point = point;
        // Runs last so the face centres come from the rectangle just given; for left 0, top 0,
        // width 100, height 40 and sliceHeight 10, the centres are (50, 20) and (50, 30).
        spr___71(left, top, width, height, sliceHeight);
    }

    /** Places the slice in a new bounding rectangle with a new height. */
    public void spr___71(float left, float top, float width, float height, float sliceHeight)
    {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.sliceHeight = sliceHeight;
        spr__ = new PointF(left + width / 2f, top + height / 2f);
        // The bottom centre lies sliceHeight below the top centre, because y grows downward in the
        // drawing.
        spr___12 = new PointF(left + width / 2f, top + height / 2f + sliceHeight);
    }

    /** The bounding rectangle of the top face's ellipse. */
    public RectangleF spr___11()
    {
        return new RectangleF(left, top, width, height);
    }

    public float spr_____50()
    {
        return startAngle;
    }

    public float spr___39()
    {
        return sweepAngle;
    }

    /** The angle the slice ends at, within 0 to 360. */
    public float spr___15()
    {
        // For start 300 and sweep 90 the sum 390 wraps to 30.
        return (startAngle + sweepAngle) % 360f;
    }

    /** The angle of the middle of the slice. */
    public float spr___44()
    {
        // Not normalised: start 350 and sweep 40 give 370.
        return startAngle + sweepAngle / 2f;
    }

    /** The sweep of the slice, the span that its label may move in. */
    public float spr___92()
    {
        return sweepAngle;
    }

    public float spr___43()
    {
        return sliceHeight;
    }

    /** The chart point the slice shows, or null. */
    public spryUa spr___99()
    {
        return point;
    }

    public String spr___69()
    {
        return text;
    }

    public void spr___65(String value)
    {
        text = value == null ? "" : value;
    }

    /** The same slice turned by the angle. */
    public sprdxa spr___73(float angle)
    {
        // Only the start angle moves; the rectangle, height, colour, point and text are carried
        // over by copy.
        return copy(startAngle + angle, sweepAngle);
    }

    private sprdxa copy(float start, float sweep)
    {
        sprdxa slice = new sprdxa(left, top, width, height, sliceHeight, start, sweep, color, shadowStyle,
                edgeColorType, edgeLineWidth, point);
        // The constructor starts text empty, so it is copied separately.
        slice.text = text;
        return slice;
    }

    /**
     * Splits the slice at the angle: the part before it and the part after it. When the angle
     * falls outside the slice, the first part is the whole slice and the second has no sweep.
     */
    public sprdxa[] spr___84(float splitAngle)
    {
        // Distance from the start to the split angle, normalised into 0 to 360 so a split angle
        // from any turn works; for start 350, sweep 40 and split 10, (10 - 350) % 360 is -340, and
        // adding 360 gives 20, so the parts are 20 and 20 degrees.
        float before = ((splitAngle - startAngle) % 360f + 360f) % 360f;
        // A split at or past the end, such as a distance of 50 with a sweep of 40, leaves the
        // slice whole plus an empty slice at its end.
        if (before >= sweepAngle)
        {
            return new sprdxa[] { copy(startAngle, sweepAngle), copy(startAngle + sweepAngle, 0f) };
        }
        return new sprdxa[] { copy(startAngle, before), copy(startAngle + before, sweepAngle - before) };
    }

    /**
     * The point at the ratio of the way from the centre of the top face to its edge, along the
     * middle of the slice; the angle of that direction, within 0 to 360, goes to angle[0].
     */
    public PointF spr___63(float ratio, float[] angle)
    {
        // The double modulo maps any middle angle into 0 to 360; for example, -30 becomes 330.
        float middle = (spr___44() % 360f + 360f) % 360f;
        if (angle != null && angle.length > 0)
        {
            angle[0] = middle;
        }
        // Edge point on the top face's ellipse; the result is interpolated linearly from the
        // centre, so ratio 0 gives the centre and 1 the edge.
        PointF edge = pointOnEllipse(middle, 0f);
        float cx = spr__.spr___70();
        float cy = spr__.spr___3();
        return new PointF(cx + (edge.spr___70() - cx) * ratio, cy + (edge.spr___3() - cy) * ratio);
    }

    /** The rectangle that holds the whole slice, its faces and its sides. */
    public RectangleF spr___75()
    {
        // The box is taken over the top centre and the arc points, sampled about every two
        // degrees, then extended downward by sliceHeight to cover the sides and the bottom face.
        List<PointF> points = new ArrayList<PointF>();
        points.add(spr__);
        for (float a : anglesOf(startAngle, sweepAngle))
        {
            points.add(pointOnEllipse(a, 0f));
        }
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        // -MAX_VALUE rather than MIN_VALUE, because Float.MIN_VALUE is the smallest positive
        // float.
        float maxX = -Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        for (PointF p : points)
        {
            minX = Math.min(minX, p.spr___70());
            maxX = Math.max(maxX, p.spr___70());
            minY = Math.min(minY, p.spr___3());
            maxY = Math.max(maxY, p.spr___3());
        }
        return new RectangleF(minX, minY, maxX - minX, maxY - minY + sliceHeight);
    }

    /** Releases the slice's chart point. */
    public void spr___90()
    {
        point = null;
    }

    // ---- drawing ----

    /** Fills the top face. */
    public void spr___6(IGraphics g)
    {
        if (sweepAngle <= 0f)
        {
            return;
        }
        g.spr___139(new DrawingSolidBrush(color), topFace(0f));
    }

    /** Fills the sides that face the viewer: the start and end sides and the periphery. */
    public void spr_____2(IGraphics g)
    {
        if (sweepAngle <= 0f)
        {
            return;
        }
        // The sides are filled with a colour that sprdva.spr__ derives from the slice colour, not
        // with the slice colour itself.
        ArgbColor sideColor = sprdva.spr__(color, sprdva.spr___2);
        DrawingSolidBrush brush = new DrawingSolidBrush(sideColor);
        // Both end sides are filled on every call, and the periphery parts are filled after them.
        g.spr___139(brush, side(startAngle));
        g.spr___139(brush, side(startAngle + sweepAngle));
        for (DrawingPath path : periphery())
        {
            g.spr___139(brush, path);
        }
    }

    /** Draws the edges of the top face. */
    public void spr___7(IGraphics g)
    {
        if (sweepAngle <= 0f || edgeLineWidth <= 0f)
        {
            return;
        }
        // The edge pen uses the same derived colour as the sides.
        g.spr___167(new DrawingPen(sprdva.spr__(color, sprdva.spr___2), edgeLineWidth), topFace(0f));
    }

    // ---- hit tests ----

    /** Whether the point lies on the top face. */
    public boolean spr___16(PointF p)
    {
        return sweepAngle > 0f && topFace(0f).spr___99(p);
    }

    /** Whether the point lies on the bottom face. */
    public boolean spr___45(PointF p)
    {
        // The bottom face is the top face's sector moved down by sliceHeight.
        return sweepAngle > 0f && topFace(sliceHeight).spr___99(p);
    }

    /** Whether the point lies on the visible part of the periphery. */
    public boolean spr___89(PointF p)
    {
        // No sweep check is needed here: periphery returns an empty list for a zero sweep or
        // height.
        for (DrawingPath path : periphery())
        {
            if (path.spr___99(p))
            {
                return true;
            }
        }
        return false;
    }

    /** Whether the point lies on the side at the start of the slice. */
    public boolean spr___14(PointF p)
    {
        return sweepAngle > 0f && side(startAngle).spr___99(p);
    }

    /** Whether the point lies on the side at the end of the slice. */
    public boolean spr___21(PointF p)
    {
        return sweepAngle > 0f && side(startAngle + sweepAngle).spr___99(p);
    }

    // ---- geometry ----

    /** The point of the ellipse (moved down by dy) in the direction of the angle from its centre. */
    private PointF pointOnEllipse(float angle, float dy)
    {
        double a = width / 2.0;
        double b = height / 2.0;
        double t = Math.toRadians(angle);
        double cos = Math.cos(t);
        double sin = Math.sin(t);
        // Polar form of the ellipse about its centre, where r = ab / sqrt(b²cos² + a²sin²) is the
        // distance to the ellipse along the angle; for width 100 and height 40 at 90 degrees, a =
        // 50 and b = 20, so r = 1000 / 50 = 20.
        double denominator = Math.sqrt(b * b * cos * cos + a * a * sin * sin);
        // A zero-size rectangle gives a zero denominator; r is then 0 and the centre is returned
        // instead of dividing by zero.
        double r = denominator == 0 ? 0 : a * b / denominator;
        return new PointF((float) (left + a + r * cos), (float) (top + b + r * sin + dy));
    }

    /** The angles that outline the arc: its ends and a point every two degrees between them. */
    private static List<Float> anglesOf(float start, float sweep)
    {
        List<Float> angles = new ArrayList<Float>();
        // At least one step, so a zero sweep still yields both ends; a 45-degree sweep gives
        // ceil(22.5) = 23 steps and 24 angles.
        int steps = Math.max(1, (int) Math.ceil(Math.abs(sweep) / 2f));
        for (int i = 0; i <= steps; i++)
        {
            // The steps are evenly spread, so they may be slightly less than two degrees apart.
            angles.add(start + sweep * i / steps);
        }
        return angles;
    }

    private DrawingPath topFace(float dy)
    {
        DrawingPath path = new DrawingPath();
        // Sector path of the ellipse with the slice's start and sweep, shifted down by dy.
        path.spr___117(left, top + dy, width, height, startAngle, sweepAngle);
        return path;
    }

    /** The side from the centre to the edge at the angle, down to the bottom face. */
    private DrawingPath side(float angle)
    {
        PointF edgeTop = pointOnEllipse(angle, 0f);
        PointF edgeBottom = pointOnEllipse(angle, sliceHeight);
        DrawingPath path = new DrawingPath();
        // Closed quadrilateral running from the top centre to the top edge, the bottom edge, the
        // bottom centre and back to the top centre.
        path.spr___45(new PointF[] { spr__, edgeTop, edgeBottom, spr___12, spr__ });
        return path;
    }

    /** The parts of the periphery that face the viewer (the angles 0 to 180 of the ellipse). */
    private List<DrawingPath> periphery()
    {
        List<DrawingPath> paths = new ArrayList<DrawingPath>();
        if (sweepAngle <= 0f || sliceHeight <= 0f)
        {
            return paths;
        }
        // The start is normalised into 0 to 360 so that the front halves, 0 to 180 in each turn,
        // can be found by stepping front by 360.
        float start = (startAngle % 360f + 360f) % 360f;
        float end = start + sweepAngle;
        // For start 300 and sweep 120 (end 420), the turn at 0 adds nothing because 180 is less
        // than 300, and the turn at 360 adds the part from 360 to 420.
        for (float front = 0f; front < end; front += 360f)
        {
            float from = Math.max(start, front);
            float to = Math.min(end, front + 180f);
            if (to > from)
            {
                paths.add(peripheryPart(from, to - from));
            }
        }
        return paths;
    }

    private DrawingPath peripheryPart(float from, float sweep)
    {
        List<Float> angles = anglesOf(from, sweep);
        // Top-edge points fill the array forward and bottom-edge points fill it backward, so the
        // outline runs along the top arc and back along the bottom; the last slot closes the
        // outline on the first point.
        PointF[] points = new PointF[angles.size() * 2 + 1];
        for (int i = 0; i < angles.size(); i++)
        {
            points[i] = pointOnEllipse(angles.get(i), 0f);
            points[points.length - 2 - i] = pointOnEllipse(angles.get(i), sliceHeight);
        }
        points[points.length - 1] = points[0];
        DrawingPath path = new DrawingPath();
        path.spr___45(points);
        return path;
    }
}
