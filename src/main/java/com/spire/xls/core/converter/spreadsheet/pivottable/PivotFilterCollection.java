/*
 * Holds the PivotFilter objects of one pivot table. addFilter and removeFilters accept a field
 * index only from 0 up to, but not including, pivotTable.spr___45().spr___4(), and throw
 * SpreadsheetException otherwise. spr__ appends a filter with no check.
 */
package com.spire.xls.core.converter.spreadsheet.pivottable;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprFSa;
import com.spire.xls.packages.sprKN;
import com.spire.xls.packages.sprMLa;
import com.spire.xls.packages.sprMma;
import com.spire.xls.packages.PivotFilter;
import com.spire.xls.packages.SpreadsheetException;
import com.spire.xls.packages.sprlQb;

public class PivotFilterCollection extends CollectionBase
{
	public sprMLa pivotTable;

	public PivotFilterCollection(sprMLa table)
	{
		pivotTable = table;
	}

	public void spr__(PivotFilter filter)
	{
		msArrayList.add(spr___71(), filter);
	}

	public int addFilter(int fieldIndex, sprMma type)
	{
		if (fieldIndex < 0 || fieldIndex >= pivotTable.spr___45().spr___4())
		{
			throw new SpreadsheetException(sprFSa.spr___2, sprlQb.spr___17(""));
		}
		// The new filter is built from the table's spr___5.spr___3 and then given the field index
		// and type.
		PivotFilter newFilter = new PivotFilter(pivotTable.spr___5.spr___3);
		newFilter.spr___9 = fieldIndex;
		newFilter.spr___3 = type;
		return msArrayList.add(spr___71(), newFilter);
	}

	public void removeFilters(int fieldIndex)
	{
		if (fieldIndex < 0 || fieldIndex >= pivotTable.spr___45().spr___4())
		{
			throw new SpreadsheetException(sprFSa.spr___2, sprKN.spr__(""));
		}

		for (int i = 0; i < size(); i++)
		{
			PivotFilter filter = spr___62(i);
			if (filter.spr___9 == fieldIndex)
			{
				removeAt(i);
				// Step back after removeAt so the filter that moved into slot i is still checked;
				// this way every filter on the field is removed.
				i--;
			}
		}
	}

	public PivotFilter spr___62(int iIndex)
	{
		return (PivotFilter)spr___71().get(iIndex);
	}
}
