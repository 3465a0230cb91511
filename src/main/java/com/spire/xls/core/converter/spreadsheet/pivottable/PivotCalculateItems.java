/*
 * Holds PivotCalculatedItem objects in insertion order; spr___17 and addItem both append, and
 * spr__ reads one back by index, casting the stored entry.
 */
package com.spire.xls.core.converter.spreadsheet.pivottable;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.PivotCalculatedItem;

public class PivotCalculateItems extends CollectionBase
{
	public PivotCalculatedItem spr__(int iIndex)
	{
		return (PivotCalculatedItem)spr___71().get(iIndex);
	}

	public void spr___17(PivotCalculatedItem item)
	{
		addItem(item);
	}

	public void addItem(PivotCalculatedItem item)
	{
		msArrayList.add(spr___71(), item);
	}
}
