/*
 * Gives the font table of its tag a type of its own; the tag and stream pass to FontTable
 * unchanged, and nothing is added.
 */
package com.spire.xls.packages;

/**
 * The compact font format table (CFF) of a font: its glyph outlines as PostScript charstrings.
 * Its presence tells a font with such outlines (and no glyf table) apart; it is kept as the font
 * file holds it.
 */
public class sprNWA extends FontTable
{
    public sprNWA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
    }
}
