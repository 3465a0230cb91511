/*
 * Looks for one validation object shared by every cell of the range, scanning row by row from the
 * top-left cell and stopping at the first difference. A shared non-null validation lends its
 * spr___4. Otherwise a new entry is made through worksheet.spr___11.spr___116() and given the
 * range, and this object joins the sheet's first validation table.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.spreadsheet.XlsDataValidationTable;
import com.spire.xls.core.spreadsheet.XlsRange;
import com.spire.xls.core.spreadsheet.XlsValidation;
import com.spire.xls.core.spreadsheet.XlsWorksheet;

/**
 * The data validation of a range of several cells: the validation that all its cells share, or,
 * when they have none or different ones, a new validation entry that covers the range.
 */
public class sprMHa extends XlsValidation
{
	public sprMHa(XlsRange range)
	{
		super(worksheetOf(range).getDVTable().get(0));
		XlsWorksheet worksheet = worksheetOf(range);
		XlsDataValidationTable table = worksheet.getDVTable();
		XlsValidation shared = null;
		boolean same = true;
		// The outer test ends the scan at the row where the inner loop broke.
		for (int row = range.spr___7; row <= range.spr___25 && same; row++)
		{
			for (int column = range.spr___8; column <= range.spr___9; column++)
			{
				XlsValidation validation = table.findDataValidation(sprjlA.spr___67(row, column));
				// Cells match only when findDataValidation returns the same object. All-null cells
				// therefore match too, but they still get a new entry.
				if (row == range.spr___7 && column == range.spr___8)
				{
					shared = validation;
				}
				else if (validation != shared)
				{
					same = false;
					break;
				}
			}
		}
		if (same && shared != null)
		{
			spr___4 = shared.spr___4;
			return;
		}
		int validationIndex = worksheet.spr___11.spr___116().spr___15();
		CellArea cellRange = new CellArea();
		// Each bound is lowered by one for CellArea, so a range starting at row 3 gives spr__ = 2.
		cellRange.spr__ = range.spr___151() - 1;
		cellRange.spr___9 = range.spr___10() - 1;
		cellRange.spr___8 = range.getLastRow() - 1;
		cellRange.spr___2 = range.getLastColumn() - 1;
		msArrayList.add(worksheet.spr___11.spr___116().spr___93(validationIndex).spr___4, cellRange);
		spr___4 = worksheet.spr___11.spr___116().spr___93(validationIndex);
		worksheet.getDVTable().get(0).addItem(this);
	}

	private static XlsWorksheet worksheetOf(XlsRange range)
	{
		return sprwqB.spr___24(range.getWorksheet(), XlsWorksheet.class);
	}
}
