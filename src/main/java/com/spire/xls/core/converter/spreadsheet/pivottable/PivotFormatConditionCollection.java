/*
 * Holds the sprANa conditions of one pivot table, each built with a reference back to this
 * collection, and answers questions about the rules they contain. spr___2 and spr__ append a
 * condition and return its index. hasEnabledRule and hasSpecificType scan the rules of every
 * condition and return false for an empty collection.
 */
package com.spire.xls.core.converter.spreadsheet.pivottable;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprANa;
import com.spire.xls.packages.sprMLa;
import com.spire.xls.packages.ConditionalFormatRuleType;
import com.spire.xls.packages.ConditionalFormatRule;
import com.spire.xls.packages.WorksheetModel;

import java.util.Iterator;

public class PivotFormatConditionCollection extends CollectionBase
{
	public sprMLa table;
	public WorksheetModel sheet;

	public PivotFormatConditionCollection(sprMLa table, WorksheetModel sheet)
	{
		this.table = table;
		this.sheet = sheet;
	}

	/**
	 * Add new condition rule to the PivotTable.
	 * @return The index of the new condition.
	 */
	public int spr___2()
	{
		// Differs from spr__ only in passing false to the sprANa constructor.
		msArrayList.add(spr___71(), new sprANa(this, false));

		return size() - 1;
	}

	/**
	 * Add new condition to the PivotTable.
	 * @return The index of the new condition.
	 */
	public int spr__()
	{
		msArrayList.add(spr___71(), new sprANa(this));

		return size() - 1;
	}

	public sprANa spr___17(int index)
	{
		return (sprANa)spr___71().get(index);
	}

	public boolean hasEnabledRule()
	{
		boolean result = false;

		if (size() > 0)
		{
			for (int i = 0; i < size(); i++)
			{
				sprANa cond = spr___17(i);

				Iterator it = cond.spr___5.spr___63().iterator();
				while (it.hasNext())
				{
					ConditionalFormatRule itemRule = (ConditionalFormatRule)it.next();
					// The break leaves only this condition's rule loop; later conditions are still
					// scanned, but the result stays true.
					if (itemRule.spr___76())
					{
						result = true;
						break;
					}
				}
			}
		}
		return result;
	}

	public boolean hasSpecificType()
	{
		boolean result = false;

		if (size() > 0)
		{
			for (int i = 0; i < size(); i++)
			{
				sprANa cond = spr___17(i);

				Iterator it = cond.spr___5.spr___63().iterator();
				while (it.hasNext())
				{
					ConditionalFormatRule itemRule = (ConditionalFormatRule)it.next();
					// True as soon as any rule in any condition has type
					// ConditionalFormatRuleType.spr_____30.
					if (itemRule.spr___74() == ConditionalFormatRuleType.spr_____30)
					{
						result = true;
						break;
					}
				}
			}
		}
		return result;
	}
}
