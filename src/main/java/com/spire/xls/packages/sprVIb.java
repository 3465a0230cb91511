/*
 * Both values are fixed at construction and returned as stored.
 */
package com.spire.xls.packages;

/**
 * A glyph of a laid-out text run (sprAJb): its bounds and whether it is skipped when the run's
 * characters are spaced (spr___2). The glyph made without values has empty bounds.
 */
public class sprVIb
{
    private final RectangleF bounds;
    private final boolean skipped;

    public sprVIb()
    {
        // The no-argument form uses a fresh RectangleF and false, so such a glyph is never
        // skipped.
        this(new RectangleF(), false);
    }

    public sprVIb(RectangleF bounds, boolean skipped)
    {
        this.bounds = bounds;
        this.skipped = skipped;
    }

    /** The bounds of the glyph. */
    public RectangleF spr___22()
    {
        // Returns the stored rectangle object, not a copy.
        return bounds;
    }

    /** Whether the glyph is skipped. */
    public boolean spr___2()
    {
        return skipped;
    }
}
