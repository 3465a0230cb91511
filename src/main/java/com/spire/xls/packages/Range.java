/*
 * Stores the sheet collection, the sheet (sprQta) and an area text for subclasses. The
 * two-argument constructor passes a null area, which marks the whole sheet.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * A range of cells of a worksheet, as the range factory makes it: the workbook's sheets, the sheet
 * and the area it covers (the whole sheet when no area is given).
 */
public abstract class Range
{
	private final WorksheetCollection sheets;
	private final sprQta sheet;
	private final String area;

	protected Range(WorksheetCollection sheets, sprQta sheet, String area)
	{
		this.sheets = sheets;
		this.sheet = sheet;
		this.area = area;
	}

	protected Range(WorksheetCollection sheets, sprQta sheet)
	{
		this(sheets, sheet, null);
	}
}
