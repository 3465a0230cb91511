package com.spire.xls.packages;

/**
 * How a TrueType font is put in a PDF (sprMPA): spr__ subsets its glyphs (the font has a 'loca'
 * table to cut), spr___2 embeds it whole.
 */
public enum sprVqA
{
    spr__,
    spr___2
}
