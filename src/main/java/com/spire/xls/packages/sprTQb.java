/*
 * Holds a named target on a rendered page. The name is fixed at construction, and the point can be
 * replaced later through spr__. spr___62 passes the object to a visitor, which then runs the
 * visitor method meant for this node type.
 */
package com.spire.xls.packages;

/**
 * A bookmark of a rendered page: its name and the point of the page it leads to. Like the other
 * nodes of a page it hands itself to a visitor (RenderTreeVisitor.spr___69).
 */
public class sprTQb
{
    private final String name;
    private PointF point;

    public sprTQb(String name, PointF point)
    {
        this.name = name;
        this.point = point;
    }

    public String getName()
    {
        return name;
    }

    public PointF spr___17()
    {
        return point;
    }

    public void spr__(PointF value)
    {
        point = value;
    }

    public void spr___62(RenderTreeVisitor visitor)
    {
        visitor.spr___69(this);
    }
}
