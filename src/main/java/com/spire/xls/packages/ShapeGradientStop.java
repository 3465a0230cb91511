/*
 * Holds one gradient stop's colour and position, set through setters, and compares two stops by
 * value.
 */
package com.spire.xls.packages;

/**
 * A stop of a gradient fill of a shape: its colour and its position along the gradient.
 */
public class ShapeGradientStop
{
    private ArgbColor color;
    private float position;

    public void spr___17(ArgbColor value)
    {
        color = value;
    }

    public void spr__(float value)
    {
        position = value;
    }

    /** Whether the stop has the other's colour and position. */
    public boolean spr___22(ShapeGradientStop other)
    {
        // Stops match only when other is not null, the positions are equal by float ==, and the
        // colours are both null or equal. Because float == is used, a NaN position never matches.
        return other != null && position == other.position
                && (color == null ? other.color == null : color.equals(other.color));
    }
}
