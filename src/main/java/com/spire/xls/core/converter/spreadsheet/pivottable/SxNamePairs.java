/*
 * Holds PivotFormulaPair objects in insertion order, appended by spr___17 and read back by index
 * through spr__.
 */
package com.spire.xls.core.converter.spreadsheet.pivottable;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.PivotFormulaPair;

public class SxNamePairs extends CollectionBase
{
	public PivotFormulaPair spr__(int iIndex)
	{
		return (PivotFormulaPair)spr___71().get(iIndex);
	}

	public void spr___17(PivotFormulaPair pair)
	{
		msArrayList.add(spr___71(), pair);
	}
}
