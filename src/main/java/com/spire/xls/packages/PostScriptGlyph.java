/*
 * Bundles a glyph's outline and hint list with its fixed units per em and advance width, and with
 * an origin and font matrix that can be set. The outline and the hint list are made once and
 * returned live, to be filled in place. The origin is set either directly with spr___63 or from a
 * point with spr___22. spr___17 returns the glyph itself as the holder of that origin.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * A glyph of a PostScript (Type 1 or CFF) font: its outline (spr___70) in font units, the units
 * per em of its font, where its outline starts (the side bearing, spr___69 and spr___16), its
 * advance width (spr___24), its hint collections (spr___68) and the font matrix it is drawn with.
 */
public class PostScriptGlyph
{
    private final sprYnb outline = new sprYnb();
    private final List<Object> hints = new ArrayList<Object>();
    private final int unitsPerEm;
    private final double advanceWidth;
    /**
     * The origin is (0, 0) until it is set.
     */
    private double originX;
    private double originY;
    private FontMatrix fontMatrix;

    public PostScriptGlyph(int unitsPerEm, double advanceWidth)
    {
        this.unitsPerEm = unitsPerEm;
        this.advanceWidth = advanceWidth;
    }

    /** The outline. */
    public sprYnb spr___70()
    {
        // The same object on every call, filled in place.
        return outline;
    }

    /** The hint collections, which can be added to. */
    public List<Object> spr___68()
    {
        return hints;
    }

    /** The units per em of the font. */
    public int spr___65()
    {
        return unitsPerEm;
    }

    /** Where the outline starts across. */
    public double spr___69()
    {
        return originX;
    }

    /** Where the outline starts up. */
    public double spr___16()
    {
        return originY;
    }

    /** The glyph as the holder of where its outline starts (spr___22 sets it from a point). */
    public PostScriptGlyph spr___17()
    {
        return this;
    }

    /** Sets where the outline starts from the point. */
    public void spr___22(sprFnb point)
    {
        // The point's spr___3 gives x and its spr___17 gives y.
        spr___63(point.spr___3(), point.spr___17());
    }

    /** Sets where the outline starts. */
    public void spr___63(double x, double y)
    {
        originX = x;
        originY = y;
    }

    /** The advance width. */
    public double spr___24()
    {
        return advanceWidth;
    }

    /** Sets the font matrix the glyph is drawn with. */
    public void spr__(FontMatrix matrix)
    {
        fontMatrix = matrix;
    }
}
