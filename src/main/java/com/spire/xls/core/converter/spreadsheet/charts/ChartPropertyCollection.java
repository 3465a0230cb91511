/*
 * Stores ChartProperty entries keyed by their sprgra type in spr___2, with the value in spr___3.
 * set, getValue and find each scan the list and act on the first entry whose type is identical, so
 * set keeps one entry per type while add can append duplicates.
 */
package com.spire.xls.core.converter.spreadsheet.charts;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprgra;
import com.spire.xls.packages.ChartProperty;

import java.util.Iterator;

// A collection of typed chart properties.
public class ChartPropertyCollection extends CollectionBase
{

	public int add(ChartProperty property)
	{
		msArrayList.add(this.spr___71(), property);
		return this.spr___71().size() - 1;
	}

	/**
	 * Updates the first entry of that type in place, or appends a new one when none exists.
	 */
	public void set(sprgra type, Object value)
	{
		if (this.spr___71().size() > 0)
		{
			for (Object g : this.spr___71())
			{
				ChartProperty p = (ChartProperty)g;
				if (p.spr___2 == type)
				{
					p.spr___3 = value;
					return;
				}
			}
		}

		ChartProperty property = new ChartProperty();
		property.spr___2 = type;
		property.spr___3 = value;
		msArrayList.add(this.spr___71(), property);
	}

	/**
	 * Returns null both when the type is absent and when its stored value is null.
	 */
	public Object getValue(sprgra type)
	{
		if (this.spr___71().size() > 0)
		{
			for (Object g : this.spr___71())
			{
				ChartProperty p = (ChartProperty)g;
				if (p.spr___2 == type)
				{
					return (p).spr___3;
				}
			}
		}

		return null;
	}

	public Object spr___22(sprgra type)
	{
		return getValue(type);
	}

	public void spr___17(sprgra type, Object value)
	{
		set(type, value);
	}

	public ChartProperty find(sprgra type)
	{
		if (this.spr___71().size() > 0)
		{
			for (Object g : this.spr___71())
			{
				ChartProperty p = (ChartProperty)g;
				if (p.spr___2 == type)
				{
					return p;
				}
			}
		}

		return null;
	}

	/**
	 * Merges through set: source types overwrite values here, and types present only here are
	 * kept.
	 */
	public void copyFrom(ChartPropertyCollection source)
	{
		Iterator properties = source.iterator();
		while (properties.hasNext())
		{
			ChartProperty g = (ChartProperty)properties.next();
			this.set(g.spr___2, g.spr___3);
		}
	}
}
