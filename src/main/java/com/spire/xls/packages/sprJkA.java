/*
 * Keeps its own list of worksheets and chart sheets in tab order, next to the workbook it was
 * built for. Adding, removing and clearing change only this list. spr___17 first asks the workbook
 * to move the sheet, then reorders this list the same way.
 */
package com.spire.xls.packages;

import com.spire.xls.ChartSheet;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.core.spreadsheet.XlsWorksheet;

import java.util.ArrayList;
import java.util.List;

/**
 * The sheets of a workbook in the order of their tabs, worksheets and chart sheets alike. Moving a
 * sheet moves it in the workbook's sheet list too, so that its index follows its tab.
 */
public class sprJkA extends sprfjA
{
	private final XlsWorkbook workbook;
	private final List<Object> sheets = new ArrayList<Object>();

	public sprJkA(XlsWorkbook workbook)
	{
		this.workbook = workbook;
	}

	public void addItem(XlsWorksheet sheet)
	{
		sheets.add(sheet);
	}

	public void addItem(ChartSheet sheet)
	{
		sheets.add(sheet);
	}

	public void removeAt(int index)
	{
		sheets.remove(index);
	}

	public void clear()
	{
		sheets.clear();
	}

	// the number of sheets
	public int spr_____35()
	{
		return sheets.size();
	}

	// moves the sheet at one index to another
	public void spr___17(int oldIndex, int newIndex)
	{
		// The same index means nothing moves, and the workbook is not called.
		if (oldIndex == newIndex)
		{
			return;
		}
		workbook.spr_____62.spr___125().moveSheet(oldIndex, newIndex);
		// The workbook's move has already run; this list is reordered only when both indexes lie
		// within it.
		if (oldIndex >= 0 && oldIndex < sheets.size() && newIndex >= 0 && newIndex < sheets.size())
		{
			// Removal and insertion at newIndex: moving 0 to 2 in A, B, C gives B, C, A.
			sheets.add(newIndex, sheets.remove(oldIndex));
		}
	}
}
