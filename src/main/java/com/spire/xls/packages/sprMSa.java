/*
 * Iterates lazily over all cells. hasNext moves rowIndex past rows that are null or have no cells
 * until a cell is waiting; next returns that cell and advances cellIndex. remove keeps Iterator's
 * default.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.spreadsheet.RowCollection;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the cells of a worksheet row by row: the cells of each row of the collection, in the
 * order the row holds them.
 */
public class sprMSa implements Iterator
{
	private final RowCollection rows;
	private int rowIndex;
	private ArrayList cells;
	private int cellIndex;

	public sprMSa(RowCollection rows)
	{
		this.rows = rows;
		this.rowIndex = -1;
	}

	@Override
	public boolean hasNext()
	{
		// rowIndex starts at -1 so the first call moves to row 0. A null row leaves cells null and
		// the loop goes on. Once rowIndex passes the last row, this and every later call return
		// false.
		while (cells == null || cellIndex >= cells.size())
		{
			rowIndex++;
			if (rowIndex >= rows.size())
			{
				return false;
			}
			CellRow row = rows.spr___79(rowIndex);
			cells = row == null ? null : row.spr___63();
			cellIndex = 0;
		}
		return true;
	}

	@Override
	public Object next()
	{
		if (!hasNext())
		{
			throw new NoSuchElementException();
		}
		return cells.get(cellIndex++);
	}
}
