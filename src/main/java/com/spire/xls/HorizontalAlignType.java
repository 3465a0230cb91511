/*
 * Lists horizontal cell alignments; getName returns the constant's name exactly, such as
 * CenterAcrossSelection, with no change of case.
 */
package com.spire.xls;

/**
 * Horizontal alignment of cell text.
 */
public enum HorizontalAlignType
{
	General,
	Left,
	Center,
	Right,
	Fill,
	Justify,
	CenterAcrossSelection,
	Distributed;

	/**
	 * Gets the name of this alignment, as the XML spreadsheet format writes it.
	 */
	public String getName()
	{
		return name();
	}
}
