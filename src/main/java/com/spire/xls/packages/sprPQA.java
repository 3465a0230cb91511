/*
 * A simple font encoding with no table entries of its own; its only code is a constructor that
 * passes false to SimpleFontEncoding.
 */
package com.spire.xls.packages;

/**
 * One of the built-in encodings of a simple PDF font that has a table of its own, as the Symbol
 * encoding (sprSqA) has. Its glyph names, like those of sprSqA, are among the strings the code
 * hides, so its table starts empty; a font that uses it finds the names of its chars through
 * its own char set (PdfFontEncoding).
 */
public class sprPQA extends SimpleFontEncoding
{
    public sprPQA()
    {
        super(false);
    }
}
