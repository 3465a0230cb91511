/*
 * Maps each cell border to the fixed index that spr__ returns. The indexes run from 5 to 10 with
 * no gaps, starting with the two diagonals.
 */
package com.spire.xls;

/**
 * A border of a cell. The value is the border's index in the file formats.
 */
public enum BordersLineType
{
	DiagonalDown(5),
	DiagonalUp(6),
	EdgeLeft(7),
	EdgeTop(8),
	EdgeBottom(9),
	EdgeRight(10);

	private final int value;

	private BordersLineType(int value)
	{
		this.value = value;
	}

	/**
	 * Gets the index of this border.
	 */
	public int spr__()
	{
		return value;
	}
}
