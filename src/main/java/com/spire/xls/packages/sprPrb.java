/*
 * Keeps the bounding box given at construction in a public field that callers may replace, and
 * leaves the clip to subclasses through the abstract spr___17. spr__ is an empty hook by default,
 * so a subclass that keeps anything derived from its clip overrides it and calls it on every clip
 * change.
 */
package com.spire.xls.packages;

/**
 * The clipping state of a drawing surface: the bounding box of the surface (spr___3) and the
 * clip region that a subclass keeps (spr___17, null when nothing is clipped). A subclass calls
 * spr__ whenever its clip changes, so that whatever is worked out from the clip is worked out
 * again. The static helper spr___22 once decoded hidden strings; it returns its argument
 * unchanged.
 */
public abstract class sprPrb
{
    /** The bounding box of the surface. */
    public RectangleF spr___3;

    protected sprPrb(RectangleF boundingBox)
    {
        this.spr___3 = boundingBox;
    }

    public static String spr___22(String s)
    {
        return s;
    }

    /** The clip region, or null. */
    public abstract DrawingRegion spr___17();

    /** Tells that the clip changed; nothing is worked out from it here. */
    protected void spr__()
    {
    }
}
