package com.spire.xls.packages;

/**
 * The arguments of the events of a font's glyph (sprFf, sprXD): the identifier of the glyph.
 */
public class sprfPb
{
    // The glyph.
    public GlyphId spr___3;

}
