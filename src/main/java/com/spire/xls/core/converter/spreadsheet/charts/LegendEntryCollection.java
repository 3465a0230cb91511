/*
 * Entries are found by the key from spr___63(), passed to the constructor, not by list position;
 * only spr___76 uses position. getOrCreate adds a missing entry built from chart.spr___81(), and
 * isDefault compares an entry's font with that chart object's font.
 */
package com.spire.xls.core.converter.spreadsheet.charts;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprXra;
import com.spire.xls.packages.sprfPa;
import com.spire.xls.packages.WorkbookFont;

import java.util.Iterator;

/**
 * A collection of entries for the chart legend. Each may define a certain
 * property, like text style.
 */
public class LegendEntryCollection extends CollectionBase
{
	private sprfPa chart;

	public LegendEntryCollection(sprfPa chart)
	{
		this.chart = chart;
	}

	/**
	 * Indexes by position in the list, unlike spr___8 and remove, which take an entry key.
	 */
	public sprXra spr___76(int index)
	{
		return (sprXra)this.spr___71().get(index);
	}

	/**
	 * Removes only the first entry whose key matches, and does nothing when none does.
	 */
	public void remove(int index)
	{
		Iterator entries = this.spr___72().iterator();
		while (entries.hasNext())
		{
			sprXra entry = (sprXra)entries.next();
			if (entry.spr___63() == index)
			{
				this.spr___72().removeItem(entry);
				break;
			}
		}
	}

	public WorkbookFont getEntryValue(int index)
	{
		sprXra entry = this.spr___8(index);
		if (entry == null)
		{
			return null;
		}

		return entry.spr___64();
	}

	public sprXra spr___8(int index)
	{
		Iterator entries = this.spr___72().iterator();
		while (entries.hasNext())
		{
			sprXra entry = (sprXra)entries.next();
			if (entry.spr___63() == index)
			{
				return entry;
			}
		}

		return null;
	}

	public sprXra spr___2(int index)
	{
		return getOrCreate(index);
	}

	public void spr___17(int index)
	{
		remove(index);
	}

	/**
	 * Appends a new entry when the key is missing, so later calls with the same key return the
	 * same object.
	 */
	public sprXra getOrCreate(int index)
	{
		sprXra entry = this.spr___8(index);
		if (entry == null)
		{
			entry = new sprXra(this.chart.spr___81(), index);
			msArrayList.add(this.spr___71(), entry);
		}

		return entry;
	}

	// @param index
	// Entry index
	// @return Return true if the entry has no value or its value matches the chart's default
	public boolean isDefault(int index)
	{
		WorkbookFont val = this.getEntryValue(index);
		if (val == null)
		{
			return true;
		}

		// With an entry present but no spr___8() on the chart side, there is nothing to compare,
		// so the entry is not treated as default.
		if (this.chart.spr___81().spr___8() == null)
		{
			return false;
		}

		// The spr___83() values are compared with ==.
		if (val.spr___83() == this.chart.spr___81().spr___3().spr___83())
		{
			return true;
		}

		return false;
	}

	/**
	 * Clears this list, then rebuilds each entry with the source key and fills it by spr___66.
	 */
	public void copyFrom(LegendEntryCollection source)
	{
		this.spr___71().clear();
		int index = 0;
		while (index < source.size())
		{
			sprXra entry = new sprXra(this.chart.spr___81(), source.spr___76(index).spr___63());
			entry.spr___66(source.spr___76(index));
			index++;
			msArrayList.add(this.spr___71(), entry);
		}
	}
}
