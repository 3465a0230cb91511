/*
 * Stores an angle and a scaling flag through two setters; each call replaces the earlier value.
 */
package com.spire.xls.packages;

/**
 * The linear shading of a gradient fill of a drawing (DrawingML's a:lin): the angle of the
 * gradient's direction and whether the angle scales with the shape.
 */
public class sprdSb
{
    private DrawingAngle angle;
    private boolean scaled;

    public void spr___66(DrawingAngle value)
    {
        angle = value;
    }

    public void spr___65(boolean value)
    {
        scaled = value;
    }
}
