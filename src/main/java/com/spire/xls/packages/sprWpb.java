/*
 * Gathers the outline segments of one glyph in a pending list as the charstring reports them.
 * spr___63 then appends the whole list to the glyph's path (glyph.spr___70().spr__()) and empties
 * the list. Segments reach the glyph only through spr___63, so it must be called once per glyph,
 * after the last segment and after any composed outlines. The advance given to spr___2 is kept in
 * advanceX and advanceY.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the outline of a glyph from the segments a charstring interpreter (sprFPb) draws: the
 * lines and closings of its contours are gathered, and at the end of the glyph (spr___63) added
 * to the segments of the glyph's path.
 */
public class sprWpb
{
    private final PostScriptGlyph glyph;
    /**
     * Pending segments in drawing order. spr___63 empties the list, so one builder can serve glyph
     * after glyph without carrying old segments over.
     */
    private final List<GlyphOutlineSegment> segments = new ArrayList<>();
    private double advanceX;
    private double advanceY;

    public sprWpb(PostScriptGlyph glyph)
    {
        this.glyph = glyph;
    }

    public void spr___62(sprJMb line)
    {
        segments.add(line);
    }

    public void spr__(sprbNb closePath)
    {
        segments.add(closePath);
    }

    public void spr___22(spraNb curve)
    {
        segments.add(curve);
    }

    public void spr___67(sprRNb move)
    {
        segments.add(move);
    }

    // The advance of the glyph that the charstring gives (its width and height).
    public void spr___2(double width, double height)
    {
        advanceX = width;
        advanceY = height;
    }

    // Adds the outline of another glyph (the base of an accented character).
    public void spr___64(sprYnb outline)
    {
        spr___17(outline, 0.0, 0.0);
    }

    // Adds the outline of another glyph moved by the offset (the accent of an accented character).
    public void spr___17(sprYnb outline, double dx, double dy)
    {
        // Every known segment is rebuilt as a new object shifted by dx and dy, so the source
        // outline's segments are never changed or shared. With a zero offset, as spr___64 passes,
        // the copies equal the originals.
        for (Object segment : outline.spr__())
        {
            if (segment instanceof spraNb)
            {
                spraNb c = (spraNb) segment;
                // A curve has all three of its points shifted, while a move, a line or a close has
                // its single point shifted.
                segment = new spraNb(c.getX1() + dx, c.getY1() + dy, c.getX2() + dx, c.getY2() + dy, c.spr__() + dx, c.spr___2() + dy);
            }
            else if (segment instanceof sprRNb)
            {
                segment = new sprRNb(((sprRNb) segment).spr__() + dx, ((sprRNb) segment).spr___2() + dy);
            }
            else if (segment instanceof sprJMb)
            {
                segment = new sprJMb(((sprJMb) segment).spr__() + dx, ((sprJMb) segment).spr___2() + dy);
            }
            else if (segment instanceof sprbNb)
            {
                segment = new sprbNb(((sprbNb) segment).spr__() + dx, ((sprbNb) segment).spr___2() + dy);
            }
            // An object of none of the four kinds is added unshifted if it is a
            // GlyphOutlineSegment and skipped otherwise.
            if (segment instanceof GlyphOutlineSegment)
            {
                segments.add((GlyphOutlineSegment) segment);
            }
        }
    }

    public void spr___63()
    {
        for (GlyphOutlineSegment segment : segments)
        {
            // The segments are appended, so whatever the path already holds stays in front of
            // them.
            glyph.spr___70().spr__().add(segment);
        }
        segments.clear();
    }
}
