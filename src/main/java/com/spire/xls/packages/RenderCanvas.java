/*
 * Groups render elements under a shared transform, clip, bounds and hyperlink. When visited, it
 * brackets its elements between a start call and an end call on the visitor. The child list,
 * counting and indexing come from RenderContainer, and this class adds insertion at an index and
 * clearing.
 */
package com.spire.xls.packages;

/**
 * A canvas of a drawing's render tree: a group of elements drawn with its own transform (spr__,
 * set by spr___78), clip path (spr___17, set by spr___80), bounds (spr___77, set by spr___74)
 * and hyperlink (spr___75, set by spr___81).
 */
public class RenderCanvas extends RenderContainer implements sprRF
{
    /**
     * The transform starts as a new DrawingMatrix, never null. The clip, bounds and hyperlink
     * start as null until set.
     */
    private DrawingMatrix transform = new DrawingMatrix();
    private RenderPath clip;
    private sprQqb bounds;
    private RenderHyperlink hyperlink;

    public RenderCanvas()
    {
    }

    public DrawingMatrix spr__()
    {
        return transform;
    }

    public void spr___78(DrawingMatrix value)
    {
        transform = value;
    }

    public RenderPath spr___17()
    {
        return clip;
    }

    public void spr___80(RenderPath value)
    {
        clip = value;
    }

    public sprQqb spr___77()
    {
        return bounds;
    }

    public void spr___74(sprQqb value)
    {
        bounds = value;
    }

    public RenderHyperlink spr___75()
    {
        return hyperlink;
    }

    public void spr___81(RenderHyperlink value)
    {
        hyperlink = value;
    }

    /** Inserts an element at the index. */
    public void spr___66(int index, RenderNode element)
    {
        // This writes straight into the container's own list, so the index must be between 0 and
        // the current count.
        spr___70().add(index, element);
    }

    /** Removes all the elements. */
    public void spr___69()
    {
        spr___70().clear();
    }

    /** Hands the canvas, then its elements, to the visitor, and ends the canvas. */
    @Override
    public void spr___62(RenderTreeVisitor visitor)
    {
        // The visitor sees the canvas before its elements and again after them, in spr___65. This
        // lets it push the canvas state before drawing the elements and pop it afterwards. The
        // elements are visited in list order, which is drawing order.
        visitor.spr___4(this);
        for (int i = 0; i < spr___72(); i++)
        {
            spr___71(i).spr___62(visitor);
        }
        visitor.spr___65(this);
    }
}
