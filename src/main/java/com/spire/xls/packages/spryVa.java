/*
 * Delegates to sprdva: the constant copies sprdva's fraction, and spr__ forwards the colour and
 * fraction unchanged, so results always match sprdva exactly.
 */
package com.spire.xls.packages;

/**
 * The colour of an exploded pie slice (PieSeries.createSlice): the slice colour darkened by a
 * fraction (spr___2) as sprdva does for the slice edges.
 */
public final class spryVa
{
    public static final float spr___2 = sprdva.spr___2;

    private spryVa()
    {
    }

    public static ArgbColor spr__(ArgbColor color, float fraction)
    {
        return sprdva.spr__(color, fraction);
    }
}
