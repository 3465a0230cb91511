/*
 * Holds a mutable pair of ints in public fields, zero until set, and prints them as "(x,y)", e.g.
 * (3,4).
 */
package com.spire.xls.packages;

/**
 * A pair of integer coordinates of an image codec: x (spr__) and y (spr___2), such as the
 * numbers of tiles across and down.
 */
public class sprlXA
{
    public int spr__;
    public int spr___2;

    public sprlXA()
    {
    }

    public sprlXA(int x, int y)
    {
        this.spr__ = x;
        this.spr___2 = y;
    }

    // Once decoded a hidden string; gives its argument back unchanged.
    public static String spr__(String value)
    {
        // Returns the very reference passed in, null included.
        return value;
    }

    @Override
    public String toString()
    {
        return "(" + spr__ + "," + spr___2 + ")";
    }
}
