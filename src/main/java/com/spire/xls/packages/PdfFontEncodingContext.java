/*
 * Passes encoding data from the text reader to a font and on to its descendant fonts. spr___13 is
 * a public field that can be set directly, while the base encoding and the differences are only
 * read here, each null when absent.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

/**
 * The context that a font of a PDF page is handed by the text reader (sprEwA.spr___74; a
 * composite font hands it on to its descendant fonts): the encoding the page gives the font
 * (spr___13), its base encoding (spr___17) and its differences, the glyph names of character
 * codes (spr___68). The fonts read them where they are given and fall back on their own
 * encodings where they are not.
 */
public class PdfFontEncodingContext {
    /** The encoding of the font, or null. */
    public Object spr___13;
    private Object baseEncoding;
    private Dictionary<Character, String> differences;

    /** The base encoding, or null. */
    public Object spr___17() {
        return baseEncoding;
    }

    /** The glyph names of character codes, or null. */
    public Dictionary<Character, String> spr___68() {
        return differences;
    }
}
