/*
 * Holds an array of spruFb items, either set through spr__ or built one per short value wrapped in
 * an sprzdb, and hands them out as unnamed child entries (sprLeb) and through spr___63; spr___62
 * reports no sprOeb entries.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.msArrayList;
import java.util.ArrayList;

public class sprnfb implements sprOc
{
	private spruFb[] items;

	public void spr__(spruFb[] value)
	{
		this.items = value;
	}

	@Override
	public sprOeb[] spr___62() 
	{
		return new sprOeb[] {};
	}

	/**
	 * Leaves items null, so spr__ must be called before spr___22 or spr___17, which both walk the
	 * array.
	 */
	public sprnfb()
	{
	}

	public sprnfb(short[] sharedItems)
	{
		// One item per input value, in input order; an empty input gives an empty array.
		this.items = new spruFb[sharedItems.length];

		for (int idx = 0; idx < sharedItems.length; idx++)
		{
			this.items[idx] = new spruFb();
			this.items[idx].spr__(new sprzdb(sharedItems[idx]));
		}
	}

	public void spr___22(spraDb spreadsheet)
	{
		// Positions passed on are 1-based: item 0 receives 1.
		for (int idx = 0; idx < this.items.length; ++idx)
		{
			this.items[idx].spr___22(spreadsheet, idx + 1);
		}
	}

	public spruFb[] spr___63()
	{
		return this.items;
	}

	@Override
	public sprLeb[] spr___17()
	{
		ArrayList<sprLeb> children = new ArrayList<sprLeb>();

		for (spruFb item : this.items)
		{
			msArrayList.add(children, new sprLeb(sprMrB.spr__(""), item));
		}
		return (
		msArrayList.toArray(children, sprLeb.class));
	}
}
