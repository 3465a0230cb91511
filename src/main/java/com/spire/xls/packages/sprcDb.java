/*
 * Holds a single integer spacing that the constructor sets and spr__ reads back; it cannot change
 * afterwards.
 */
package com.spire.xls.packages;

/**
 * The space between a border (sprlGb) and its text, in points.
 */
public class sprcDb
{
    private final int points;

    public sprcDb(int points)
    {
        this.points = points;
    }

    /** The space in points. */
    public int spr__()
    {
        return points;
    }
}
