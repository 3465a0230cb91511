/*
 * A visitor that walks a render tree once for each spr___89 call and grows a union rectangle in
 * the bounds field. A stack of transforms follows the nesting of canvases: entering a canvas
 * pushes its transform combined with its parent's, and leaving it pops that transform. Each path
 * or picture maps its own rectangle through its own transform combined with the top of the stack.
 * Because the bounds and the stack are instance state, one instance must not measure two trees at
 * the same time.
 */
package com.spire.xls.packages;

import java.util.Deque;
import java.util.LinkedList;

/**
 * Measures the bounds of a canvas or a path: the smallest rectangle that holds the outlines of
 * the paths and the images it contains, each with the render transforms of its canvases and its
 * own. The outline of a path is built by the path builder (spriTb); pens are not counted.
 */
public class sprTpb extends RenderTreeVisitor
{
    private final Deque<DrawingMatrix> transforms = new LinkedList<DrawingMatrix>();
    /**
     * Null until the first rectangle is added; null means nothing has been measured, which is not
     * the same as an empty rectangle.
     */
    private RectangleF bounds;

    /** The bounds of the canvas and what it holds, or an empty rectangle when it holds nothing. */
    public RectangleF spr___89(RenderCanvas canvas)
    {
        // Both measure methods reset the state first, so a previous measurement does not leak into
        // this one.
        bounds = null;
        transforms.clear();
        canvas.spr___62(this);
        return bounds == null ? new RectangleF() : bounds;
    }

    /** The bounds of the path, or an empty rectangle when it has no outline. */
    public RectangleF spr___89(RenderPath path)
    {
        bounds = null;
        transforms.clear();
        path.spr___62(this);
        return bounds == null ? new RectangleF() : bounds;
    }

    @Override
    public void spr___4(RenderCanvas canvas)
    {
        transforms.push(combine(canvas.spr__()));
    }

    @Override
    public void spr___65(RenderCanvas canvas)
    {
        // A leave that comes when the stack is empty is ignored; popping an empty LinkedList would
        // throw NoSuchElementException.
        if (!transforms.isEmpty())
        {
            transforms.pop();
        }
    }

    @Override
    public void spr___3(RenderPath path)
    {
        spriTb builder = new spriTb();
        RenderPath outline = path.spr___14();
        outline.spr___95(null);
        outline.spr___62(builder);
        DrawingPath shape = builder.spr___85();
        // A path that gives no outline adds nothing to the bounds.
        if (shape == null)
        {
            return;
        }
        add(shape.spr___77(), combine(path.spr__()));
    }

    @Override
    public void spr___67(RenderPicture image)
    {
        add(image.spr___73(), combine(image.spr__()));
    }

    // The transform of a node within the canvases being visited.
    private DrawingMatrix combine(DrawingMatrix own)
    {
        // peek gives null on an empty stack, so a top-level node with no transform of its own gets
        // null, and add then uses its rectangle as it is.
        DrawingMatrix parent = transforms.peek();
        if (own == null)
        {
            return parent;
        }
        DrawingMatrix result = own.spr___81();
        if (parent != null)
        {
            result.spr___85(parent, 1);
        }
        return result;
    }

    private void add(RectangleF rect, DrawingMatrix transform)
    {
        if (rect == null)
        {
            return;
        }
        RectangleF placed = transform == null ? rect : transform.spr___65(rect);
        // The first rectangle is taken as it is; each later one is merged in through
        // RectangleF.spr___11.
        bounds = bounds == null ? placed : RectangleF.spr___11(bounds, placed);
    }
}
