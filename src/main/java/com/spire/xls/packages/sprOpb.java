package com.spire.xls.packages;

/**
 * A page item placed at a point with a length along the x axis (a scaling visitor, sprMVb,
 * moves its point and stretches its length by the horizontal scale).
 */
public class sprOpb
{
    private sprAFC location;
    private float length;

    public sprOpb(sprAFC location, float length)
    {
        this.location = location;
        this.length = length;
    }

    public sprAFC spr___66()
    {
        return location;
    }

    public void spr___67(sprAFC value)
    {
        location = value;
    }

    public float spr___71()
    {
        return length;
    }

    public void spr___70(float value)
    {
        length = value;
    }
}
