/*
 * spr___22 hands out the stored list itself, or null, so callers share any change made to it.
 */
package com.spire.xls.packages;

import java.util.List;

/**
 * A segment of a glyph outline (a move, a line, a curve), with the stem hints (sprTe) that
 * apply to its points, or null when none apply; GlyphHinter moves only the points of segments
 * that carry hints.
 */
public class sprOe
{
    private List<sprTe> hints;

    public List<sprTe> spr___22()
    {
        return hints;
    }
}
