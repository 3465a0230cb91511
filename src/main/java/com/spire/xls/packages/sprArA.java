/*
 * Gives each constant a fixed int code: spr___22 returns a constant's code, and spr___17 turns a
 * code back into its constant by a linear search, falling back to spr__ (code 0) for any code not
 * listed.
 */
package com.spire.xls.packages;

/**
 * Which ends of a gradient are extended beyond its start and end points; the values combine as
 * bit flags.
 */
public enum sprArA
{
    spr__(0),
    spr___8(1),
    spr___9(2),
    spr___2(3);

    private final int value;

    sprArA(int value)
    {
        this.value = value;
    }

    public int spr___22()
    {
        return value;
    }

    public static sprArA spr___17(int value)
    {
        for (sprArA item : values())
        {
            if (item.value == value)
            {
                return item;
            }
        }
        // An unknown code such as 4 or -1 yields spr__ rather than an exception.
        return spr__;
    }
}
