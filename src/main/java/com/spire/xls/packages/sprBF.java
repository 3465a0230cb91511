/*
 * Declares the lookups a font encoding offers between character codes, Unicode characters and
 * glyphs. It also declares a way to add a code-to-glyph mapping and the Hashtable that spr___63
 * returns.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * The encoding of a font: between character codes, Unicode characters and glyphs.
 */
public interface sprBF
{
    /** The glyph of a character code. */
    GlyphId spr___62(char charCode);

    /** The glyph of a Unicode character. */
    GlyphId spr___2(char unicode);

    /** The character code of a glyph. */
    char spr___72(GlyphId glyph);

    /** Maps a character code to a glyph. */
    void spr___75(int glyph, char charCode);

    /**
     * Like spr___62, gives a glyph for a character code, but the caller also supplies an sprpf for
     * the lookup.
     */
    GlyphId spr___74(sprpf parameters, char charCode);

    /** The character codes of the glyph names. */
    Hashtable spr___63();
}
