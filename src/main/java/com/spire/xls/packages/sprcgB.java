/*
 * Maps a numeric code to a scheme by ordinal, so the declaration order must stay static, relative,
 * absolute, fixed.
 */
package com.spire.xls.packages;

/**
 * The positioning schemes of a box (the CSS position keywords), by their codes: static (0),
 * relative (1), absolute (2) and fixed (3).
 */
public enum sprcgB
{
    spr___2,
    spr___9,
    spr___8,
    spr__;

    /** The scheme of the code; static for a code of none. */
    public static sprcgB spr___22(long code)
    {
        // Out-of-range codes such as -1 or 4 fall back to static rather than throwing.
        return code >= 0 && code < values().length ? values()[(int) code] : spr___2;
    }
}
