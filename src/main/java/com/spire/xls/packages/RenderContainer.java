/*
 * Base of render-tree elements that hold other elements in drawing order. It exposes its child
 * list directly for counting, indexing, appending and bulk edits, and it records the page it is
 * drawn on. Copying gives the copy its own list that refers to the same children.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * An element of a drawing's render tree that holds other elements in drawing order: the base of a
 * page (spraHA) and of a canvas (RenderCanvas). It knows the page it is drawn on (spr___22).
 */
public abstract class RenderContainer extends RenderNode
{
    private List<RenderNode> children = new ArrayList<RenderNode>();
    private spraHA page;

    /** The number of elements. */
    public int spr___72()
    {
        return children.size();
    }

    /** The element at the index. */
    public RenderNode spr___71(int index)
    {
        // An index outside 0 to count - 1 throws, as List.get does.
        return children.get(index);
    }

    /** Adds an element after the others. */
    public void spr___67(RenderNode element)
    {
        children.add(element);
    }

    /** The elements, in drawing order. */
    public List<RenderNode> spr___70()
    {
        // This returns the live list, not a copy, so edits made through it change the container.
        return children;
    }

    /** A copy of the element that holds its own list of the same elements. */
    @Override
    public RenderNode spr___9()
    {
        RenderContainer copy = (RenderContainer) super.spr___9();
        // Without a fresh list the copy and the original would share one list, and adding to
        // either would change both. The children and the page remain shared.
        copy.children = new ArrayList<RenderNode>(children);
        return copy;
    }

    /** Sets the page the elements are drawn on. */
    public void spr___22(spraHA page)
    {
        this.page = page;
    }
}
