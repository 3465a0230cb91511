/*
 * A built-in simple-font encoding whose name table starts empty; the only thing it does is pass
 * false to SimpleFontEncoding's constructor.
 */
package com.spire.xls.packages;

/**
 * One of the built-in encodings of a simple PDF font that has a table of its own (sprISA's
 * spr_____2), as the Symbol encoding (sprSqA) has. Its glyph names are among the strings the code
 * hides, so its table starts empty; a font that uses it finds the names of its chars through its
 * own char set (PdfFontEncoding).
 */
public class spreqA extends SimpleFontEncoding
{
    public spreqA()
    {
        super(false);
    }
}
