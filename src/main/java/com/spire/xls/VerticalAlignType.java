/*
 * Five alignments; spr__ returns the constant's own name, so Center gives "Center" and renaming a
 * constant changes that output.
 */
package com.spire.xls;

/**
 * The vertical alignment of the text of a cell.
 */
public enum VerticalAlignType
{
	Top,
	Center,
	Bottom,
	Justify,
	Distributed;

	/**
	 * Gets the name of this alignment, as the XML spreadsheet format writes it.
	 */
	public String spr__()
	{
		return name();
	}
}
