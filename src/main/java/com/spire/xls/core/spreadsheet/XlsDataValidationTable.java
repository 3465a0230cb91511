/*
 * The constructor reads the worksheet's validation model through spr___11.spr___116(), wraps each
 * entry in an XlsValidation inside one XlsDataValidationCollection, and adds that as the table's
 * item. Lookups then search the collections in order and return the first validation that
 * findByCell finds. Entries added to the model later are not wrapped.
 */
package com.spire.xls.core.spreadsheet;

import com.spire.xls.Workbook;
import com.spire.xls.Worksheet;
import com.spire.xls.core.IDataValidationTable;
import com.spire.xls.core.converter.ValidationCollection;
import com.spire.xls.core.spreadsheet.collections.CollectionExtended;
import com.spire.xls.core.spreadsheet.collections.XlsDataValidationCollection;

/**
 * The data validations of a worksheet, over its validation model: one collection that holds a
 * validation for each entry of the model.
 */
public class XlsDataValidationTable extends CollectionExtended implements IDataValidationTable
{
	private final XlsWorksheet worksheet;

	public XlsDataValidationTable(XlsWorksheet sheet)
	{
		super(sheet);
		worksheet = sheet;
		XlsDataValidationCollection validations = new XlsDataValidationCollection(this);
		ValidationCollection model = sheet.spr___11.spr___116();
		// An empty model still adds one empty collection, so get(0) works and findDataValidation
		// returns null.
		for (int i = 0; i < model.size(); i++)
		{
			XlsValidation validation = new XlsValidation(validations);
			// Each wrapper holds the model entry taken at position i.
			validation.spr___4 = model.spr___93(i);
			validations.addItem(validation);
		}
		addItem(validations);
	}

	public XlsDataValidationCollection get(int index)
	{
		return (XlsDataValidationCollection) get_Item(index);
	}

	/**
	 * The validation that covers the cell (an index as sprjlA makes from row and column), or null.
	 */
	public XlsValidation findDataValidation(long cellIndex)
	{
		// The first collection with a match wins.
		for (int i = 0; i < size(); i++)
		{
			XlsValidation validation = get(i).findByCell(cellIndex);
			if (validation != null)
			{
				return validation;
			}
		}
		return null;
	}

	public Workbook getWorkbook()
	{
		return worksheet.getParentWorkbook().spr___155();
	}

	public Worksheet getWorksheet()
	{
		// The cast holds only when the sheet passed in is a Worksheet.
		return (Worksheet) worksheet;
	}
}
