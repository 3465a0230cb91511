/*
 * Holds three mutable doubles, each 0.0 until set; the getters are named getX, getY and getZ, and
 * each setter replaces one coordinate alone.
 */
package com.spire.xls.packages;

/**
 * A vector of a 3D scene of a drawing (a point or a direction): its x (spr___24), y (spr__) and z
 * (spr___2) coordinates.
 */
public class sprntb
{
    private double x;
    private double y;
    private double z;

    public double getX()
    {
        return x;
    }

    public void spr___24(double value)
    {
        x = value;
    }

    public double getY()
    {
        return y;
    }

    public void spr__(double value)
    {
        y = value;
    }

    public double getZ()
    {
        return z;
    }

    public void spr___2(double value)
    {
        z = value;
    }
}
