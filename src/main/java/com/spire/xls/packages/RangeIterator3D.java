/*
 * Enumerates the cells of a rectangular range that may span several sheets, treating the sheets as
 * row blocks stacked one after another. A record index is (sheet - firstSheet) * rowsPerSheet +
 * (row - firstRow), and a column index is col - firstCol. Sequential access goes through reset and
 * moveNext, random access through moveTo and get, and offset and rows carve out single-column or
 * single-row iterators. Each cell comes back as a one-cell FormulaAreaNode on the area entry,
 * which the constructor narrows to the first sheet when several are spanned.
 */
package com.spire.xls.packages;

/**
 3D相关的
 */
public class RangeIterator3D implements ArgumentEnumerator
{
	private int curSheet;
	private int curRow;
	private int curCol;
	private int firstSheet;
	private int lastSheet;
	private int firstRow;
	private int lastRow;
	private int firstCol;
	private int lastCol;
	/**
	 * Equals lastRow - firstRow + 1 and is the divisor that maps a record index to a sheet.
	 */
	private int rowsPerSheet;
	private ExternSheetEntry area;

	@Override
	public void spr___63() // reset()
	{
		curSheet = firstSheet;
		curRow = firstRow;
		// Starts one column before the first so the first moveNext lands on firstCol. Example:
		// rows 2..3 and columns 1..2 on one sheet yield (2,1), (2,2), (3,1), (3,2), then false.
		curCol = firstCol - 1;
		if (firstSheet < lastSheet)
		{
			area.spr___2 = area.spr__ = firstSheet;
		}
	}

	@Override
	public boolean spr___4() // moveNext()
	{
		if (curSheet <= lastSheet)
		{
			if (curRow <= lastRow)
			{
				if (curCol < lastCol)
				{
					curCol++;
					return true;
				}
				else
				{
					curRow++;
					if (curRow <= lastRow)
					{
						curCol = firstCol;
						return true;
					}
				}
			}

			// Reached when the current sheet's rows are exhausted; the next sheet restarts at
			// firstCol rather than one before, because this call itself returns that cell.
			curSheet++;
			if (curSheet <= lastSheet)
			{
				if (firstSheet < lastSheet)
				{
					area.spr___2 = area.spr__ = firstSheet;
				}
				curRow = firstRow;
				curCol = firstCol;
				return true;
			}
		}
		return false;
	}

	@Override
	public ParsedFormulaNode spr___64() // getCurrent()
	{
		sproNa range = new sproNa(this.area, curRow, curCol, curRow, curCol);
		return new FormulaAreaNode(range);
	}

	@Override
	public int spr___18() // recordCount()
	{
		// Example: 3 rows on 2 sheets give 6 records, so maxRow is 5.
		return rowsPerSheet * (lastSheet - firstSheet + 1);
	}

	@Override
	public int spr_____2() // cellCount()
	{
		return spr___18() * spr____();
	}

	@Override
	public boolean spr___62(int record, int column) // moveTo(int record,int
													// column)
	{
		// Example: with firstSheet 5, firstRow 10 and rowsPerSheet 3, record 4 gives sheet 6, row
		// 11.
		curSheet = firstSheet + record / rowsPerSheet;
		curRow = firstRow + record % rowsPerSheet;
		curCol = firstCol + column;
		// A column past lastCol wraps only one row forward to firstCol, rolling into the next
		// sheet when the rows run out; false means the position is past the last sheet.
		if (curCol > lastCol)
		{
			curRow++;
			if (curRow > lastRow)
			{
				curSheet++;
				if (curSheet > lastSheet)
				{
					return false;
				}
				curRow = firstRow;
			}
			curCol = firstCol;
		}
		return true;
	}

	@Override
	public int spr___9() // minColumn()
	{
		return 0;
	}

	@Override
	public int spr___22() // currentRecord()
	{
		// Inverts the record mapping used in moveTo; the column is not part of it.
		return curRow - firstRow + rowsPerSheet * (curSheet - firstSheet);
	}

