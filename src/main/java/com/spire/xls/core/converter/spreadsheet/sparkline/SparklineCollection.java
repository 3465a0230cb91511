/*
 * Keeps the Sparkline items of one sprMJa group in step with a data range and a location range.
 * spr___89 parses the data range against the group's worksheet and checks its shape and its length
 * against the location. It then rebuilds the list with one new Sparkline per data line, writes
 * each item's range text through updateFormulas, and sets each item's position through spr___90.
 * spr___77 re-applies a new data range to the items already there. spr___2 and spr___87 drop items
 * whose spr___68 or spr___4 shift check returns true.
 */
package com.spire.xls.core.converter.spreadsheet.sparkline;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.packages.sprEja;
import com.spire.xls.packages.CellArea;
import com.spire.xls.packages.sprFSa;
import com.spire.xls.packages.sprMJa;
import com.spire.xls.packages.Sparkline;
import com.spire.xls.packages.sprPYa;
import com.spire.xls.packages.sprQta;
import com.spire.xls.packages.sprVxa;
import com.spire.xls.packages.sprbwa;
import com.spire.xls.packages.SpreadsheetException;
import com.spire.xls.packages.WorksheetModel;
import com.spire.xls.packages.sprmya;
import com.spire.xls.packages.sprsWc;

public class SparklineCollection extends CollectionBase
{
	private sprMJa group;
	public WorksheetCollection spr__()
	{
		return this.group.spr___80().spr___76().spr___99()
			.spr___125();
	}

	/**
	 * index advances only when the item stays, because a removal moves the next item into the same
	 * slot. The result is the count left.
	 */
	public int spr___2(sprQta range, int row,
		int rows, boolean move)
	{
		int i = 0;
		for (int index = i;
			index < spr___71().size(); i = index)
		{
			Sparkline item = ((Sparkline)spr___71().get(index));
			if (item.spr___68(range, row, rows, move))
			{
				spr___11(item);
				continue;
			}

			index++;
		}

		return size();
	}

	/**
	 * Surrounds the name with literal text only when sprmya.spr____ accepts it; otherwise the name
	 * is returned unchanged.
	 */
	private String formatSheetName(String originalSheetName)
	{
		String SheetName;
		if (sprmya.spr____(originalSheetName))
		{
			SheetName = "" + originalSheetName
				+ "";
			return SheetName;
		}

		return originalSheetName;
	}

	/**
	 * Row is zero-based and written one-based, so row 0 becomes 1. The column text comes from
	 * sprVxa.spr___10, and each flag that is true puts a literal before its part.
	 */
	private String toCellReference(int row, boolean fixedRow, int column,
		boolean fixedColumn)
	{
		sprmya.spr___8(row, column);
		StringBuilder value = new StringBuilder();
		int rowNumber = row + 1;
		if (fixedColumn)
		{
			sprsWc.spr___3(value, "");
		}

		sprsWc.spr___3(value, sprVxa.spr___10(column));
		if (fixedRow)
		{
			sprsWc.spr___3(value, "");
		}

		sprsWc.spr___3(value, Integer.toString(rowNumber));
		return value.toString();
	}

	public WorksheetModel spr___62()
	{
		return this.group.spr___80().spr___76();
	}

	/**
	 * The area must be a single line. When spr___9 equals spr___2, the length spans spr__ to
	 * spr___8, so 4..6 gives 3. Otherwise spr__ must equal spr___8 and the length spans spr___9 to
	 * spr___2, or a SpreadsheetException is thrown.
	 */
	private int getRangeLength(CellArea rangeDescriptor)
	{
		if ((rangeDescriptor.spr___9
			== rangeDescriptor.spr___2))
		{
			return rangeDescriptor.spr___8
				- rangeDescriptor.spr__ + 1;
		}

		if ((rangeDescriptor.spr__
			!= rangeDescriptor.spr___8))
		{
			throw new SpreadsheetException(sprFSa.spr_____35,
				sprPYa.spr___63(""));
		}

		return rangeDescriptor.spr___2
			- rangeDescriptor.spr___9 + 1;
	}

	public SparklineCollection(sprMJa group)
	{
		this.group = group;
	}

	public void spr___77(String strRange, boolean vertical)
	{
		sprEja range = new sprEja(spr___62());
		range.spr__(strRange);
		range.spr___17();
		updateFormulas(range, vertical);
	}

	public void spr___78(Sparkline sparkline)
	{
		msArrayList.add(spr___71(), sparkline);
	}

	/**
	 * Counts the lines, one per sparkline: spr___7..spr___8 when vertical and spr___9..spr___3
	 * otherwise, both inclusive.
	 */
	private int getDataLength(sprEja dataString,
		boolean vertical)
	{
		if (vertical)
		{
			return dataString.spr___8
				- dataString.spr___7 + 1;
		}

		return dataString.spr___3
			- dataString.spr___9 + 1;
	}

	public Sparkline spr___81(int index)
	{
		return ((Sparkline)spr___71().get(index));
	}

	/**
	 * Builds the items at once through spr___89, so an unusable range makes construction throw.
	 */
	public SparklineCollection(sprMJa group, String dataRange,
		boolean vertical, CellArea locationRange)
	{
		this.group = group;
		spr___89(dataRange, vertical, locationRange);
	}

	public sprMJa spr___84()
	{
		return this.group;
	}

