/*
 * Both coordinates are final, so sprJJb shifts a line by building a new instance rather than
 * changing this one.
 */
package com.spire.xls.packages;

// A straight segment of a glyph outline, to the point (x, y) in glyph units.
public class sprJMb implements GlyphOutlineSegment {
	private final double x;
	private final double y;

	public sprJMb(double x, double y) {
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
