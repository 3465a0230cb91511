/*
 * Models one rendered page as a render container. It keeps a fixed drawing-area size, a paper size
 * that can be replaced, and an ordered list of render nodes that spr___67 appends to. spr___62
 * walks the tree by telling the visitor about the page first and then letting each element visit
 * in list order.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * A rendered page: the width (spr___5) and height (spr___74) of its drawing area, the size of the
 * paper it is printed on (spr___77, spr___10 and spr___24; the drawing area until it is set), and
 * its elements (canvases, text, paths ...) in drawing order. A visitor (RenderTreeVisitor) is told that the
 * page begins and is then handed each element in turn (spr___62).
 */
public class spraHA extends RenderContainer
{
    private final float width;
    private final float height;
    private sprEfC pageSize;
    private com.spire.pdf.PdfPageRotateAngle rotation;
    private final ArrayList<RenderNode> elements = new ArrayList<RenderNode>();

    public spraHA(float width, float height)
    {
        this.width = width;
        this.height = height;
        // The paper size starts equal to the drawing area and changes only through spr___75.
        this.pageSize = new sprEfC(width, height);
    }

    /** The width of the drawing area. */
    public float spr___5()
    {
        return width;
    }

    /** The height of the drawing area. */
    public float spr___74()
    {
        return height;
    }

    /** Sets the rotation of the page the drawing was rendered from. */
    public void spr__(com.spire.pdf.PdfPageRotateAngle value)
    {
        rotation = value;
    }

    /** The size of the paper. */
    public sprEfC spr___77()
    {
        return pageSize;
    }

    public void spr___75(sprEfC value)
    {
        pageSize = value;
    }

    /** The width of the paper. */
    public float spr___10()
    {
        // Paper width and height always read the current paper size, so they follow spr___75.
        return pageSize.spr___5();
    }

    /** The height of the paper. */
    public float spr___24()
    {
        return pageSize.spr___69();
    }

    /** The elements, in drawing order. */
    @Override
    public ArrayList<RenderNode> spr___70()
    {
        // Returns the list itself, not a copy, so changes made through it change the page.
        return elements;
    }

    /** The number of elements. */
    @Override
    public int spr___72()
    {
        return elements.size();
    }

    /** The element at the index. */
    @Override
    public RenderNode spr___71(int index)
    {
        return elements.get(index);
    }

    /** Adds an element on top of the others. */
    @Override
    public void spr___67(RenderNode element)
    {
        msArrayList.add(elements, element);
    }

    /** Hands the page and then each of its elements to the visitor. */
    @Override
    public void spr___62(RenderTreeVisitor visitor)
    {
        visitor.spr___12(this);
        for (int i = 0; i < elements.size(); i++)
        {
            elements.get(i).spr___62(visitor);
        }
    }
}
