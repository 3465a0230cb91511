package com.spire.xls.packages;

/**
 * A font as its users see it: its encoding (from character codes to glyphs) and its glyphs.
 * The fonts (CffFont, sprUNb) implement it.
 */
public interface sprPF
{
    /** The encoding of the font. */
    sprBF spr___77();

    /** The glyph of the given id. */
    PostScriptGlyph spr___22(GlyphId id);

    /** The name of the font. */
    String spr___69();
}
