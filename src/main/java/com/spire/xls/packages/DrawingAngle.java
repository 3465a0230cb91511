/*
 * Wraps a degree value without converting or normalizing it; spr___3 and the constructor build the
 * same immutable object.
 */
package com.spire.xls.packages;

/**
 * An angle of a drawing (a text body's rotation, a camera's field of view, a light rig's
 * latitude, longitude and revolution), in degrees as the reader gives it.
 */
public class DrawingAngle
{
    private final double degrees;

    public DrawingAngle(double degrees)
    {
        // Any double is kept as given, so 450 and -90 are stored unchanged.
        this.degrees = degrees;
    }

    /** The angle of so many degrees. */
    public static DrawingAngle spr___3(double degrees)
    {
        return new DrawingAngle(degrees);
    }

    /** The angle in degrees. */
    public double spr___8()
    {
        return degrees;
    }
}
