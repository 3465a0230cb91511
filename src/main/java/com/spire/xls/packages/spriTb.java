/*
 * Collects the geometry of rendered path nodes into one java.awt Path2D while a visitor walks
 * them, then hands it out as a DrawingPath. Calls must arrive in walk order: spr___3 resets the
 * path with its fill rule and transform, figure starts and ends move and close, and the segment
 * callbacks append lines and curves. hasCurrentPoint records whether Path2D already has a start
 * point, because Path2D rejects segments before a moveTo. spr___85 applies the stored transform to
 * the finished path and resets the builder.
 */
package com.spire.xls.packages;

import java.awt.geom.AffineTransform;
import java.awt.geom.Path2D;
import java.util.List;

/**
 * Builds a graphics path (DrawingPath) from the geometry of a rendered page as a visitor walks it: a
 * path starts it (with its fill rule and render transform), each figure starts at its start point
 * and is closed where it is closed, and the line, Bezier and arc segments add to it. spr___85
 * hands the path built, transformed, and starts again.
 */
public class spriTb extends RenderTreeVisitor
{
    /**
     * Uses even-odd until a path node says otherwise; it is replaced at each path node and after
     * spr___85.
     */
    private Path2D.Float path = new Path2D.Float(Path2D.WIND_EVEN_ODD);
    private DrawingMatrix transform;
    private boolean hasCurrentPoint;

    /** Starts the path of a path node. */
    @Override
    public void spr___3(RenderPath node)
    {
        // A fill rule value of 0 picks even-odd winding; any other value picks non-zero.
        path = new Path2D.Float(node.spr___13() == 0 ? Path2D.WIND_EVEN_ODD : Path2D.WIND_NON_ZERO);
        transform = node.spr__();
        hasCurrentPoint = false;
    }

    /** Builds the whole path of a path node. */
    @Override
    public void spr___73(RenderPath node)
    {
        // The node walks its figures and segments back through this same visitor, so they all
        // append to the one path.
        node.spr___62(this);
    }

    /** Starts a figure at its start point. */
    @Override
    public void spr___66(RenderPathFigure figure)
    {
        PointF start = figure.spr___89();
        // A figure without a start point leaves no current point, so its first segment supplies
        // one.
        if (start != null)
        {
            path.moveTo(start.spr___70(), start.spr___3());
            hasCurrentPoint = true;
        }
        else
        {
            hasCurrentPoint = false;
        }
    }

    /** Ends a figure, closing it where it is closed. */
    @Override
    public void spr___11(RenderPathFigure figure)
    {
        // Closing needs a current point, because closePath on an empty Path2D throws
        // IllegalPathStateException.
        if (figure.spr___90() && hasCurrentPoint)
        {
            path.closePath();
        }
        hasCurrentPoint = false;
    }

    @Override
    public void spr___22(sprlpb segment)
    {
        // Each point extends the figure; when there is no current point, the first one becomes a
        // moveTo instead.
        List points = segment.spr___66();
        for (int i = 0; i < points.size(); i++)
        {
            lineTo((PointF) points.get(i));
        }
    }

    @Override
    public void spr___63(sprCQb segment)
    {
        spreqb curve = segment.spr___65();
        // The curve's own start point is used only when the figure has no current point yet.
        curveTo(curve.spr___24(), curve.spr___3(), curve.spr___16(), curve.spr___66());
    }

    @Override
    public void spr___75(ArcPathSegment arc)
    {
        // An arc arrives already split into cubic Bezier pieces, which are appended in order.
        for (BezierSegment curve : arc.spr___69())
        {
            curveTo(curve.spr___9(), curve.spr___17(), curve.spr___8(), curve.spr___2());
        }
    }

    @Override
    public void spr___78(PolyBezierPathSegment segment)
    {
        List curves = segment.spr__();
        for (int i = 0; i < curves.size(); i++)
        {
            BezierSegment curve = (BezierSegment) curves.get(i);
            curveTo(curve.spr___9(), curve.spr___17(), curve.spr___8(), curve.spr___2());
        }
    }

    /** The path built, with the render transform applied; the builder starts again empty. */
    public DrawingPath spr___85()
    {
        Path2D.Float built = path;
        if (transform != null)
        {
            // AffineTransform takes the six values in its m00, m10, m01, m11, m02, m12 order.
            built.transform(new AffineTransform(transform.spr___21(), transform.spr___6(), transform.spr___9(),
                    transform.spr___87(), transform.spr___11(), transform.spr___24()));
        }
        // A fresh builder state lets the next path start cleanly even without a spr___3 call.
        path = new Path2D.Float(Path2D.WIND_EVEN_ODD);
        transform = null;
        hasCurrentPoint = false;
        return DrawingPath.spr___114(built);
    }

    private void lineTo(PointF point)
    {
        if (hasCurrentPoint)
        {
            path.lineTo(point.spr___70(), point.spr___3());
        }
        else
        {
            path.moveTo(point.spr___70(), point.spr___3());
            hasCurrentPoint = true;
        }
    }

    private void curveTo(PointF start, PointF control1, PointF control2, PointF end)
    {
        if (!hasCurrentPoint)
        {
            path.moveTo(start.spr___70(), start.spr___3());
            hasCurrentPoint = true;
        }
        path.curveTo(control1.spr___70(), control1.spr___3(), control2.spr___70(), control2.spr___3(),
                end.spr___70(), end.spr___3());
    }
}
