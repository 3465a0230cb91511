/*
 * Holds coordinates fixed at construction; spr__ gives x and spr___2 gives y, both as doubles.
 */
package com.spire.xls.packages;

// A move of the pen of a glyph outline, starting a new subpath at the point (x, y) in glyph units.
public class sprRNb implements GlyphOutlineSegment {
	private final double x;
	private final double y;

	public sprRNb(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public double spr__() {
		return x;
	}

	public double spr___2() {
		return y;
	}
}
