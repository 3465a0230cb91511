/*
 * Maps the numbers 0 to 3 to the four kinds by declaration position, so 3 gives spr__ while 4 or
 * -1 falls back to spr___2.
 */
package com.spire.xls.packages;

/**
 * How a border image's edges are filled (CSS border-image-repeat): stretched (spr___2, the
 * default), repeated (spr___8), rounded (spr___9) or spaced (spr__).
 */
public enum spragB
{
    spr___2,
    spr___8,
    spr___9,
    spr__;

    /** The kind of the number (its position above); stretched for a number of none. */
    public static spragB spr___22(int value)
    {
        return value >= 0 && value < values().length ? values()[value] : spr___2;
    }
}
