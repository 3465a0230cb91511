package com.spire.xls.packages;

/**
 * A stem hint of a glyph outline segment (sprOe): GlyphHinter looks at each hint as a horizontal
 * (sprbKb) or vertical (sprplb) stem hint.
 */
public interface sprTe {
}
