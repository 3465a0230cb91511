/*
 * Builds one figure of a path from point arrays. Factories and append methods turn the points into
 * a line segment (sprlpb) or a run of cubic Bezier curves (PolyBezierPathSegment), and keep the
 * segments in order in one list. Each curve starts where the one before it ended. end() finds
 * where the last line or curve stops, so curves appended later join it. spr___12 and spr___92 take
 * a one-element array as a holder and fill it with a new figure when it is null. The clone copies
 * the segment list, and spr___62 walks the figure for a visitor.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.List;

/**
 * A figure of a path (RenderPath): its start point (spr___89), its segments (lines sprlpb, Bezier
 * curves PolyBezierPathSegment and sprCQb, arcs ArcPathSegment and spreQb) in order, whether it is closed (spr___90),
 * and a value its drawing context hands on (spr__). A visitor (RenderTreeVisitor) gets the figure, then each
 * segment, then the figure again at its end.
 */
public class RenderPathFigure extends RenderNode
{
    // the value the drawing context hands on to the figure
    public Object spr__;
    /**
     * Stays (0, 0) until a constructor, or an append to an empty figure, sets it; end() falls back
     * to it when no line or curve has been added.
     */
    private PointF start = new PointF(0f, 0f);
    private boolean closed;
    /**
     * Segments in drawing order; both end() and the visitor walk this list, so the order matters.
     */
    private List<RenderNode> segments = new ArrayList<RenderNode>();

    public RenderPathFigure()
    {
    }

    public RenderPathFigure(PointF start)
    {
        this.start = start;
    }

    /** An open or closed figure of straight lines through the points. */
    public static RenderPathFigure spr___5(PointF[] points, boolean closed)
    {
        // An empty array throws here. A single point gives a figure with a start but no segments,
        // because addLines adds nothing from index 1.
        RenderPathFigure figure = new RenderPathFigure(points[0]);
        figure.addLines(points, 1);
        figure.closed = closed;
        return figure;
    }

    /** An open figure of Bezier curves: the start point, then two control points and an end for each. */
    public static RenderPathFigure spr___10(PointF[] points)
    {
        return spr___80(points, false);
    }

    /** A figure of Bezier curves (the start point, then two control points and an end for each), open or closed. */
    public static RenderPathFigure spr___80(PointF[] points, boolean closed)
    {
        RenderPathFigure figure = new RenderPathFigure(points[0]);
        // Points after the last full triple are dropped: 6 points make one curve from points 1 to
        // 3, and points 4 and 5 are ignored. Fewer than 4 points give no curve at all.
        figure.addBeziers(points[0], points, 1);
        figure.closed = closed;
        return figure;
    }

    /** The closed figure of the rectangle's edges. */
    public static RenderPathFigure spr___74(RectangleF rect)
    {
        float x = rect.spr___77();
        float y = rect.spr____();
        float right = x + rect.spr___79();
        float bottom = y + rect.spr___39();
        // The corners run (x, y), (right, y), (right, bottom), (x, bottom), and closing the figure
        // draws the fourth edge back to the start. For x 10, y 20 and extents 30 and 40, the
        // corners are (10,20), (40,20), (40,60) and (10,60).
        return spr___5(new PointF[] {new PointF(x, y), new PointF(right, y), new PointF(right, bottom),
                new PointF(x, bottom)}, true);
    }

    /** Lines on from the figure's current end through the points (a figure begun where there is none). */
    public static void spr___12(RenderPathFigure[] figure, PointF[] points)
    {
        if (figure[0] == null)
        {
            figure[0] = new RenderPathFigure(points[0]);
            figure[0].addLines(points, 1);
            return;
        }
        // An existing figure keeps its start, so every point, the first included, is appended as a
        // line on from where the figure now ends.
        figure[0].addLines(points, 0);
    }

    /** Bezier curves on from the figure's start or current end: two control points and an end for each (a figure begun at the first point where there is none). */
    public static void spr___92(RenderPathFigure[] figure, PointF[] points)
    {
        if (figure[0] == null)
        {
            figure[0] = new RenderPathFigure(points[0]);
        }
        // points[0] only serves as the start of a new figure. In both cases the curves read
        // triples from index 1 and begin at end(), so on an existing figure the first point is not
        // used.
        figure[0].addBeziers(figure[0].end(), points, 1);
    }

