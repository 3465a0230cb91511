package com.spire.xls.core.converter.spreadsheet.pivottable;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprTna;

public class PivotCalculateItems extends CollectionBase
{
	public sprTna spr__(int iIndex)
	{
		return (sprTna)spr___71().get(iIndex);
	}

	public void spr___17(sprTna item)
	{
		addItem(item);
	}

	public void addItem(sprTna item)
	{
		msArrayList.add(spr___71(), item);
	}
}
