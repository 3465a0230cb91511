package com.spire.xls.packages;

/**
 * A component of a composite glyph of a TrueType font, as CompositeGlyphComponentList holds
 * them. No caller in this code reads a member of it.
 */
public class sprOQb
{
}
