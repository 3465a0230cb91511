/*
 * Pairs an int (getIndex) with a PdfArray (getObject), both fixed at construction and returned as
 * given, with no checks or copies.
 */
package com.spire.xls.packages;

/**
 * The descendant font of a composite (CJK) font, as its font dictionary writes it: a number (its
 * default glyph width) and its array of glyph widths.
 */
public class DescendantFont
{
	private final int index;
	private final PdfArray object;

	public DescendantFont(int index, PdfArray object)
	{
		this.index = index;
		this.object = object;
	}

	public int getIndex()
	{
		return this.index;
	}

	public PdfArray getObject()
	{
		return this.object;
	}
}
