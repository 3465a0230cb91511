/*
 * A drawable path: an ordered list of figures or loose segments, plus pen, brush, fill rule,
 * transform and clip. The static factories build common shapes as one figure. spr___11 composes
 * transforms onto the path, and spr___9 copies the figure list, transform and clip so that later
 * changes to a copy stay off the original. A visitor receives the path first and then each item
 * that is itself a node.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * A path of a drawing's render tree: its figures (RenderPathFigure, or loose segments), the pen that
 * strokes it (spr___81) and the brush that fills it (spr___94), its fill rule (spr___13), its
 * render transform (spr__) and the path that clips it (spr___17). A visitor (RenderTreeVisitor) visits the
 * path, then each of its figures.
 */
public class RenderPath extends RenderNode implements sprRF
{
    /**
     * The list is typed Object because it holds either RenderPathFigure or sprlpb items. Code
     * reading it must check the type of each item.
     */
    private List<Object> items = new ArrayList<Object>();
    private RenderPen pen;
    private RenderBrush brush;
    /**
     * The fill mode defaults to 0.
     */
    private int fillMode;
    private DrawingMatrix transform;
    private RenderPath clip;

    public RenderPath()
    {
    }

    public RenderPath(RenderPen pen)
    {
        this.pen = pen;
    }

    /** A path of one open figure from a to b. */
    public static RenderPath spr___89(PointF a, PointF b)
    {
        RenderPath path = new RenderPath();
        path.spr___67(RenderPathFigure.spr___5(new PointF[] {a, b}, false));
        return path;
    }

    /** A path of one open figure from a to b. */
    public static RenderPath spr___10(PointF a, PointF b)
    {
        return spr___89(a, b);
    }

    /** A path of the rectangle, one closed figure. */
    public static RenderPath spr___24(RectangleF rect)
    {
        return spr___77(rect, true);
    }

    /** A path of the rectangle, one closed figure (the shape a rectangle drawing adds). */
    public static RenderPath spr___12(RectangleF rect)
    {
        return spr___77(rect, true);
    }

    /** A path of the rectangle, its figure closed or not. */
    public static RenderPath spr___77(RectangleF rect, boolean closed)
    {
        // The corners run from the top-left along the top edge and back along the bottom. For
        // example, a rectangle at 10,20 of size 30×40 gives (10,20), (40,20), (40,60), (10,60).
        float x = rect.spr___77();
        float y = rect.spr____();
        float right = x + rect.spr___79();
        float bottom = y + rect.spr___39();
        RenderPath path = new RenderPath();
        path.spr___67(RenderPathFigure.spr___5(new PointF[] {new PointF(x, y), new PointF(right, y),
                new PointF(right, bottom), new PointF(x, bottom)}, closed));
        return path;
    }

    /** Adds a figure. */
    public void spr___67(RenderPathFigure figure)
    {
        items.add(figure);
    }

    /** Adds a segment that stands outside a figure. */
    public void spr___67(sprlpb segment)
    {
        items.add(segment);
    }

    /** The figure (or segment) at an index. */
    public Object spr___71(int index)
    {
        return items.get(index);
    }

    /** The number of figures. */
    public int spr___72()
    {
        // The count includes loose segments as well as figures.
        return items.size();
    }

    /** The figures. */
    public List<Object> spr___70()
    {
        return items;
    }

    /** Whether every figure of the path is closed. */
    public boolean spr___87()
    {
        for (Object item : items) {
            // A loose segment counts as not closed, so any such segment makes the result false. An
            // empty path gives true.
            if (!(item instanceof RenderPathFigure) || !((RenderPathFigure) item).spr___90())
                return false;
        }
        return true;
    }

    public RenderPen spr___81()
    {
        return pen;
    }

    public void spr___93(RenderPen value)
    {
        pen = value;
    }

    public RenderBrush spr___94()
    {
        return brush;
    }

    public void spr___74(RenderBrush value)
    {
        brush = value;
    }

    /** The fill rule: 0 for even-odd, else non-zero. */
    public int spr___13()
    {
        return fillMode;
    }

    public void spr___5(int value)
    {
        fillMode = value;
    }

    @Override
    public DrawingMatrix spr__()
    {
        return transform;
    }

    public void spr___95(DrawingMatrix value)
    {
        transform = value;
    }

    /** Transforms the path: the matrix is appended to its render transform. */
    public void spr___11(DrawingMatrix matrix)
    {
        // The first transform is taken from matrix.spr___81() instead of the matrix itself. Later
        // ones are combined in place through spr___85 with argument 1, which changes this path's
        // existing matrix.
        if (transform == null)
            transform = matrix.spr___81();
        else
            transform.spr___85(matrix, 1);
    }

    @Override
    public RenderPath spr___17()
    {
        return clip;
    }

    public void spr___76(RenderPath value)
    {
        clip = value;
    }

    /** The outline of the path: a copy of its figures and transform, without pen or brush. */
    public RenderPath spr___14()
    {
        // Starting from spr___9 means the outline gets its own item list and transform, so nulling
        // its fields leaves this path untouched. The clip is dropped too, not only the pen and
        // brush.
        RenderPath outline = (RenderPath) spr___9();
        outline.pen = null;
        outline.brush = null;
        outline.clip = null;
        return outline;
    }

    @Override
    public RenderNode spr___9()
    {
        RenderPath copy = (RenderPath) super.spr___9();
        // Only the list is new. The figures and segments inside it are shared with the original.
        copy.items = new ArrayList<Object>(items);
        // The transform and clip are copied so that spr___11 or an edit of the clip on one path
        // does not reach the other.
        if (transform != null)
            copy.transform = transform.spr___81();
        if (clip != null)
            copy.clip = (RenderPath) clip.spr___9();
        return copy;
    }

    @Override
    public void spr___62(RenderTreeVisitor visitor)
    {
        // The visitor sees the path before its items, and it has no closing call for the path.
        // Items that are not RenderNode objects are skipped.
        visitor.spr___3(this);
        for (Object item : items) {
            if (item instanceof RenderNode)
                ((RenderNode) item).spr___62(visitor);
        }
    }
}