	@Override
	public int spr___2() // currentColumn()
	{
		return curCol - firstCol;
	}

	@Override
	public int spr___8() // maxColumn()
	{
		return spr____() - 1;
	}

	@Override
	public ArgumentEnumerator spr___17(int column) // offset(int column)
	{
		if (firstCol == lastCol)
		{
			return this;
		}

		ExternSheetEntry area;
		if (firstSheet < lastSheet)
		{
			// The field was narrowed to the first sheet in the constructor, so a new entry is
			// needed to span all sheets again.
			area = new ExternSheetEntry(this.area.spr___9, firstSheet, lastSheet);
		}
		else
		{
			area = this.area;
		}
		int col = firstCol + column;

		sproNa range = new sproNa(area, firstRow, col, lastRow, col);
		return new RangeIterator3D(range);
	}

	@Override
	public int spr_() // minRecord()
	{
		return 0;
	}

	@Override
	public boolean spr___65() // isSingle()
	{
		if (firstRow == lastRow && firstCol == lastCol && lastSheet == firstSheet)
		{
			return true;
		}
		return false;
	}

	@Override
	public ArgumentEnumerator spr___3(int record) // rows(int record)
	{
		if (firstRow == lastRow)
		{
			return this;
		}

		ExternSheetEntry area;
		int row = record;
		if (firstSheet < lastSheet)
		{
			// Example: with rowsPerSheet 3, record 4 selects sheet firstSheet + 1 and row firstRow
			// + 1.
			int sheet = firstSheet + row / rowsPerSheet;
			area = new ExternSheetEntry(this.area.spr___9, sheet, sheet);
			row %= rowsPerSheet;
		}
		else
		{
			area = this.area;
		}
		row = firstRow + row;

		sproNa range = new sproNa(area, row, firstCol, row, lastCol);
		return new RangeIterator3D(range);
	}

	@Override
	public int spr___7()
	{
		return 9;
	}

	@Override
	public ParsedFormulaNode spr__(int record, int column) // get(int record,int column)
	{
		if (rowsPerSheet == 1 && lastSheet == firstSheet)
		{
			record = 0; // allows subranges on sheet
		}

		// A single-column range answers every column index with that one column.
		if (firstCol == lastCol)
		{
			column = 0;
		}

		ExternSheetEntry area = this.area;
		if (firstSheet < lastSheet)
		{
			int sheet;
			// Records inside the first block stay on firstSheet unchanged; later ones are split
			// into sheet and row as in moveTo.
			if (record < rowsPerSheet)
			{
				sheet = firstSheet;
			}
			else
			{
				sheet = firstSheet + record / rowsPerSheet;
				record %= rowsPerSheet;
			}

			area = new ExternSheetEntry(this.area.spr___9, sheet, sheet);
		}

		sproNa range = new sproNa(area, firstRow + record, firstCol + column, firstRow + record, firstCol + column);
		return new FormulaAreaNode(range);
	}

	@Override
	public int spr___6() // maxRow()
	{
		return spr___18() - 1;
	}

	@Override
	public int spr____() // columnCount()
	{
		return lastCol - firstCol + 1;
	}

	public RangeIterator3D(sproNa range)
	{
		area = range.spr___22();

		if (area != null)
		{
			// Keeps only the low 16 bits of each bound, read as unsigned.
			firstSheet = area.spr___2 & 0xFFFF;
			lastSheet = area.spr__ & 0xFFFF;
			if (lastSheet > firstSheet)
			{
				area = new ExternSheetEntry(this.area.spr___9, firstSheet, firstSheet);
			}
		}
		else
		{
			// Without an area entry both sheet bounds are -1, which still counts as one sheet
			// block.
			firstSheet = -1;
			lastSheet = -1;
		}

		this.firstRow = range.spr___79();
		this.lastRow = range.spr___70();
		this.firstCol = range.spr___23();
		this.lastCol = range.spr___5();
		this.rowsPerSheet = lastRow - firstRow + 1;

		// Runs last because reset reads the row and column bounds assigned above.
		spr___63();
	}
}
