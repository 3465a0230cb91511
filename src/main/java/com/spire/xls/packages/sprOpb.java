/*
 * Holds a point and a length as mutable fields. The getter returns the stored PointF itself, so
 * changing that object changes the item, and the setters replace either value with no check.
 */
package com.spire.xls.packages;

/**
 * A page item placed at a point with a length along the x axis (a scaling visitor, sprMVb,
 * moves its point and stretches its length by the horizontal scale).
 */
public class sprOpb
{
    private PointF location;
    private float length;

    public sprOpb(PointF location, float length)
    {
        this.location = location;
        this.length = length;
    }

    public PointF spr___66()
    {
        return location;
    }

    public void spr___67(PointF value)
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
