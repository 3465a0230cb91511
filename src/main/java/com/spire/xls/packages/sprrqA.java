package com.spire.xls.packages;

/**
 * The glyph widths of a font as its PDF font dictionary gives them (sprIQA holds those of a simple
 * font): the width of a character code, and the widths as the dictionary's Widths array.
 */
public abstract class sprrqA
{
    /** The width of the character at the index. */
    public abstract int spr__(int index);

    /** The widths as a PDF array. */
    public abstract PdfArray spr___22();
}
