/*
 * Keeps a render node's position and name. The name is fixed at construction, while the location
 * can be replaced through spr___67 and read back by spr___66. Each subclass supplies its own
 * bounds.
 */
package com.spire.xls.packages;

/**
 * A node of a drawing's render tree that stands at a point and has a name (a text box of a
 * page): its location (spr___66) and the bounds that its kind gives (spr___17).
 */
public abstract class sprjpb extends RenderNode
{
    private PointF location;
    private final String name;

    public sprjpb(PointF location, String name)
    {
        this.location = location;
        this.name = name;
    }

    public PointF spr___66()
    {
        return location;
    }

    public void spr___67(PointF value)
    {
        location = value;
    }

    public String getName()
    {
        return name;
    }

    /** The bounds of the node. */
    public abstract RectangleF spr___17();
}
