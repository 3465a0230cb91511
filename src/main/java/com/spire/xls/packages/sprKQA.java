package com.spire.xls.packages;

/**
 * The kind of a font used on a PDF page: one of the standard fonts, an embedded (CID) font
 * that cannot be replaced, or a TrueType font.
 */
public enum sprKQA
{
    // standard font
    spr___2,
    // embedded font
    spr___9,
    // TrueType font
    spr__
}
