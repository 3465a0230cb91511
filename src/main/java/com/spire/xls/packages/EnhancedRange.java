/*
 * Range subclass that adds nothing: both constructors pass the sheets, the sheet and, if given,
 * the area straight to Range, so it behaves as Range does.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * The range the range factory makes for workbooks of the larger grid.
 */
public class EnhancedRange extends Range
{
	public EnhancedRange(WorksheetCollection sheets, sprQta sheet, String area)
	{
		super(sheets, sheet, area);
	}

	public EnhancedRange(WorksheetCollection sheets, sprQta sheet)
	{
		super(sheets, sheet);
	}
}
