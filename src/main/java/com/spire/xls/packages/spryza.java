/*
 * Walks the untransformed segments of the path's shape one at a time and builds render figures as
 * it goes, converting every point through the renderer's spr___207 scaling. A move starts a
 * figure, lines and curves extend it, and a close marks it closed and adds it to the result. The
 * figure being built lives in a one-slot array, so begin and RenderPathFigure's static append
 * methods all work on the same slot. The variables current and start carry the pen position and
 * the figure's first point from one segment to the next.
 */
package com.spire.xls.packages;

import java.awt.geom.PathIterator;

/**
 * Turns a graphics path (DrawingPath) into a path of the render tree (RenderPath) for the image renderer
 * (sprnXa): a figure for each of the path's figures, of lines and Bezier curves (a quadratic curve
 * as its cubic), closed where the path closes it, its points in the renderer's canvas units, with
 * the path's fill mode.
 */
public final class spryza
{
    private spryza()
    {
    }

    public static RenderPath spr__(DrawingPath path, sprnXa graphics)
    {
        RenderPath shape = new RenderPath();
        shape.spr___5(path.spr___3());
        RenderPathFigure[] figure = new RenderPathFigure[1];
        PointF current = null;
        PointF start = null;
        // Six floats hold up to three points, which is the most any segment returns (SEG_CUBICTO).
        float[] c = new float[6];
        for (PathIterator it = path.spr___97().getPathIterator(null); !it.isDone(); it.next())
        {
            int type = it.currentSegment(c);
            switch (type)
            {
                case PathIterator.SEG_MOVETO:
                    // A new move ends any open figure, which is added as it stands and is not
                    // closed.
                    if (figure[0] != null)
                    {
                        shape.spr___67(figure[0]);
                    }
                    current = start = point(graphics, c[0], c[1]);
                    figure[0] = new RenderPathFigure(current);
                    break;
                case PathIterator.SEG_LINETO:
                {
                    PointF p = point(graphics, c[0], c[1]);
                    begin(figure, current);
                    RenderPathFigure.spr___12(figure, new PointF[] { p });
                    current = p;
                    break;
                }
                case PathIterator.SEG_QUADTO:
                {
                    begin(figure, current);
                    PointF q = point(graphics, c[0], c[1]);
                    PointF p = point(graphics, c[2], c[3]);
                    // With no earlier point, the control point q stands in as the start. Each
                    // cubic control lies two thirds of the way from one end toward q: for from
                    // (0,0), q (3,3) and p (6,0), the controls come out at (2,2) and (4,2).
                    PointF from = current == null ? q : current;
                    PointF c1 = new PointF(from.spr___70() + 2f / 3f * (q.spr___70() - from.spr___70()),
                            from.spr___3() + 2f / 3f * (q.spr___3() - from.spr___3()));
                    PointF c2 = new PointF(p.spr___70() + 2f / 3f * (q.spr___70() - p.spr___70()),
                            p.spr___3() + 2f / 3f * (q.spr___3() - p.spr___3()));
                    RenderPathFigure.spr___92(figure, new PointF[] { from, c1, c2, p });
                    current = p;
                    break;
                }
                case PathIterator.SEG_CUBICTO:
                {
                    begin(figure, current);
                    PointF c1 = point(graphics, c[0], c[1]);
                    PointF c2 = point(graphics, c[2], c[3]);
                    PointF p = point(graphics, c[4], c[5]);
                    // With no current point, the first control point serves as the start of the
                    // curve.
                    RenderPathFigure.spr___92(figure, new PointF[] { current == null ? c1 : current, c1, c2, p });
                    current = p;
                    break;
                }
                // Only SEG_CLOSE reaches this branch. The figure is closed and added, and the slot
                // is cleared, so a following segment without a move starts a fresh figure at start
                // through begin.
                default:
                    if (figure[0] != null)
                    {
                        figure[0].spr___76(true);
                        shape.spr___67(figure[0]);
                        figure[0] = null;
                    }
                    current = start;
                    break;
            }
        }
        // A last figure that the path left open is added without being closed.
        if (figure[0] != null)
        {
            shape.spr___67(figure[0]);
        }
        return shape;
    }

    // a figure that goes on from the current point, where the one before was closed
    private static void begin(RenderPathFigure[] figure, PointF current)
    {
        // With no current point nothing is made, so segments that come before any move get no
        // figure from here.
        if (figure[0] == null && current != null)
        {
            figure[0] = new RenderPathFigure(current);
        }
    }

    private static PointF point(sprnXa graphics, float x, float y)
    {
        return new PointF(graphics.spr___207(x), graphics.spr___207(y));
    }
}
