package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * The encoding of a font: between character codes, Unicode characters and glyphs.
 */
public interface sprBF
{
    /** The glyph of a character code. */
    sprdmb spr___62(char charCode);

    /** The glyph of a Unicode character. */
    sprdmb spr___2(char unicode);

    /** The character code of a glyph. */
    char spr___72(sprdmb glyph);

    /** Maps a character code to a glyph. */
    void spr___75(int glyph, char charCode);

    sprdmb spr___74(sprpf parameters, char charCode);

    /** The character codes of the glyph names. */
    Hashtable spr___63();
}
