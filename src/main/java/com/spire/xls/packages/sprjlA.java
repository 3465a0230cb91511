package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.CellRange;
import com.spire.xls.core.IWorksheet;
import com.spire.xls.core.IXLSRange;

/**
 * Helpers of cell and range addresses: a cell index packs a row and a column, both counted from
 * 1, as (row << 32) | column; and the shared values of the ranges of a collection.
 */
public final class sprjlA
{
	private sprjlA()
	{
	}

	// The index of the cell at the row and column (both from 1).
	public static long spr___67(int row, int column)
	{
		return ((long) row << 32) | (column & 0xFFFFFFFFL);
	}

	// The row of a cell index.
	public static int spr___78(long index)
	{
		return (int) (index >> 32);
	}

	// The column of a cell index.
	public static int spr___2(long index)
	{
		return (int) index;
	}

	// The name of the cell at the column and row (both from 1), such as A1.
	public static String spr___72(int column, int row)
	{
		return sprVxa.spr___74(row - 1, column - 1);
	}

	// The address of the range (rows and columns from 1), such as A1:C5; a single cell's name alone.
	public static String spr___76(int firstRow, int firstColumn, int lastRow, int lastColumn)
	{
		String first = sprVxa.spr___74(firstRow - 1, firstColumn - 1);
		if (firstRow == lastRow && firstColumn == lastColumn)
		{
			return first;
		}
		return first + ":" + sprVxa.spr___74(lastRow - 1, lastColumn - 1);
	}

	// The area of the range, rows and columns from 0.
	public static CellArea spr___80(CellRange range)
	{
		return CellArea.spr___22(range.getRow() - 1, range.getColumn() - 1, range.getLastRow() - 1, range.getLastColumn() - 1);
	}

	// The range of the sheet that the area (rows and columns from 0) covers.
	public static CellRange spr___62(IWorksheet sheet, CellArea area)
	{
		return (CellRange) sheet.get(area.spr__ + 1, area.spr___9 + 1, area.spr___8 + 1, area.spr___2 + 1);
	}

	// The rectangle of the range: its first column and row (from 1, or from 0 when oneBased is
	// false) and the count of columns and rows past the first.
	public static IntRectangle spr___75(IXLSRange range, boolean oneBased)
	{
		int shift = oneBased ? 0 : 1;
		return new IntRectangle(range.getColumn() - shift, range.getRow() - shift, range.getLastColumn() - range.getColumn(),
				range.getLastRow() - range.getRow());
	}

	// Whether all the ranges wrap their text.
	public static boolean spr___63(java.util.ArrayList<CellRange> ranges)
	{
		if (ranges.isEmpty())
		{
			return false;
		}
		for (CellRange range : ranges)
		{
			if (!range.isWrapText())
			{
				return false;
			}
		}
		return true;
	}

	// Sets whether all the ranges wrap their text.
	public static void spr__(java.util.ArrayList<CellRange> ranges, boolean value)
	{
		for (CellRange range : ranges)
		{
			range.isWrapText(value);
		}
	}

	// The number format that all the ranges share; null when they differ.
	public static String spr___71(ArrayList ranges)
	{
		String result = null;
		for (int i = 0; i < ranges.size(); i++)
		{
			String format = ((IXLSRange) ranges.get_Item(i)).getNumberFormat();
			if (i == 0)
			{
				result = format;
			}
			else if (result == null ? format != null : !result.equals(format))
			{
				return null;
			}
		}
		return result;
	}

	// The name of the cell style that all the ranges share; null when they differ.
	public static String spr___3(ArrayList ranges)
	{
		String result = null;
		for (int i = 0; i < ranges.size(); i++)
		{
			String name = ((IXLSRange) ranges.get_Item(i)).getCellStyleName();
			if (i == 0)
			{
				result = name;
			}
			else if (result == null ? name != null : !result.equals(name))
			{
				return null;
			}
		}
		return result;
	}
}