	/**
	 * Requires exactly one existing item per data line. Vertically, item j gets the span from (row
	 * spr___9, column spr___7 + j) to (row spr___3, same column). Horizontally it gets row spr___9
	 * + j from column spr___7 to column spr___8. For example, vertical with spr___7 = 1, spr___9 =
	 * 0 and spr___3 = 9 gives item 0 rows 0 to 9 of column 1, written one-based.
	 */
	private void updateFormulas(sprEja range, boolean vertical)
	{
		int i;
		if ((i = getDataLength(range, vertical))
			!= spr___71().size())
		{
			throw new SpreadsheetException(sprFSa.spr_____35, sprbwa.spr___10(""));
		}

		int j;
		if (vertical)
		{
			for (j = 0; j < i; j++)
			{
				String start = toCellReference(range.spr___9,
					range.spr__, j
					+ range.spr___7, range.spr_);
				String end = toCellReference(range.spr___3,
					range.spr___10, j + range.spr___7,
					range.spr_);
				Sparkline sparkline = ((Sparkline)spr___71().get(j));
				String valueString = formatSheetName
					(range.spr___5)
					+ sprPYa.spr___63("") + start
					+ "" + end;
				sparkline.spr___69(valueString);
			}

			return;
		}

		else {
			for (j = 0; j < i; j++)
			{
				String start = toCellReference(j + range.spr___9,
					range.spr__, range.spr___7,
					range.spr_);
				String end = toCellReference(j
					+ range.spr___9, range.spr__,
					range.spr___8, range.spr___6);
				Sparkline item2 = (Sparkline)(spr___71()
					.get(j));
				String str2 = new StringBuilder().insert
					(0, formatSheetName(range.spr___5)).append(sprbwa.spr___10
					("")).append(start).append("")
					.append(end).toString();
				item2.spr___69(str2);
			}

			return;
		}

	}

	public int spr___87(sprQta range, int column,
		int columns, boolean move)
	{
		int i = 0;
		for (int index = i;
			index < spr___71().size(); i = index)
		{
			Sparkline sparkline = (Sparkline)(spr___71()
				.get(index));
			if (sparkline.spr___4(range, column, columns, move))
			{
				spr___11(sparkline);
				continue;
			}

			index++;
		}

		return size();
	}

	public void spr___89(String dataRange, boolean vertical,
		CellArea locDescriptor)
	{
		sprEja dataDescriptor =
			new sprEja(spr___62());
		dataDescriptor.spr__(dataRange);
		dataDescriptor.spr___17();
		// Compares the two flags that updateFormulas passes for the start and end cell, as
		// fixedColumn when vertical and as fixedRow otherwise, and rejects a mismatch.
		if (vertical)
		{
			if (dataDescriptor.spr_ !=
				dataDescriptor.spr___6)
			{
				throw new SpreadsheetException(sprFSa.spr_____35,
					sprPYa.spr___63(""));
			}

		}

		else if (dataDescriptor.spr__
			!= dataDescriptor.spr___10)
		{
			throw new SpreadsheetException(sprFSa.spr_____35,
				sprbwa.spr___10(""));
		}

		int i;
		if ((i = getDataLength(dataDescriptor, vertical))
			!= getRangeLength(locDescriptor))
		{
			throw new SpreadsheetException(sprFSa.spr_____35,
				sprPYa.spr___63(""));
		}

		// Existing items are discarded, so the new item count equals the data length just checked.
		spr___71().clear();
		int j = 0;
		for (int index = j; index < i;
			j = index)
		{
			Sparkline item = new Sparkline(this);
			msArrayList.add(spr___71(), item);
			index++;
		}

		updateFormulas(dataDescriptor, vertical);
		spr___90(locDescriptor);
	}

	/**
	 * Requires one item per cell of the location line. If spr___9 equals spr___2, item j gets
	 * spr___3(spr__ + j) and spr___65(spr___9), so spr__ = 4 gives 4, 5, 6. Otherwise spr__ stays
	 * fixed and spr___9 + j varies.
	 */
	public void spr___90(CellArea rangeDescriptor)
	{
		int i;
		if ((i = getRangeLength(rangeDescriptor))
			!= spr___71().size())
		{
			throw new SpreadsheetException(sprFSa.spr_____35, sprbwa.spr___10(""));
		}

		int j;
		if ((rangeDescriptor.spr___9
			== rangeDescriptor.spr___2))
		{
			for (j = 0; j < i; j++)
			{
				Sparkline item = (Sparkline)(spr___71()
					.get(j));
				item.spr___3(rangeDescriptor.spr__ + j);
				item.spr___65(rangeDescriptor.spr___9);
			}

			return;
		}

		if ((rangeDescriptor.spr__
			!= rangeDescriptor.spr___8))
		{
			throw new SpreadsheetException(sprFSa.spr_____35,
				sprPYa.spr___63(""));
		}

		for (j = 0; j < i; j++)
		{
			Sparkline item2 = (Sparkline)(spr___71()
				.get(j));
			item2.spr___3(rangeDescriptor.spr__);
			item2.spr___65(rangeDescriptor.spr___9 + j);
		}

	}

	/**
	 * Removes the given item from the list behind spr___71(). The shift methods here and the group
	 * collection use it.
	 */
	public void spr___11(Object object)
	{
		spr___71().remove(object);
	}
}
