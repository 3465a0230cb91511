/*
 * Puts XlsRange behind com.spire.xls types. The constructors pass bounds to XlsRange, and the
 * overridden getters cast or copy the superclass results to CellRange, CellStyle and Worksheet, so
 * callers get the narrowed types directly.
 */
package com.spire.xls;

import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.spreadsheet.XlsRange;
import com.spire.xls.core.spreadsheet.XlsWorksheet;

import java.util.Arrays;

/**
 * A range of cells. It is the XlsRange that the worksheets hand out, with the accessors that
 * callers use narrowed to the com.spire.xls types.
 */
public class CellRange extends XlsRange
{
	/**
	 * Creates a range whose bounds are set afterwards.
	 */
	public CellRange(XlsWorksheet worksheet)
	{
		super(worksheet);
	}

	/**
	 * Creates a range from its first column and row to its last column and row (1-based).
	 */
	public CellRange(XlsWorksheet worksheet, int column, int row, int lastColumn, int lastRow)
	{
		super(worksheet, column, row, lastColumn, lastRow);
	}

	/**
	 * Creates a range from its first row and column to its last row and column (1-based).
	 */
	public CellRange(Worksheet worksheet, int row, int column, int lastRow, int lastColumn)
	{
		// Row and column are swapped before the call: new CellRange(ws, 2, 3, 4, 5) becomes
		// super(ws, 3, 2, 5, 4), covering rows 2 to 4 and columns 3 to 5. The two five-argument
		// constructors differ only in the worksheet parameter's type, so the declared type of that
		// argument decides which order applies.
		super(worksheet, column, row, lastColumn, lastRow);
	}

	/**
	 * Gets the style of the range.
	 */
	public CellStyle getCellStyle()
	{
		// Throws ClassCastException if the superclass style is not a CellStyle.
		return (CellStyle) getStyle();
	}

	/**
	 * Gets the columns of the range.
	 */
	@Override
	public CellRange[] getColumns()
	{
		IXLSRange[] columns = super.getColumns();
		// The copy into a CellRange[] needs every returned column to be a CellRange; any other
		// IXLSRange element makes it throw ArrayStoreException.
		return Arrays.copyOf(columns, columns.length, CellRange[].class);
	}

	/**
	 * Gets the cell at the given row and column (1-based) of the sheet.
	 */
	@Override
	public CellRange get(int row, int column)
	{
		// Throws ClassCastException if the superclass hands back a range that is not a CellRange.
		return (CellRange) super.get(row, column);
	}

	/**
	 * Gets the worksheet of the range.
	 */
	@Override
	public Worksheet getWorksheet()
	{
		return (Worksheet) super.getWorksheet();
	}
}
