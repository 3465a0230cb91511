/*
 * Holds how far a marker moves after each value. spr__ builds an instance from a regex match, and
 * spr___64 applies it to whichever index the fill direction selects.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.xls.core.IWorksheet;

/**
 * The argument of a template marker that moves the marker after each value: by a number of rows
 * when the marker fills downwards, by a number of columns when it fills across. A shift is added
 * to the marker's place when it is relative, and is the place itself otherwise. The template
 * processor adds one that moves to the next row (or column) to every marker that has none.
 */
public class sprMGa extends sprQga
{
	private static RegularExpression keyword = new RegularExpression(sprMKa.spr___17(""), 0);

	private final int rowShift;
	private final int columnShift;
	private final boolean rowRelative;
	private final boolean columnRelative;

	public sprMGa()
	{
		// The default moves one row or column on from the current place.
		this(1, 1, true, true);
	}

	public sprMGa(int rowShift, int columnShift, boolean rowRelative, boolean columnRelative)
	{
		this.rowShift = rowShift;
		this.columnShift = columnShift;
		this.rowRelative = rowRelative;
		this.columnRelative = columnRelative;
	}

	/** The priority of the argument: it runs after the arguments that insert cells. */
	public int spr___66()
	{
		return 2;
	}

	public boolean spr___8()
	{
		return true;
	}

	public RegularExpression spr___65()
	{
		return keyword;
	}

	public void spr___64(IWorksheet sheet, IntPoint matrix, int[] rowIndexes, int[] columnIndexes,
						 IGenericList<Long> markerCells, sprUIa fndDimension)
	{
		// Only element 0 of each index array is read and written, as an out parameter. Directions
		// spr___8 and spr___9 move the column, and any other direction moves the row.
		if (fndDimension.spr___62() == TemplateFillDirection.spr___8 || fndDimension.spr___62() == TemplateFillDirection.spr___9)
		{
			// A relative shift adds: at column 4 with a shift of 2, the column becomes 6. An
			// absolute shift sets it to 2.
			columnIndexes[0] = columnRelative ? columnIndexes[0] + columnShift : columnShift;
		}
		else
		{
			rowIndexes[0] = rowRelative ? rowIndexes[0] + rowShift : rowShift;
		}
	}

	/**
	 * Parses the argument: its first group is the number of rows or columns to move (1 when it
	 * is empty).
	 */
	public sprQga spr__(RegexMatch m)
	{
		if (m == null)
		{
			throw new NullPointerException("m");
		}
		String count = m.spr___68().spr___17(1).spr___3();
		// A null or blank group gives 1. Other text must parse as an int, or parseInt throws
		// NumberFormatException.
		int shift = count == null || count.trim().length() == 0 ? 1 : Integer.parseInt(count.trim());
		// The count serves both rows and columns, always relative, so the direction in spr___64
		// decides which one applies.
		return new sprMGa(shift, shift, true, true);
	}
}