    /** Lines through the points: an empty figure starts at the first of them. */
    public void spr___11(PointF[] points)
    {
        if (points.length == 0)
        {
            return;
        }
        if (segments.isEmpty())
        {
            // Replaces any start set before, since a figure with no segments has drawn nothing
            // from it.
            start = points[0];
            addLines(points, 1);
        }
        else
        {
            addLines(points, 0);
        }
    }

    /** Bezier curves: the first point (the start of an empty figure, else a line to it), then two control points and an end for each. */
    public void spr___93(PointF[] points)
    {
        if (points.length == 0)
        {
            return;
        }
        if (segments.isEmpty())
        {
            start = points[0];
        }
        else
        {
            // A one-point line joins the current end to points[0], so the curves that start there
            // stay connected to what came before.
            addLines(new PointF[] {points[0]}, 0);
        }
        addBeziers(points[0], points, 1);
    }

    // a line segment through the points from the index on
    private void addLines(PointF[] points, int from)
    {
        // Returning here keeps empty line segments out of the list.
        if (from >= points.length)
        {
            return;
        }
        sprlpb line = new sprlpb();
        for (int i = from; i < points.length; i++)
        {
            msArrayList.add(line.spr___66(), points[i]);
        }
        segments.add(line);
    }

    // a Bezier segment of the triples of points from the index on, starting at the point
    private void addBeziers(PointF from, PointF[] points, int index)
    {
        // Needs a full triple from the index on. With 7 points and index 1, the loop makes curves
        // from points 1-3 and 4-6, and the second curve starts at points[3].
        if (index + 2 >= points.length)
        {
            return;
        }
        PolyBezierPathSegment curves = new PolyBezierPathSegment();
        PointF last = from;
        for (int i = index; i + 2 < points.length; i += 3)
        {
            BezierSegment curve = new BezierSegment();
            curve.spr___24(last);
            curve.spr__(points[i]);
            curve.spr___3(points[i + 1]);
            curve.spr___16(points[i + 2]);
            curves.spr___17(curve);
            // The next curve starts where this one ends, so the curves form one connected run.
            last = points[i + 2];
        }
        segments.add(curves);
    }

    // the end of the last line or curve added by the figure itself, else the start
    private PointF end()
    {
        // Scans from the last segment back. Arcs and other kinds added through spr___67 or
        // spr___78 are passed over, so after such a segment the end comes from an earlier line or
        // curve, or is the start.
        for (int i = segments.size() - 1; i >= 0; i--)
        {
            RenderNode segment = segments.get(i);
            if (segment instanceof sprlpb && ((sprlpb) segment).spr___66().size() > 0)
            {
                List points = ((sprlpb) segment).spr___66();
                return (PointF) points.get(points.size() - 1);
            }
            if (segment instanceof PolyBezierPathSegment && ((PolyBezierPathSegment) segment).spr__().size() > 0)
            {
                List curves = ((PolyBezierPathSegment) segment).spr__();
                return ((BezierSegment) curves.get(curves.size() - 1)).spr___2();
            }
        }
        return start;
    }

    /** The start point. */
    public PointF spr___89()
    {
        return start;
    }

    public void spr__(PointF value)
    {
        start = value;
    }

    /** Whether the figure is closed. */
    public boolean spr___90()
    {
        return closed;
    }

    public void spr___76(boolean value)
    {
        closed = value;
    }

    /** Adds a segment. */
    public void spr___67(RenderNode segment)
    {
        segments.add(segment);
    }

    /** Adds an elliptical arc. */
    public void spr___78(spreQb arc)
    {
        segments.add(arc);
    }

    /** The segment at the index. */
    public RenderNode spr___71(int index)
    {
        return segments.get(index);
    }

    /** The number of segments. */
    public int spr___72()
    {
        return segments.size();
    }

    /** The segments. */
    public List<RenderNode> spr___70()
    {
        // Returns the live list, so changes made through it change the figure.
        return segments;
    }

    @Override
    public RenderNode spr___9()
    {
        RenderPathFigure copy = (RenderPathFigure) super.spr___9();
        // A new list keeps segments added to the copy out of this figure, but both lists hold the
        // same segment objects.
        copy.segments = new ArrayList<RenderNode>(segments);
        return copy;
    }

    @Override
    public void spr___62(RenderTreeVisitor visitor)
    {
        // Calls the begin method, then each segment in list order, then the end method; each
        // segment hands itself to the visitor through its own spr___62.
        visitor.spr___66(this);
        for (RenderNode segment : segments)
        {
            segment.spr___62(visitor);
        }
        visitor.spr___11(this);
    }
}
