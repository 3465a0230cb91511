package com.spire.xls.packages;

/**
 * A bookmark of a rendered page: its name and the point of the page it leads to. Like the other
 * nodes of a page it hands itself to a visitor (RenderTreeVisitor.spr___69).
 */
public class sprTQb
{
    private final String name;
    private sprAFC point;

    public sprTQb(String name, sprAFC point)
    {
        this.name = name;
        this.point = point;
    }

    public String getName()
    {
        return name;
    }

    public sprAFC spr___17()
    {
        return point;
    }

    public void spr__(sprAFC value)
    {
        point = value;
    }

    public void spr___62(RenderTreeVisitor visitor)
    {
        visitor.spr___69(this);
    }
}
