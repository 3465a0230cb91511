package com.spire.xls.packages;

/**
 * A straight line of a drawing's render tree, from spr___4 to spr__, drawn with the pen spr___3.
 */
public class RenderLine extends RenderNode
{
    public sprAFC spr___4;
    public sprAFC spr__;
    public RenderPen spr___3;

    public RenderLine(sprAFC start, sprAFC end)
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
