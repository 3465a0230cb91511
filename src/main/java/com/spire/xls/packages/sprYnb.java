/*
 * Owns one PathSegmentCollection that is created with the object and never replaced. spr__ returns
 * that same collection, so callers add segments to it directly and all of them see one list.
 */
package com.spire.xls.packages;

import com.spire.pdf.general.paper.font.postscript.path.PathSegmentCollection;

/**
 * The outline of a glyph: its segments (moves, lines, curves and closing lines, as the hinter's
 * sprOe or the charstring reader's GlyphOutlineSegment) in font units, in drawing order.
 */
public class sprYnb
{
    private final PathSegmentCollection segments = new PathSegmentCollection();

    /** The segments, which can be added to. */
    public PathSegmentCollection spr__()
    {
        return segments;
    }
}
