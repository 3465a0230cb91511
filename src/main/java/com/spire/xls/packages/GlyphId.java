package com.spire.xls.packages;

/** The identifier of a glyph of a font: by its index (spranb) or by its name (sprhob). */
public abstract class GlyphId
{
}
