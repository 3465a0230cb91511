/*
 * Holds one three-dimensional reference as three public fields that the constructor fills and
 * callers may overwrite. It also offers a static helper that hands its string argument back as it
 * is.
 */
package com.spire.xls.packages;

/**
 * A 3D area that a formula evaluates to: the external book, the sheet and the block of cells.
 * It also holds the helper that once decoded the hidden texts of its callers (spr__ now returns
 * its argument unchanged).
 */
public class sprJRa
{
	// the index of the book (the supporting book of the reference)
	public int spr__;
	// the index of the sheet
	public int spr___3;
	// the cells: first row, first column, last row, last column
	public CellArea spr___2;

	/**
	 * Stores the three values without any range check, so negative indices are kept as given; the
	 * CellArea reference is shared with the caller, not copied.
	 */
	public sprJRa(int book, int sheet, CellArea area)
	{
		this.spr__ = book;
		this.spr___3 = sheet;
		this.spr___2 = area;
	}

	public static String spr__(String s)
	{
		return s;
	}
}
