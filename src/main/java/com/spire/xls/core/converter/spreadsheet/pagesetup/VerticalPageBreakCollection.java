/*
 * Keeps a worksheet's vertical page breaks as sprQoa entries, each a column plus a start and end
 * row. spr___22 is the checked add. It throws once 1024 breaks exist, rewrites the row span of an
 * existing break on the same column whose span contains the new start row, and otherwise appends a
 * new break. spr___76 and the merge in spr___78 append without either check. updateColumns shifts
 * or drops breaks when columns are inserted or deleted, and findBreak finds a break by cell.
 */
package com.spire.xls.core.converter.spreadsheet.pagesetup;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprFSa;
import com.spire.xls.packages.sprQoa;
import com.spire.xls.packages.sprVxa;
import com.spire.xls.packages.SpreadsheetException;
import com.spire.xls.packages.sprqCA;

public class VerticalPageBreakCollection extends CollectionBase
{
	public int spr__(int column)
	{
		return spr___22(0, 1048575, column);
	}

	@Override
	public void removeAt(int index)
	{
		sprQoa brk = (sprQoa)spr___71().get(index);
		super.removeAt(index);
	}

	public int spr___17(int row, int column)
	{
		return spr___22(0, 1048575, column);
	}

	public int spr___22(int rowStart, int rowEnd, int column)
	{
		if (spr___71().size() >= 1024) {
			throw new SpreadsheetException(sprFSa.spr____4, sprqCA.spr___17(""));
		}
		sprQoa brk = null;
		for (int i = 0; i < spr___71().size(); i++) {
			brk = spr___80(i);
			// Matching compares only rowStart against the existing span, so a found break takes
			// the new rowEnd as given even if that shrinks it.
			if (
				(brk.spr___3() == column) && 
				(brk.spr___22() <= rowStart) && 
				(brk.spr___8() >= rowStart)) {
				brk.spr___17(rowStart);
				brk.spr___2(rowEnd);

				return i;
			}
		}
		brk = new sprQoa(column);
		brk.spr___17(rowStart);
		brk.spr___2(rowEnd);
		msArrayList.add(spr___71(), brk);
		return spr___71().size() - 1;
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
		// The break spans rows 0 to 65535 on the parsed column, unlike spr__, which spans rows 0
		// to 1048575.
		return spr___22(0, 65535, column);
	}

	public void spr___76(int rowStart, int rowEnd, int column)
	{
		sprQoa brk = new sprQoa(column);
		brk.spr___17(rowStart);
		brk.spr___2(rowEnd);
		msArrayList.add(spr___71(), brk);
	}

	public void updateColumns(int colIndex, int colNumber)
	{
		for (int i = 0; i < spr___71().size(); i++) {
			sprQoa vPageBreak = (sprQoa)spr___71().get(i);

			if (vPageBreak.spr___3() >= colIndex) {
				//delete column
				if (colNumber < 0) {
					// Example: deleting 2 columns at 2 (colNumber -2) gives a limit of 4, so a
					// break at column 3 is removed and one at column 4 moves to 2.
					if ((colIndex - colNumber) > vPageBreak.spr___3()) {
						spr___71().remove(i);
						// Step back so the element shifted into slot i is not skipped.
						--i;
					} else {
						int colVPaBreak = vPageBreak.spr___3() + colNumber;

						if (colVPaBreak < colIndex)
							colVPaBreak = colIndex;

						vPageBreak.spr___24(colVPaBreak);
					}
				} else //insert column
					vPageBreak.spr___24(vPageBreak.spr___3() + colNumber);
			}
		}
	}

	public void spr___78(VerticalPageBreakCollection vpb)
	{
		for (int i = 0; i < vpb.spr___71().size(); i++) {
			sprQoa vPageBreak = vpb.spr___80(i);
			int rowStart = vPageBreak.spr___22();
			int rowEnd = vPageBreak.spr___8();
			// Copies are appended through spr___76, so duplicates are kept and the 1024 limit is
			// not applied.
			spr___76(rowStart, rowEnd, vPageBreak.spr___3());
		}
	}

	public sprQoa spr___80(int iIndex)
	{
		return (sprQoa)spr___71().get(iIndex);
	}

	public sprQoa findBreak(String cell)
	{
		int row = 0;
		int column = 0;
		int[] t1 = { row };
		int[] t2 = { column };
		sprVxa.spr___22(cell, t1, t2);
		row = t1[0];
		column = t2[0];
		sprQoa pBreak = null;
		for (int i = 0; i < spr___71().size(); i++) {
			pBreak = spr___80(i);
			if (
				(pBreak.spr___3() == column) && 
				(pBreak.spr___22() <= row) && 
				(pBreak.spr___8() >= row)) {
				return pBreak;
			}
		}
		return null;
	}
}
