package com.spire.xls.packages;

/** The identifier of a glyph of a font: by its index (spranb) or by its name (NamedGlyph). */
public abstract class GlyphId
{
}
