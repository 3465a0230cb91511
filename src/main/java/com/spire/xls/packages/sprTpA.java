package com.spire.xls.packages;

/**
 * The horizontal metrics of a glyph (an entry of a font's 'hmtx' table): its advance width
 * (unsigned 16 bits) and its left side bearing.
 */
public class sprTpA
{
    // The advance width.
    public int spr___3;
    // The left side bearing.
    public int spr___2;
}
