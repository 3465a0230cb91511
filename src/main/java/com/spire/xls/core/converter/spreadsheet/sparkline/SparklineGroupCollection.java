/*
 * Holds the sparkline groups (sprMJa) of one worksheet and keeps them in step when areas are
 * cleared, shifted or copied. Removal passes first collect the groups or sparklines to drop and
 * only then remove them, so nothing leaves a collection while it is being iterated. Shift passes
 * drop any group whose shift returns 0. spr___61 and spr___8 rewrite the stored expressions of
 * each group's data range and of each sparkline's range.
 */
package com.spire.xls.core.converter.spreadsheet.sparkline;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprEja;
import com.spire.xls.packages.CellArea;
import com.spire.xls.packages.sprFHA;
import com.spire.xls.packages.sprFna;
import com.spire.xls.packages.sprLJa;
import com.spire.xls.packages.sprMJa;
import com.spire.xls.packages.sprMoa;
import com.spire.xls.packages.Sparkline;
import com.spire.xls.packages.sprQta;
import com.spire.xls.packages.WorksheetModel;

import java.util.Iterator;

public class SparklineGroupCollection extends CollectionBase
{
	private WorksheetModel worksheet;

	/**
	 * Drops whole groups: a group goes as soon as one of its sparklines reports spr___17(range),
	 * and the break keeps it from being listed twice.
	 */
	public void spr___2(CellArea range)
	{
		ArrayList list = new ArrayList();

		Iterator groups = iterator();
		while (groups.hasNext())
		{
			sprMJa group = (sprMJa)groups.next();
			Iterator items = group.spr___17().iterator();
			while (items.hasNext())
			{
				Sparkline item = (Sparkline)items.next();
				if (item.spr___17(range))
				{
					msArrayList.add(list, group);
					break;
				}

			}

		}

		Iterator removed = ((Iterable)list).iterator();
		while (removed.hasNext())
		{
			Object item2 = removed.next();
			spr___71().remove(item2);
		}

	}

	/**
	 * Drops only the sparklines that report spr___17(range). A group is removed as well once none
	 * remain, so a group with one hit out of three stays with two.
	 */
	public void spr__(CellArea range)
	{
		ArrayList list = new ArrayList();

		Iterator groups = iterator();
		while (groups.hasNext())
		{
			sprMJa group = (sprMJa)groups.next();
			SparklineCollection sparklines = group.spr___17();
			ArrayList list2 = new ArrayList();
			Iterator items = sparklines.iterator();
			while (items.hasNext())
			{
				Sparkline item = (Sparkline)items.next();
				if (item.spr___17(range))
				{
					msArrayList.add(list2, item);
				}

			}

			Iterator removedItems = ((Iterable)list2).iterator();
			while (removedItems.hasNext())
			{
				Object item2 = removedItems.next();
				sparklines.spr___11(item2);
			}

			if ((sparklines.size() == 0))
			{
				msArrayList.add(list, group);
			}

		}

		Iterator removedGroups = ((Iterable)list).iterator();
		while (removedGroups.hasNext())
		{
			Object item3 = removedGroups.next();
			spr___71().remove(item3);
		}

	}

	/**
	 * A group is removed when its spr___85 returns 0. j advances only otherwise, because a removal
	 * moves the next group into slot j.
	 */
	public void spr___11(sprQta range, int column,
		int columns, boolean move)
	{
		int i = 0;
		for (int j = i; j < spr___71().size(); i = j)
		{
			if (spr___17(j).spr___85(range, column,
				columns, move) == 0)
			{
				spr___71().remove(spr___17(j));
				continue;
			}

			j++;
		}

	}

	public SparklineGroupCollection(WorksheetModel worksheet)
	{
		this.worksheet = worksheet;
	}

	public void spr___12(sprQta range, int column,
		int columns)
	{
	}

	/**
	 * Removes every group left with no sparklines.
	 */
	public void spr___7()
	{
		ArrayList list = new ArrayList();

		Iterator groups = iterator();
		while (groups.hasNext())
		{
			sprMJa group = (sprMJa)groups.next();
			if (group.spr___17().size() == 0)
			{
				msArrayList.add(list, group);
			}

		}

		Iterator removed = ((Iterable)list).iterator();
		while (removed.hasNext())
		{
			Object key = removed.next();
			spr___71().remove(key);
		}

	}

	public sprMJa spr___17(int index)
	{
		return (sprMJa)spr___71().get(index);
	}

