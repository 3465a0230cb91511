/*
 * Builds a glyph outline by turning each point's deltas into absolute coordinates and keeping the
 * points in the order they are given.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The outline of a TrueType glyph as sprRya reads it from a glyf table: its points, each with
 * the coordinate deltas of the table summed up, whether it lies on the curve and whether it
 * closes a contour, in a font of the given em height.
 */
public class sprpza
{
    private final int emHeight;

    private final List<int[]> points = new ArrayList<int[]>();

    private int x;

    private int y;

    public sprpza(int emHeight)
    {
        this.emHeight = emHeight;
    }

    /** The points of the outline, which spr___22 adds to. */
    public sprpza spr__()
    {
        return this;
    }

    /** Adds a point given by its deltas from the previous point. */
    public void spr___22(int dx, int dy, boolean onCurve, boolean endOfContour)
    {
        x += dx;
        y += dy;
        // Stored as {x, y, onCurve, endOfContour}, with each flag 1 or 0; deltas (10,0) then
        // (0,20) from the origin give the points (10,0) and (10,20).
        points.add(new int[] { x, y, onCurve ? 1 : 0, endOfContour ? 1 : 0 });
    }
}
