/*
 * A line segment with a pen. A visitor receives it through spr___74. The pen stays null until it
 * is assigned.
 */
package com.spire.xls.packages;

/**
 * A straight line of a drawing's render tree, from spr___4 to spr__, drawn with the pen spr___3.
 */
public class RenderLine extends RenderNode
{
    public PointF spr___4;
    public PointF spr__;
    public RenderPen spr___3;

    public RenderLine(PointF start, PointF end)
    {
        this.spr___4 = start;
        this.spr__ = end;
    }

    @Override
    public void spr___62(RenderTreeVisitor visitor)
    {
        visitor.spr___74(this);
    }
}
