/*
 * A public array of offsets with no checks of its own, plus a static helper, spr__, that returns
 * the same string it receives, null included.
 */
package com.spire.xls.packages;

/**
 * The 'loca' table of a TrueType font: the offset of each glyph in the 'glyf' table, and one past
 * the last, so that a glyph's data runs from its offset to the next. Also the helper that once
 * decoded the code's hidden strings.
 */
public class LocaTable
{
    /** The offsets of the glyphs. */
    public long[] spr___2;

    // Helper that once decoded the code's hidden strings; it returns its argument unchanged.
    public static String spr__(String s)
    {
        return s;
    }
}
