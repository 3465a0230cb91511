/*
 * Carries either a point or a composite component, chosen by which constructor ran; the other
 * group of fields stays at its default. Components are chained through setNext and walked through
 * spr___22, with null ending the chain.
 */
package com.spire.xls.packages;

/**
 * An item of a TrueType glyph outline, as sprAuA reads it: a point of a simple glyph (its
 * coordinates, relative until sprAuA accumulates them, and whether it lies on the curve), or a
 * component of a composite glyph (the glyph it draws, its flags, its transform and the next
 * component).
 */
public class sprAuA$1
{
    // x coordinate
    public short spr__;
    // y coordinate
    public short spr___2;
    // whether the point lies on the curve
    public boolean spr___3;

    /**
     * Set only by the component constructor; a point keeps 0, 0, null and null here.
     */
    private int glyphIndex;
    private int flags;
    private AffineMatrix transform;
    private sprAuA$1 next;

    /** A point of a simple glyph. */
    public sprAuA$1(short x, short y, boolean onCurve)
    {
        this.spr__ = x;
        this.spr___2 = y;
        this.spr___3 = onCurve;
    }

    /** A component of a composite glyph. */
    public sprAuA$1(int glyphIndex, int flags, AffineMatrix transform)
    {
        // A component leaves x and y at 0 and onCurve false.
        this.glyphIndex = glyphIndex;
        this.flags = flags;
        this.transform = transform;
    }

    public int spr___16()
    {
        return glyphIndex;
    }

    public int spr___17()
    {
        return flags;
    }

    public AffineMatrix spr___63()
    {
        return transform;
    }

    public sprAuA$1 spr___22()
    {
        return next;
    }

    /**
     * Links this component to the one after it; null marks the last component.
     */
    public void setNext(sprAuA$1 value)
    {
        next = value;
    }
}
