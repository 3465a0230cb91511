/*
 * Acts as a view of a single cell's text rather than a copy of it. Every get and set goes through
 * sheet.get(row, column), so it always reflects the cell's current content.
 */
package com.spire.xls.packages;

import com.spire.xls.core.IRichTextString;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.XlsWorksheet;

/**
 * The text of one cell of a sheet (its row and column counted from 1), read from and written to
 * the cell.
 */
public class sprSja extends XlsObject implements IRichTextString
{
	private final XlsWorksheet sheet;
	private final int row;
	private final int column;

	public sprSja(XlsWorksheet sheet, int row, int column)
	{
		super(sheet);
		this.sheet = sheet;
		this.row = row;
		this.column = column;
	}

	public String getText()
	{
		// The cell is looked up afresh on every call, not cached.
		return sheet.get(row, column).getText();
	}

	public void setText(String value)
	{
		sheet.get(row, column).setText(value);
	}
}
