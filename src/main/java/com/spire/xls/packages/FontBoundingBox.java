/*
 * Immutable record of four glyph-space coordinates, kept exactly as given; the constructor does
 * not check that left ≤ right or bottom ≤ top.
 */
package com.spire.xls.packages;

/**
 * A box of a font's glyph space (the FontBBox of a Type 1 font): its left, bottom, right and top.
 */
public class FontBoundingBox
{
	public final double left;
	public final double bottom;
	public final double right;
	public final double top;

	public FontBoundingBox(double left, double bottom, double right, double top)
	{
		this.left = left;
		this.bottom = bottom;
		this.right = right;
		this.top = top;
	}
}
