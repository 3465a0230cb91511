/*
 * Holds three public integer fields for a glyph and orders glyphs by their index alone. Two glyphs
 * with the same index therefore compare equal, whatever their widths or codes.
 */
package com.spire.xls.packages;

/**
 * A glyph of a TrueType font as the font reader finds it: its index in the font, its advance
 * width and the character code it is mapped from. A glyph with all three 0 is the empty glyph
 * the reader gives for a character the font does not map. Glyphs sort by their index.
 */
public class sprQOA implements Comparable<sprQOA>
{
    /** The index of the glyph. */
    public int spr___9;

    /** The advance width. */
    public int spr__;

    /** The character code. */
    public int spr___2;

    // Whether this is the empty glyph.
    public boolean spr__()
    {
        // A newly made instance has all three fields at zero, so a glyph whose fields were never
        // set also counts as empty.
        return spr___9 == 0 && spr__ == 0 && spr___2 == 0;
    }

    @Override
    public int compareTo(sprQOA other)
    {
        return Integer.compare(spr___9, other.spr___9);
    }
}
