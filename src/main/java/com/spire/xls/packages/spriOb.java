package com.spire.xls.packages;

/**
 * A page item placed at a point (a scaling visitor, sprMVb, moves its point by the scale).
 */
public class spriOb
{
    private sprAFC location;

    public sprAFC spr___65()
    {
        return location;
    }

    public void spr___17(sprAFC value)
    {
        location = value;
    }
}
