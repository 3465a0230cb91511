/*
 * Base of every render-tree node. It defines the hook a visitor uses to dispatch on the node's
 * kind, and a shallow copy through Object.clone that subclasses deepen for their own mutable
 * fields.
 */
package com.spire.xls.packages;

/**
 * A node of a drawing's render tree: a page's canvas (RenderContainer), a path (RenderPath) and its figures
 * (RenderPathFigure) and segments, text (sprepb), a picture (RenderPicture) ... A visitor (RenderTreeVisitor) walks the tree:
 * each node hands itself to the visitor's method for its kind (spr___62). The kinds that carry
 * a transform and a clip of their own implement sprRF. spr___9 copies the node (a shallow copy
 * that the kinds deepen).
 */
public abstract class RenderNode implements Cloneable
{
    /** Hands the node to the visitor's method for its kind; a kind that has none is passed over. */
    public void spr___62(RenderTreeVisitor visitor)
    {
    }

    /** A copy of the node. */
    public RenderNode spr___9()
    {
        try
        {
            return (RenderNode) super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            // Since the class implements Cloneable, super.clone does not throw here. The exception
            // is still wrapped because the compiler requires it to be handled.
            throw new IllegalStateException(e);
        }
    }
}
