/*
 * Gathers the colour settings a renderer reads when it draws a picture. The matrix always exists,
 * the threshold counts only once spr___17 reports that one was set, and the remap list is never
 * null.
 */
package com.spire.xls.packages;

/**
 * The effects to apply to the colours of a picture: a colour matrix (the identity, which changes
 * nothing, until one is set), a threshold that turns it to two colours (none until one is set),
 * colour remappings, and the colour ranges made transparent (none until set).
 */
public class sprYZb
{
    private ColorMatrix5x5 matrix = new ColorMatrix5x5();
    private boolean hasThreshold;
    private float threshold;
    /**
     * Starts as an empty array, so spr___22 gives something a caller can loop over without a null
     * check.
     */
    private spruXb[] colorMaps = new spruXb[0];
    private sprOyb colorKeys;

    /** The colour matrix. */
    public ColorMatrix5x5 spr___62()
    {
        return matrix;
    }

    public void spr___3(ColorMatrix5x5 value)
    {
        matrix = value;
    }

    /** Whether a threshold is set. */
    public boolean spr___17()
    {
        return hasThreshold;
    }

    /** The threshold, 0 to 1. */
    public float spr___67()
    {
        return threshold;
    }

    /**
     * Any value, 0 included, switches hasThreshold on, and no method here switches it off again;
     * the value is not range-checked.
     */
    public void spr__(float value)
    {
        threshold = value;
        hasThreshold = true;
    }

    /** The colour remappings. */
    public spruXb[] spr___22()
    {
        return colorMaps;
    }

    /** The colour ranges made transparent, or null. */
    public sprOyb spr___65()
    {
        return colorKeys;
    }
}
