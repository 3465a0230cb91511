/*
 * Holds a pivot table's format entries, which may be PivotFormat objects or raw byte[] data added
 * through addData.
 */
package com.spire.xls.core.converter.spreadsheet.pivottable;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprMLa;
import com.spire.xls.packages.PivotFormat;

public class SxFormatCollection extends CollectionBase
{
	public sprMLa pivotTable;

	public SxFormatCollection(sprMLa table)
	{
		pivotTable = table;
	}

	public void spr___2(PivotFormat sxFormat)
	{
		msArrayList.add(spr___71(), sxFormat);
	}

	public void addData(byte[] data)
	{
		msArrayList.add(spr___71(), data);
	}

	/**
	 * Only indices holding a PivotFormat may be read here; a byte[] added by addData would fail
	 * the cast.
	 */
	public PivotFormat spr___17(int iIndex)
	{
		return (PivotFormat)spr___71().get(iIndex);
	}

	public void spr___22(PivotFormat sxFormat)
	{
		spr___71().remove(sxFormat);
	}
}
