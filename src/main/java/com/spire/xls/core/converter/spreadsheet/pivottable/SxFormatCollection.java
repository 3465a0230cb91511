package com.spire.xls.core.converter.spreadsheet.pivottable;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprMLa;
import com.spire.xls.packages.spraka;

public class SxFormatCollection extends CollectionBase
{
	public sprMLa pivotTable;

	public SxFormatCollection(sprMLa table)
	{
		pivotTable = table;
	}

	public void addFormat(spraka sxFormat)
	{
		msArrayList.add(spr___71(), sxFormat);
	}

	public void addData(byte[] data)
	{
		msArrayList.add(spr___71(), data);
	}

	public spraka getFormat(int iIndex)
	{
		return (spraka)spr___71().get(iIndex);
	}

	public void removeFormat(spraka sxFormat)
	{
		spr___71().remove(sxFormat);
	}
}
