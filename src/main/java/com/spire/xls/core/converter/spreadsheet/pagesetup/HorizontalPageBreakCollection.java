/*
 * Keeps a worksheet's horizontal page breaks as HorizontalPageBreak entries, each a row plus a
 * start and end column. Most adds go through spr___17. It throws once 1024 breaks exist. Otherwise
 * it rewrites the column span of an existing break on the same row whose span contains the new
 * start column, or it appends a new break. spr___22 appends with neither the limit nor the search.
 * spr__ moves or drops breaks when rows are inserted or deleted, and findBreak and spr___76 look
 * breaks up by cell or by row.
 */
package com.spire.xls.core.converter.spreadsheet.pagesetup;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprFSa;
import com.spire.xls.packages.sprVxa;
import com.spire.xls.packages.SpreadsheetException;
import com.spire.xls.packages.HorizontalPageBreak;
import com.spire.xls.packages.sprxPb;

public class HorizontalPageBreakCollection extends CollectionBase
{
	public void spr__(int rowIndex, int rowNumber)
	{
		for (int i = 0; i < spr___71().size(); i++)
		{
			HorizontalPageBreak hPageBreak = (HorizontalPageBreak)spr___71().get(i);

			// Only breaks at row rowIndex or later move; a negative rowNumber deletes -rowNumber
			// rows starting at rowIndex, and a positive one inserts rows there.
			if (hPageBreak.spr___24() >= rowIndex)
			{
				//delete row
				if (rowNumber < 0)
				{
					// Example: deleting 3 rows at 5 (rowNumber -3) gives a limit of 8, so a break
					// at row 7 is removed, one at row 10 moves to 7 and one at row 8 moves to 5.
					if ((rowIndex - rowNumber) > hPageBreak.spr___24())
					{
						spr___71().remove(i);
						// Step back so the element that slid into slot i after the removal is
						// still checked.
						i--;
					}
					else
					{
						int row = hPageBreak.spr___24() + rowNumber;
						if (row < rowIndex)
						{
							row = rowIndex;
						}
						hPageBreak.spr___22(row);
					}
				}
				else  //insert row
				{
					hPageBreak.spr___22(hPageBreak.spr___24() + rowNumber);
				}
			}
		}
	}

	public void spr___62(HorizontalPageBreakCollection hpb)
	{
		for (int i = 0; i < hpb.spr___71().size(); i++)
		{
			HorizontalPageBreak hPageBreak = hpb.spr___80(i);
			// Each copied break goes through spr___17, so it merges with a matching break here and
			// counts toward the 1024 limit.
			this.spr___17(hPageBreak.spr___24(), hPageBreak.spr___2(), hPageBreak.spr___17());
		}
	}

	public int addBreak(int row)
	{
		return spr___17(row, 0, 16383);
	}

	/**
	 * Method can be used to append a PageBreak object.	
	 * @param row
	 * @param colStart
	 * @param colEnd
	 */
	public void spr___22(int row, int colStart, int colEnd)
	{
		HorizontalPageBreak pageBreak = new HorizontalPageBreak(row);
		pageBreak.spr___3(colStart);
		pageBreak.spr___8(colEnd);

		msArrayList.add(spr___71(), pageBreak);
	}

	public int spr___76(int row)
	{
		for (int i = 0; i < spr___71().size(); i++)
		{
			if (((HorizontalPageBreak)spr___71().get(i)).spr___24() == row)
			{
				return i;
			}
		}
		return -1;
	}

	public HorizontalPageBreak findBreak(String cell)
	{
		int row = 0;
		int column = 0;
		int[] t1 = { row };
		int[] t2 = { column };
		// The call writes the row and column for the cell name into the one-element arrays t1 and
		// t2, which act as out parameters.
		sprVxa.spr___22(cell, t1, t2);
		row = t1[0];
		column = t2[0];
		HorizontalPageBreak pBreak = null;
		for (int i = 0; i < spr___71().size(); i++)
		{
			pBreak = spr___80(i);
			// The first break on that row whose column span includes the cell's column is
			// returned; null means none does.
			if ((pBreak.spr___24() == row) && (pBreak.spr___2() <= column) && (pBreak.spr___17() >= column))
			{
				return pBreak;
			}
		}
		return null;
	}

	public int spr___78(int row, int column)
	{
		return spr___17(row, 0, 16383);
	}

	public int spr___17(int row, int colStart, int colEnd)
	{
		// The limit is checked before the search, so even a call that would only update an
		// existing break throws once 1024 breaks exist.
		if (spr___71().size() >= 1024)
		{
			throw new SpreadsheetException(sprFSa.spr____4, sprxPb.spr___17(""));
		}

		HorizontalPageBreak pBreak = null;
		for (int i = 0; i < spr___71().size(); i++)
		{
			pBreak = spr___80(i);
			// Example: with a break on row 10 spanning columns 0 to 16383, a call (10, 5, 20)
			// finds it because 5 lies in the span, narrows it to 5..20 and returns its index.
			if (pBreak.spr___24() == row && 
				pBreak.spr___2() <= colStart && 
				pBreak.spr___17() >= colStart)
			{
				pBreak.spr___3(colStart);
				pBreak.spr___8(colEnd);
				return i;
			}
		}

		pBreak = new HorizontalPageBreak(row);
		pBreak.spr___3(colStart);
		pBreak.spr___8(colEnd);
		msArrayList.add(spr___71(), pBreak);
		return spr___71().size() - 1;
	}

	public HorizontalPageBreak spr___80(int iIndex)
	{
		return (HorizontalPageBreak)spr___71().get(iIndex);
	}

	public int addBreakAtCell(String name)
	{
		int row = 0;
		int column = 0;
		int[] t1 = { row };
		int[] t2 = { column };
		sprVxa.spr___22(name, t1, t2);
		row = t1[0];
		column = t2[0];
		return spr___17(row, 0, 255);
	}

	@Override
	public void removeAt(int index)
	{
		HorizontalPageBreak brk = (HorizontalPageBreak)spr___71().get(index);
		super.removeAt(index);
	}
}
