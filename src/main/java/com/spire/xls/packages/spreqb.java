package com.spire.xls.packages;

/**
 * The points of a cubic Bézier segment: its start (spr___24), first control point (spr___3),
 * second control point (spr___16) and end (spr___66).
 */
public class spreqb
{
    private sprAFC start;
    private sprAFC control1;
    private sprAFC control2;
    private sprAFC end;

    public sprAFC spr___24()
    {
        return start;
    }

    public void spr___63(sprAFC value)
    {
        start = value;
    }

    public sprAFC spr___3()
    {
        return control1;
    }

    public void spr___8(sprAFC value)
    {
        control1 = value;
    }

    public sprAFC spr___16()
    {
        return control2;
    }

    public void spr___2(sprAFC value)
    {
        control2 = value;
    }

    public sprAFC spr___66()
    {
        return end;
    }

    public void spr___9(sprAFC value)
    {
        end = value;
    }
}
