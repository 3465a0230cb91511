/*
 * Stores an immutable twip count and converts it to points each time it is read.
 */
package com.spire.xls.packages;

/**
 * The space added between the characters of a run (negative to condense them), which its sprm
 * gives in twips.
 */
public class SpacingProperty
{
    private final int twips;

    public SpacingProperty(int twips)
    {
        this.twips = twips;
    }

    /** The spacing in points. */
    public float getValue()
    {
        // Twenty twips make a point: 30 gives 1.5 and -10 gives -0.5.
        return twips / 20.0f;
    }

    @Override
    public String toString()
    {
        return String.valueOf(getValue());
    }
}
