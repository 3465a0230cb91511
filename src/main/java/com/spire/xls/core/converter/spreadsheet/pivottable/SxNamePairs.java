package com.spire.xls.core.converter.spreadsheet.pivottable;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprzJa;

public class SxNamePairs extends CollectionBase
{
	public sprzJa spr__(int iIndex)
	{
		return (sprzJa)spr___71().get(iIndex);
	}

	public void spr___17(sprzJa pair)
	{
		msArrayList.add(spr___71(), pair);
	}
}
