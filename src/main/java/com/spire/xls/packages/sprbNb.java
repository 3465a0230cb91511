/*
 * A single-point glyph outline segment; spr__ returns x and spr___2 returns y.
 */
package com.spire.xls.packages;

public class sprbNb implements GlyphOutlineSegment {
		private double y;
	private double x;

	public sprbNb(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public double spr___2() {
		return y;
	}

	public double spr__() {
		return x;
	}
}
