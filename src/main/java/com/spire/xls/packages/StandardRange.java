/*
 * Adds no behaviour of its own: both constructors pass the sheet collection, the sheet and,
 * optionally, an area string straight to Range.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * The range the range factory makes for workbooks of the standard grid.
 */
public class StandardRange extends Range
{
	public StandardRange(WorksheetCollection sheets, sprQta sheet, String area)
	{
		super(sheets, sheet, area);
	}

	public StandardRange(WorksheetCollection sheets, sprQta sheet)
	{
		super(sheets, sheet);
	}
}
