/*
 * Holds an ordered list of curves, sends the visitor to its spr___78, and copies itself through
 * spr___9 with a list of its own.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * A segment of a path figure made of cubic Bezier curves (BezierSegment), one after another, each from
 * where the one before it ends. A figure's visitor (RenderTreeVisitor) draws it.
 */
public class PolyBezierPathSegment extends RenderNode
{
    private List<BezierSegment> curves = new ArrayList<BezierSegment>();

    /** The curves, in order. */
    public List<BezierSegment> spr__()
    {
        // Returns the live list, so changes to it change the segment.
        return curves;
    }

    /** Adds a curve at the end. */
    public void spr___17(BezierSegment curve)
    {
        curves.add(curve);
    }

    @Override
    public void spr___62(RenderTreeVisitor visitor)
    {
        visitor.spr___78(this);
    }

    @Override
    public RenderNode spr___9()
    {
        PolyBezierPathSegment copy = (PolyBezierPathSegment) super.spr___9();
        // The copy gets a new list that holds the same curve objects. Adding to one segment's list
        // leaves the other's alone, but the curves themselves are shared.
        copy.curves = new ArrayList<BezierSegment>(curves);
        return copy;
    }
}
