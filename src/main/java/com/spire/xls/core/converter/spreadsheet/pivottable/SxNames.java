/*
 * Holds sprlka entries in insertion order; spr___17 and spr__ delegate to addName and getName,
 * which append and read by index.
 */
package com.spire.xls.core.converter.spreadsheet.pivottable;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprlka;

public class SxNames extends CollectionBase
{
	public sprlka getName(int iIndex)
	{
		return (sprlka)spr___71().get(iIndex);
	}

	public sprlka spr__(int iIndex)
	{
		return getName(iIndex);
	}

	public void spr___17(sprlka sxName)
	{
		addName(sxName);
	}

	public void addName(sprlka sxName)
	{
		msArrayList.add(spr___71(), sxName);
	}
}
