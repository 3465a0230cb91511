/*
 * Parses two consecutive Lp records from a byte array once, at construction, and exposes them
 * read-only.
 */
package com.spire.xls.packages;

/**
 * The formatting of a paragraph style of a Word binary style sheet (StkParaGRLPUPX, as MS-DOC lays
 * it out after the style's name): the paragraph properties with their style index (spr___63), then
 * the character properties (spr___64), each a length-prefixed UPX padded to an even length.
 */
public class sprCgb
{
    private final TableStyleFormatting.Lp papx;
    private final TableStyleFormatting.Lp chpx;

    /** Reads the two UPXs from the offset of the data. */
    public sprCgb(byte[] data, int offset)
    {
        // A one-element array acts as a shared cursor. The first read advances it, so the second
        // record starts exactly where the first ended.
        int[] position = { offset };
        // The boolean flag marks the paragraph read (true) apart from the character read (false),
        // and the order must stay paragraph then character.
        papx = TableStyleFormatting.Lp.read(data, position, true);
        chpx = TableStyleFormatting.Lp.read(data, position, false);
    }

    /** The paragraph properties. */
    public TableStyleFormatting.Lp spr___63()
    {
        return papx;
    }

    /** The character properties. */
    public TableStyleFormatting.Lp spr___64()
    {
        return chpx;
    }
}
