/*
 * Computes, for each validation, the smallest first row and the smallest first column over its
 * ranges and keeps them for the two getters. Call spr___22 first; before that both getters return
 * 0.
 */
package com.spire.xls.packages;

/**
 * Finds the top-left cell of the ranges of a data validation, the cell its formulas are relative
 * to: the smallest first row and the smallest first column of its ranges (zero-based, as the
 * ranges hold them).
 */
public class sprMKa
{
	private final WorksheetModel worksheet;
	private int row;
	private int column;

	public sprMKa(WorksheetModel worksheet)
	{
		this.worksheet = worksheet;
	}

	public static String spr___17(String value)
	{
		return value;
	}

	/** Reads the ranges of the validation. */
	public void spr___22(DataValidation validation)
	{
		row = Integer.MAX_VALUE;
		column = Integer.MAX_VALUE;
		for (int i = 0; i < validation.spr___4.size(); i++)
		{
			CellArea range = (CellArea) validation.spr___4.get(i);
			// Row and column are minimised separately, so ranges starting at (4, 7) and (2, 9)
			// give (2, 7), which need not be the start of either range.
			row = Math.min(row, range.spr__);
			column = Math.min(column, range.spr___9);
		}
		// With no ranges both values stay at Integer.MAX_VALUE, and they fall back to (0, 0).
		if (row == Integer.MAX_VALUE)
		{
			row = 0;
			column = 0;
		}
	}

	/** The row of the top-left cell. */
	public int spr___2()
	{
		return row;
	}

	/** The column of the top-left cell. */
	public int spr__()
	{
		return column;
	}
}
