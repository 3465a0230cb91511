/*
 * Scales a colour's red, green and blue components toward black by a fraction, rounding each,
 * while the alpha component passes through unchanged.
 */
package com.spire.xls.packages;

/**
 * The edge colour of a pie slice: its fill colour darkened by a fraction (spr___2) of each
 * component, the alpha kept.
 */
public final class sprdva
{
    public static final float spr___2 = 0.25f;

    private sprdva()
    {
    }

    public static ArgbColor spr__(ArgbColor color, float fraction)
    {
        // With the default 0.25, keep is 0.75, so a component of 101 becomes round(75.75) = 76.
        float keep = 1f - fraction;
        return ArgbColor.spr___66(color.spr___86() & 0xFF, Math.round((color.spr___75() & 0xFF) * keep),
                Math.round((color.spr___11() & 0xFF) * keep), Math.round((color.spr___9() & 0xFF) * keep));
    }
}
