/*
 * Two constants with no data; callers switch on them to choose the glyph lookup path.
 */
package com.spire.xls.packages;

/**
 * How a font finds a glyph: by the glyph name that the encoding's differences give (spr__), or
 * by the character code through the encoding (spr___2).
 */
public enum sprGnB {
	spr__,
	spr___2
}
