package com.spire.xls.packages;

/**
 * A cubic Bezier segment of a path: its start point (spr___9), its two control points (spr___17 and
 * spr___8) and its end point (spr___2), each set by its own setter.
 */
public class BezierSegment
{
    private sprAFC start = new sprAFC();
    private sprAFC control1 = new sprAFC();
    private sprAFC control2 = new sprAFC();
    private sprAFC end = new sprAFC();

    public sprAFC spr___9()
    {
        return start;
    }

    public void spr___24(sprAFC value)
    {
        start = value;
    }

    public sprAFC spr___17()
    {
        return control1;
    }

    public void spr__(sprAFC value)
    {
        control1 = value;
    }

    public sprAFC spr___8()
    {
        return control2;
    }

    public void spr___3(sprAFC value)
    {
        control2 = value;
    }

    public sprAFC spr___2()
    {
        return end;
    }

    public void spr___16(sprAFC value)
    {
        end = value;
    }
}
