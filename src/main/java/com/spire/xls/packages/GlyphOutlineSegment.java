package com.spire.xls.packages;

/**
 * A segment of the outline of a glyph of a PostScript font (a line, sprJMb, or the closing of a
 * path, sprbNb), in glyph units.
 */
public interface GlyphOutlineSegment
{
}
