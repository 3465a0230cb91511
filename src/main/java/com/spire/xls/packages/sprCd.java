package com.spire.xls.packages;

/**
 * Walks the rows of a worksheet and the cells of the current row.
 */
public interface sprCd
{
	/** The next cell of the current row, or null at its end. */
	WorksheetCell spr___17();

	/** The next row, or null at the end. */
	CellRow spr__();
}
