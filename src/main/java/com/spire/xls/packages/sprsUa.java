/*
 * Wraps Math.toDegrees and Math.toRadians: spr__(Math.PI) gives 180, and spr___2(90) gives about
 * 1.5708.
 */
package com.spire.xls.packages;

/** Converts angles: radians to degrees (spr__) and degrees to radians (spr___2). */
public final class sprsUa
{
    private sprsUa()
    {
    }

    public static double spr__(double radians)
    {
        return Math.toDegrees(radians);
    }

    public static double spr___2(double degrees)
    {
        return Math.toRadians(degrees);
    }
}
