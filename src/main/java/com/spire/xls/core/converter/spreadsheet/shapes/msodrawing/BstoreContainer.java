/*
 * Stores blip entries (sprtKa) for a drawing group and keeps only one entry per blip, judged by
 * comparing the first 16 bytes of each entry's spr___67().spr___4 array. spr___22 and spr___77
 * search the list. On a match they call spr___65 on it and return its position; otherwise they
 * append a new entry. spr___78 totals the stored size.
 */
package com.spire.xls.core.converter.spreadsheet.shapes.msodrawing;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.DrawingGroup;
import com.spire.xls.packages.sprFSa;
import com.spire.xls.packages.sprHAA;
import com.spire.xls.packages.sprLoA;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.SpreadsheetException;
import com.spire.xls.packages.sprtKa;

import java.util.Iterator;

public class BstoreContainer extends CollectionBase
{
	/**
	 * Appends one new sprtKa per source entry, filled through spr___69. Entries already held stay
	 * in place, and the copies follow in source order.
	 */
	public void spr__(BstoreContainer originalBstore)
	{
		Iterator iterator = originalBstore.iterator();
		while (iterator.hasNext())
		{
			sprtKa originalBse = (sprtKa)iterator.next();
			sprtKa copiedBse = new sprtKa();
			copiedBse.spr___69(originalBse);
			msArrayList.add(spr___71(), copiedBse);
		}
	}

	private DrawingGroup drawingGroup;

	public DrawingGroup spr___17()
	{
		return this.drawingGroup;
	}

	/**
	 * Returns a one-based position: a match at list index 2 gives 3, and a newly added entry gives
	 * the new size(). With isInSameSheets the search and add are skipped, spr___65 runs on the
	 * passed record itself, and the size argument comes back unchanged.
	 */
	public int spr___22(sprtKa bitmapFBRecord, int size, boolean isInSameSheets)
	{
		//the blip comes from the same sheets
		if (isInSameSheets)
		{
			//skip the duplication check
			bitmapFBRecord.spr___65();
			return size;
		}

		int index = 0;
		for (int current = index; current < size(); current = index)
		{
			byte[] test = bitmapFBRecord.spr___67().spr___4;
			sprtKa existingRecord = spr___62(index);
			boolean valid = true;
			int byteIndex = 0;
			int position = byteIndex;
			// Only the first 16 bytes decide equality, so both arrays must hold at least 16 bytes.
			while (position < 16)
			{
				if (test[byteIndex] != existingRecord.spr___67().spr___4
					[byteIndex])
				{
					valid = false;
					break;
				}
				++byteIndex;
				position = byteIndex;
			}

			if (valid)
			{
				existingRecord.spr___65();
				return index + 1;
			}

			index++;
		}

		// A copy is stored, not the caller's record, and it gets spr___65 just as a matched entry
		// does.
		sprtKa bitmapBSE = new sprtKa();
		bitmapBSE.spr___69(bitmapFBRecord);
		bitmapBSE.spr___65();
		msArrayList.add(spr___71(), bitmapBSE);
		return size();
	}

	public sprtKa spr___62(int i)
	{
		return ((sprtKa)spr___71().get(i));
	}

	public void spr___76(sprtKa originalBSE)
	{
		msArrayList.add(spr___71(), originalBSE);
	}

	/**
	 * Unlike spr___22, this returns a zero-based index: 0 for a match with the first entry, or
	 * size()-1 after an append. The new entry is parsed with the drawingGroup's spr___310 value.
	 */
	public int spr___77(sprSZa dataStream) throws com.spire.ms.System.Exception
	{
		try
		{
			sprtKa blip = new sprtKa(sprHAA.spr___17
				(dataStream, false), this.drawingGroup.spr___17().spr___310());
			byte[] current = blip.spr___76();

			int i = 0;
			int ise = i;
			while (ise < size())
			{
				sprtKa existing = spr___62(i);
				byte[] test = existing.spr___67().spr___4;
				boolean valid = true;
				int c = 0;
				int z = c;
				while (z < 16)
				{
					if (current[c] != test[c])
					{
						valid = false;
						break;
					}
					++c;
					z = c;
				}

				if (valid)
				{
					existing.spr___65();
					return i;
				}

				i++;
				ise = i;
			}

			msArrayList.add(spr___71(), blip);
			return size() - 1;
		}
		catch (com.spire.ms.System.Exception e)
		{
			// Parsing and comparison failures surface as SpreadsheetException, with the original
			// message appended.
			throw new SpreadsheetException(sprFSa.spr_____35,
				sprLoA.spr__("")
				+ e.getMessage());
		}

	}

	/**
	 * Each entry adds 8 plus its spr__() read as unsigned 32-bit, so entries of 100 and 50 give
	 * 108 + 58 = 166.
	 */
	public long spr___78()
	{
		long size = 0L;
		Iterator iterator = iterator();
		while (iterator.hasNext())
		{
			sprtKa bse = (sprtKa)iterator.next();
			size = (size & 0xFFFFFFFFL)
				+ (8L + (bse.spr__() & 0xFFFFFFFFL));
		}

		return size;
	}

	public BstoreContainer(DrawingGroup drawingGroup)
	{
		this.drawingGroup = drawingGroup;
	}
}
