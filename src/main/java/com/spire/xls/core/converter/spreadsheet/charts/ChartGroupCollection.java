/*
 * Keeps a chart's groups, built against the sprfPa given at construction, and lets callers fetch,
 * create, find and copy them. spr__ places groups whose spr_____35() is false ahead of the first
 * group where it is true, while insert places a group at any position. Groups created here by
 * spr___78 and copyFrom are constructed with this collection as their owner.
 */
package com.spire.xls.core.converter.spreadsheet.charts;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprfPa;
import com.spire.xls.packages.sprfpa;

import java.util.Iterator;

public class ChartGroupCollection extends CollectionBase
{
	private sprfPa chart;
	
	public ChartGroupCollection(sprfPa chart)
	{
		this.chart = chart;
	}
	
	public sprfPa getChart()
	{
		return this.chart;
	}

	public sprfPa spr___62()
	{
		return getChart();
	}

	/**
	 * A group with spr_____35() false goes in before the first true group, otherwise it is
	 * appended; with [false, true], adding a false group returns 1 and gives [false, false, true],
	 * while adding a true group returns 2.
	 */
	public int spr__(sprfpa group)
	{
		if (!group.spr_____35())
		{
			for (int i = 0; i < this.spr___71().size(); i++)
			{
				sprfpa g = (sprfpa)this.spr___71().get(i);
				if (g.spr_____35())
				{
					this.spr___71().add(i, group);
					return i;
				}
			}
		}

		msArrayList.add(this.spr___71(), group);
		return this.size() - 1;
	}

	public sprfpa spr___2(int index)
	{
		return (sprfpa)this.spr___71().get(index);
	}

	public void spr___22(sprfpa group)
	{
		this.spr___71().remove(group);
	}

	/**
	 * Appends new groups filled from the source through spr___64 without clearing existing ones.
	 */
	public void copyFrom(ChartGroupCollection source)
	{
		for (int i = 0; i < source.size(); i++)
		{
			sprfpa g = new sprfpa(this);
			g.spr___64(source.spr___2(i));
			msArrayList.add(this.spr___71(), g);
		}
	}

	/**
	 * Returns an empty collection for the same chart; the argument does not affect the result.
	 */
	public ChartGroupCollection newCollection(boolean secondAxis)
	{
		return new ChartGroupCollection(this.chart);
	}
	
	/**
	 * Returns the group at the specified index, creating any missing groups
	 * up to it.
	 */
	public sprfpa spr___78(int index)
	{
		// Pads the list up to the index: asking for index 2 on an empty collection creates three
		// groups and returns the last.
		if (index >= this.size())
		{
			for (int i = this.size(); i <= index; i++)
			{
				sprfpa g = new sprfpa(this);
				msArrayList.add(this.spr___71(), g);
			}
		}

		return this.spr___2(index);
	}

	public void insert(int index, sprfpa group)
	{
		this.spr___71().add(index, group);
	}

	/**
	 * Returns the first group whose spr_____35() equals the argument, or null when none matches.
	 */
	public sprfpa spr___81(boolean secondAxis)
	{
		Iterator groups = this.iterator();
		while (groups.hasNext())
		{
			sprfpa g = (sprfpa)groups.next();
			if (g.spr_____35() == secondAxis)
			{
				return g;
			}
		}

		return null;
	}

	public boolean spr___17()
	{
		Iterator groups = this.iterator();
		while (groups.hasNext())
		{
			sprfpa g = (sprfpa)groups.next();
			if (g.spr_____35())
			{
				return true;
			}
		}

		return false;
	}
}
