/*
 * Builds one PivotField for each field record in spr___86 and keeps the records in spr___14; the
 * count is the size of the collection.
 */
package com.spire.xls;

import com.spire.xls.core.IPivotFields;
import com.spire.xls.core.spreadsheet.collections.CollectionExtended;
import com.spire.xls.core.spreadsheet.pivottables.XlsPivotTable;
import com.spire.xls.packages.sprGNa;

/**
 * The fields of a pivot table, one PivotField for each field record.
 */
public class PivotTableFields extends CollectionExtended implements IPivotFields
{
	/**
	 * The field records of the pivot table.
	 */
	public sprGNa spr___14;

	public PivotTableFields(XlsPivotTable table)
	{
		super(table);
	}

	@Override
	public XlsPivotTable getParent()
	{
		// Casts the inherited parent to XlsPivotTable; a parent of any other type throws
		// ClassCastException.
		return (XlsPivotTable) super.getParent();
	}

	@Override
	public int getCount()
	{
		return size();
	}

	/**
	 * Takes the field records and adds a PivotField for each of them.
	 */
	public void spr___86(sprGNa fields)
	{
		spr___14 = fields;
		// Records are read in index order from 0, and each field gets its record before addItem is
		// called.
		for (int i = 0; i < fields.spr___4(); i++)
		{
			PivotField field = new PivotField(this);
			field.spr___3 = fields.spr___71(i);
			addItem(field);
		}
	}
}