	// rows inserted in the sheet: the sparklines below move down
	public void shiftRows(int row, int rows)
	{
		// Shifts within the worksheet's spr___93 range, with move set to true.
		spr___22(this.worksheet.spr___93(), row, rows, true);
	}

	/**
	 * Follows the same pattern as the column shift, using each group's spr___13 result.
	 */
	public void spr___22(sprQta range, int row,
		int rows, boolean move)
	{
		int i = 0;
		for (int j = i; j < spr___71().size(); i = j)
		{
			if (spr___17(j).spr___13(range, row, rows,
				move) == 0)
			{
				spr___71().remove(spr___17(j));
				continue;
			}

			j++;
		}

	}

	/**
	 * Sparklines reporting spr___17(location) are removed first through spr__, before the new
	 * group is built. Returns the new group's zero-based index.
	 */
	public int spr___62(sprLJa type, String range,
		boolean vertical, CellArea location)
	{
		spr__(location);
		sprMJa group = new sprMJa(this, type,
			range, vertical, location);
		msArrayList.add(spr___71(), group);
		return size() - 1;
	}

	public WorksheetModel spr___76()
	{
		return this.worksheet;
	}

	public void spr___77(sprQta range, int row, int rows)
	{
	}

	/**
	 * Each copy is added to this collection before spr___71 fills it from its source group. Copies
	 * follow the existing groups in source order.
	 */
	public void spr___78(SparklineGroupCollection source, sprFHA
		copyOptions)
	{
		int i = 0;
		for (int j = i; j < source.size(); i = j)
		{
			sprMJa sourceGroup = source.spr___17(j);
			sprMJa newGroup =
				new sprMJa(this);
			spr___80(newGroup);
			newGroup.spr___71(sourceGroup, copyOptions);
			j++;
		}

	}

	/**
	 * Appends the group and returns its zero-based index.
	 */
	public int spr___80(sprMJa group)
	{
		msArrayList.add(spr___71(), group);
		return size() - 1;
	}

	/**
	 * For each group, replaces the spr___4 expression of its data range, and of every sparkline's
	 * spr___67 range, with sprFna.spr___22(..., -1, 0, 0, false). Null ranges and null expressions
	 * are skipped.
	 */
	public void spr___61()
	{
		int i = 0;
		for (int j = i; j < size(); i = j)
		{
			sprMJa sparkLineGroup =
				spr___17(j);
			sprEja dataRange;
			if (sparkLineGroup.spr___62() != null)
			{
				dataRange = sparkLineGroup.spr___62();
				if (dataRange.spr___4 != null)
				{
					dataRange.spr___4 = sprFna.spr___22
						(dataRange.spr___4, -1, 0, 0, false);
				}

			}

			Iterator sparklines = sparkLineGroup.spr___17().iterator();
			while (sparklines.hasNext())
			{
				Sparkline sparkline = (Sparkline)sparklines.next();
				sprEja sparklineRange;
				if ((sparklineRange = sparkline.spr___67()) != null)
				{
					if (sparklineRange.spr___4 != null)
					{
						sparklineRange.spr___4 =
							sprFna.spr___22(sparklineRange.spr___4, -1, 0, 0, false);
					}

				}

			}

			j++;
		}

	}

	/**
	 * Same walk as spr___61, except each expression is passed through sprMoa.spr___64 with -1.
	 */
	public void spr___8()
	{
		int i = 0;
		for (int j = i; j < size(); i = j)
		{
			sprMJa sparkLineGroup =
				spr___17(j);
			sprEja dataRange;
			if (sparkLineGroup.spr___62() != null)
			{
				dataRange = sparkLineGroup.spr___62();
				if (dataRange.spr___4 != null)
				{
					dataRange.spr___4 = sprMoa.spr___64
						(dataRange.spr___4, -1);
				}

			}

			Iterator sparklines = sparkLineGroup.spr___17().iterator();
			while (sparklines.hasNext())
			{
				Sparkline sparkline = (Sparkline)sparklines.next();
				sprEja sparklineRange;
				if ((sparklineRange = sparkline.spr___67()) != null)
				{
					if (sparklineRange.spr___4 != null)
					{
						sparklineRange.spr___4 =
							sprMoa.spr___64(sparklineRange.spr___4, -1);
					}

				}

			}

			j++;
		}

	}

	public void spr___81(sprQta range, int startRow,
		int startColumn, int endRow, int endColumn)
	{
	}
}
