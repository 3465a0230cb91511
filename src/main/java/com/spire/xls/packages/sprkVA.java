package com.spire.xls.packages;

/**
 * A font of a PDF document whose glyphs are found by their names (a Type 1 font program): the
 * encoding of such a font gives the glyph name of a character code.
 */
public interface sprkVA
{
}
