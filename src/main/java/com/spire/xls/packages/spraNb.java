/*
 * Holds six final coordinates set once by the constructor, so a segment never changes after it is
 * made; the start point is not stored here.
 */
package com.spire.xls.packages;

/**
 * A cubic Bezier segment of a glyph outline, in glyph units: its two control points and its end
 * point.
 */
public class spraNb implements GlyphOutlineSegment {
	private final double x1;
	private final double y1;
	private final double x2;
	private final double y2;
	private final double x3;
	private final double y3;

	/**
	 * Arguments come in the order first control point, second control point, end point, with x
	 * before y in each.
	 */
	public spraNb(double x1, double y1, double x2, double y2, double x3, double y3) {
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
		this.x3 = x3;
		this.y3 = y3;
	}

	// the first control point
	public double getX1() {
		return x1;
	}

	public double getY1() {
		return y1;
	}

	// the second control point
	public double getX2() {
		return x2;
	}

	public double getY2() {
		return y2;
	}

	// the end point
	public double spr__() {
		return x3;
	}

	public double spr___2() {
		return y3;
	}
}
