/*
 * Keeps an ordered list of ExternSheetEntry records, each matched by its spr___9 field against a
 * supbook index and by spr__ and spr___2 against the first and last sheet of a range. A record's
 * position in the list is the reference number that the lookup methods return. Lookups scan
 * linearly and compare the low 16 bits, and the find-or-add methods append a new record at the end
 * when nothing matches. The sheet-edit methods (insert, remove, move, remap) rewrite the stored
 * sheet numbers in place, so existing positions stay valid, while 0xFFFF serves as the sheet
 * number for workbook-itself and error references.
 */
package com.spire.xls.core.converter.spreadsheet.extensions;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.SupbookCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.packages.ExternSheetEntry;

import java.util.Hashtable;

public class ExternalSheetCollection extends CollectionBase
{
	/**
	 * Replaces the whole contents with new entries carrying the same three values as col's
	 * entries, so later in-place edits here leave col's entries alone; an empty col leaves this
	 * collection empty.
	 */
	public void CopyFrom(ExternalSheetCollection col)
	{
		getInnerList().clear();
		for (int i = 0; i < col.size(); i++)
		{
			ExternSheetEntry sr = col.spr___85(i);
			ExternSheetEntry newSr = new ExternSheetEntry(sr.spr___9, sr.spr__, sr.spr___2);
			msArrayList.add(getInnerList(), newSr);
		}
	}
	
	/**
	 * Looks up a single-sheet entry through FindSheetRef, and only when that finds none and
	 * addToExternal is true appends one and returns size() - 1. With addToExternal false the
	 * result can still be a new entry, because FindSheetRef itself appends for sheet -1 or 0xFFFF.
	 */
	public int GetOrAddRef(boolean addToExternal, int supbookIndex, int sheetIndex)
	{
		int idx = FindSheetRef(supbookIndex, sheetIndex);
		if (addToExternal && (idx == -1))
		{
			ExternSheetEntry sr = new ExternSheetEntry(supbookIndex, sheetIndex, sheetIndex);
			msArrayList.add(getInnerList(), sr);
			return size() - 1;
		}
		else
			return idx;
	}
	
	/**
	 * Returns the reference to the single sheet of the supbook, adding it when missing.
	 */
	public int spr___90(int supbookIndex, int sheetIndex)
	{
		return GetOrAddRef(true, supbookIndex, sheetIndex);
	}
	
	/**
	 * iRef must be below size(): past the end spr___85 yields null and the field access throws a
	 * NullPointerException.
	 */
	public int spr___2(int iRef)
	{
		return spr___85(iRef).spr___9;
	}
	
	/**
	 * Updates entries of internalSupbook after a sheet is deleted: an entry whose range contains
	 * the sheet becomes 0xFFFF..0xFFFF, and an entry lying wholly after it shifts down by one,
	 * e.g. deleting sheet 1 turns 3..4 into 2..3; entries before the sheet are untouched.
	 */
	public void RemoveSheet(int sheetIndex, int internalSupbook)
	{
		ExternSheetEntry sr;
		for (int i = 0; i < size(); i++)
		{
			sr = (ExternSheetEntry)getInnerList().get(i);
			if ((sr.spr___9 & 0xffff) == internalSupbook)
			{
				if ((sheetIndex & 0xffff) >= (sr.spr__ & 0xffff) && (sheetIndex & 0xffff) <= (sr.spr___2 & 0xffff)) //to be removed?
				{
					sr.spr__ = 0xffff; //ERROR
					sr.spr___2 = 0xffff;
				}
				else if ((sheetIndex & 0xffff) < (sr.spr__ & 0xffff)&& (sheetIndex & 0xffff) < (sr.spr___2 & 0xffff)) //higher index
				{
					// Entries at 65534 or above keep their values, so a 0xFFFF marker is never
					// decremented into an ordinary sheet number.
					if ((sr.spr__ & 0xffff) < (65534) && (sr.spr___2 & 0xffff) < (65534)) //otherwise result is ERROR!!!
					{
						sr.spr__--;
						sr.spr___2--;
					}
				}	
			}
		}
	}
	
	/**
	 * Renumbers the first and last sheet of each entry of supbookIndex through mapper, each end
	 * looked up on its own; an end with no mapping keeps its value. Lookups use boxed Integer
	 * keys, so a mapper keyed by another numeric type finds nothing.
	 */
	public void spr___62(int supbookIndex, Hashtable mapper)
	{
		ExternSheetEntry sr;
		for (int i = 0; i < size(); i++)
		{
			sr = (ExternSheetEntry)getInnerList().get(i);
			if ((sr.spr___9 & 0xffff) == supbookIndex)
			{
				int firstSheet = sr.spr__ & 0xffff;
				int lastSheet = sr.spr___2 & 0xffff;
				if (mapper.get(firstSheet) !=null) sr.spr__ = (int)(mapper.get(firstSheet));
				if (mapper.get(lastSheet) != null) sr.spr___2 = (int)(mapper.get(lastSheet));
			}
		}
	}
	
	public int spr___76(int iExtRef)
	{
		return spr___85(iExtRef).spr__;
	}
	
	/**
	 * Collects the positions of all single-sheet entries for sheetIndex in supbookIndex, with -1
	 * read as 0xFFFF. With no match it appends a 0xFFFF entry and returns its position when asked
	 * for 0xFFFF, and otherwise returns {-1}, so the result is never null or empty.
	 */
	public int[] spr___77(int supbookIndex, int sheetIndex)
	{
		if (sheetIndex == (-1))
			sheetIndex = 0xffff;
		ExternSheetEntry sr;
		ArrayList l = new ArrayList();
		for (int i = 0; i < size(); i++)
		{
			sr = (ExternSheetEntry)getInnerList().get(i);
			if ((sr.spr___9 & 0xffff) == supbookIndex)
				if (sheetIndex == (sr.spr__ & 0xffff) && sheetIndex == (sr.spr___2 & 0xffff))
				{
					msArrayList.add(l, i);
				}
		}
		int[] ret = null;
		if (l.size() != 0)
		{
			ret = new int[l.size()];
			for (int i = 0; i < ret.length; i++)
				ret[i] = (int)(l.get(i));
			return ret;
		}
		else
		{
			if (sheetIndex == 0xffff)//THISWORKBOOK, SELF
			{
				sr = new ExternSheetEntry(supbookIndex, sheetIndex, sheetIndex);
				int newSrIndex = msArrayList.add(getInnerList(), sr);
				int[] ret1 = { newSrIndex };
				return ret1;
			}
			int[] ret2 = { -1 };
			return ret2;
		}
	}
	
	/**
	 * Appends unconditionally, even when an equal entry already exists, and returns the new
	 * position.
	 */
	public int spr___61(int supbookIndex, int firstSheet, int lastSheet)
	{
		ExternSheetEntry sr = new ExternSheetEntry(supbookIndex, firstSheet, lastSheet);
		msArrayList.add(getInnerList(), sr);
		return size() - 1;
	}
	
	/**
	 * Adjusts entries of supbookIndex when sheet movedSheet moves to position newSheet, case by
	 * case on where movedSheet lies against the entry's first and last sheet. Example: for entry
	 * 2..5, moving sheet 3 to 7 takes it out of the range, giving 2..4, and moving sheet 0 to 3
	 * gives 1..5.
	 */
	public void MoveSheet(int supbookIndex, int movedSheet, int newSheet)
	{
		ExternSheetEntry sr;
		for (int i = 0; i < size(); i++)
		{
			sr = (ExternSheetEntry)getInnerList().get(i);
			if ((sr.spr___9 & 0xffff) == supbookIndex)
			{
				// The moved sheet starts the entry: a single-sheet entry follows it, a range
				// shrinks at its end if the sheet goes to or past the last one, and otherwise
				// starts at the new position.
				if (movedSheet == (sr.spr__ & 0xffff))
				{
					if (movedSheet == (sr.spr___2 & 0xffff))
					{
						sr.spr__ = (newSheet);
						sr.spr___2 = (newSheet);
					}
					else
					{
						if (newSheet >= (sr.spr___2 & 0xffff))
							sr.spr___2 = (sr.spr___2 & 0xffff) - 1;
						else sr.spr__ = (newSheet);
					}
				}
				else if (movedSheet < (sr.spr__ & 0xffff))
				{
					if (newSheet >= (sr.spr__ & 0xffff))
					{
						sr.spr__ = (sr.spr__ & 0xffff) - 1;
						if (newSheet >= (sr.spr___2 & 0xffff)) sr.spr___2 = (sr.spr___2 & 0xffff) - 1;
					}
				}
				else if (movedSheet < (sr.spr___2 & 0xffff))
				{
					if (newSheet >= (sr.spr___2 & 0xffff))
						sr.spr___2 = (sr.spr___2 & 0xffff) - 1;
					else if (newSheet <= (sr.spr__ & 0xffff)) sr.spr__ = (sr.spr__ & 0xffff) + 1;
				}
				else if (movedSheet == (sr.spr___2 & 0xffff))
				{
					if (newSheet <= (sr.spr__ & 0xffff)) sr.spr__ = (sr.spr__ & 0xffff) + 1;
					else sr.spr___2 = (newSheet);
				}
				else //movedSheet>sr.spr___2
				{
					// The sheet lay past the range; moving it to or before the last sheet pushes
					// the end, and possibly the start, up by one.
					if (newSheet <= (sr.spr___2 & 0xffff))
					{
						sr.spr___2 = (sr.spr___2 & 0xffff) + 1;
						if (newSheet <= (sr.spr__ & 0xffff)) sr.spr__ = (sr.spr__ & 0xffff) + 1;
					}
				}
			}
		}
	}
	
	/**
	 * Bumps each first or last sheet of supbookIndex lying in [sheetIndex, sheetCount) by one,
	 * then appends a single-sheet entry for sheetIndex. Example: with sheetIndex 2 and sheetCount
	 * 5, 2..4 becomes 3..5, while values at or above sheetCount, such as 0xFFFF, stay put.
	 */
	public void InsertSheet(int supbookIndex, int sheetIndex, int sheetCount)
	{
		ExternSheetEntry sr;
		for (int i = 0; i < size(); i++)
		{
			sr = (ExternSheetEntry)getInnerList().get(i);
			if ((sr.spr___9 & 0xffff) == supbookIndex)
			{
				if ((sr.spr__ & 0xffff) < (sheetCount) && (sr.spr__ & 0xffff) >= (sheetIndex))
					sr.spr__++;
				if ((sr.spr___2 & 0xffff) < (sheetCount) && (sr.spr___2 & 0xffff) >= (sheetIndex))
					sr.spr___2++;
			}
		}
		sr = new ExternSheetEntry(supbookIndex, sheetIndex, sheetIndex);
		msArrayList.add(getInnerList(), sr);
	}
	
	/**
	 * Find-or-add for an exact sheet range, returning the first matching position.
	 */
	public int spr___12(int supbookIndex, int sheetIndex1, int sheetIndex2)
	{
		ExternSheetEntry sr;
		for (int i = 0; i < size(); i++)
		{
			sr = (ExternSheetEntry)getInnerList().get(i);
			if ((sr.spr___9 & 0xffff) == supbookIndex)
				if (sheetIndex1 == (sr.spr__ & 0xffff) && sheetIndex2 == (sr.spr___2 & 0xffff))
					return i;
		}
		sr = new ExternSheetEntry(supbookIndex, sheetIndex1, sheetIndex2);
		msArrayList.add(getInnerList(), sr);
		return size() - 1;
	}
	
	/**
	 * Returns the entry's sheet only when it names the supbook given by collSheets.spr_____38()
	 * and covers one sheet; ranges and other supbooks give -1. Start and end are compared whole
	 * here, not masked to 16 bits.
	 */
	public int spr___80(WorksheetCollection collSheets, int iExtRef)
	{
		ExternSheetEntry ref = spr___85(iExtRef);
		if (collSheets.spr_____38() != (ref.spr___9 & 0xffff))
			return -1;
		if (ref.spr__ == ref.spr___2)
			return ref.spr__;
		else return -1;
	}
	
	/**
	 * Same find-or-add as spr___12 except that all three values are compared unmasked, so a stored
	 * value above 0xFFFF matches only the identical int.
	 */
	public int spr___8(int supbookIndex, int firstSheet, int lastSheet)
	{
		ExternSheetEntry sr;
		for (int i = 0; i < size(); i++)
		{
			sr = (ExternSheetEntry)getInnerList().get(i);
			if (sr.spr___9 == supbookIndex)
				if (sr.spr__ == firstSheet && sr.spr___2 == lastSheet)
					return i;
		}
		sr = new ExternSheetEntry(supbookIndex, firstSheet, lastSheet);
		msArrayList.add(getInnerList(), sr);
		return getInnerList().size() - 1;
	}
	
	/**
	 * Appends three values per entry to l in list order (spr___9, spr__, spr___2), so entry i
	 * fills the three slots starting 3i past l's original size.
	 */
	public void WriteRefs(ArrayList l)
	{
		for (int i = 0; i < size(); i++)
		{
			ExternSheetEntry sr = (ExternSheetEntry)getInnerList().get(i);
			msArrayList.add(l, sr.spr___9);
			msArrayList.add(l, sr.spr__);
			msArrayList.add(l, sr.spr___2);
		}
	}
	
	/**
	 * Read-only form of the exact-range search: returns -1 instead of adding.
	 */
	public int spr___84(int supbookIndex, int sheetIndex1, int sheetIndex2)
	{
		ExternSheetEntry sr;
		for (int i = 0; i < size(); i++)
		{
			sr = (ExternSheetEntry)getInnerList().get(i);
			if ((sr.spr___9 & 0xffff) == supbookIndex)
			{
				if (sheetIndex1 == (sr.spr__ & 0xffff) && sheetIndex2 == (sr.spr___2 & 0xffff))
					return i;
			}
		}
		return -1;
	}
	
	public ExternSheetEntry spr___85(int index)
	{
		// Any index at or past the end gives null; a negative index reaches get and fails there.
		return (index>=getInnerList().size())?null:(ExternSheetEntry)getInnerList().get(index);
	}
	
	/**
	 * Checks the references against the supbooks read: a reference to a supbook that the book
	 * does not hold refers to no sheet (0xFFFF, #REF!).
	 */
	public void spr___17(SupbookCollection supbooks)
	{
		for (int i = 0; i < size(); i++)
		{
			ExternSheetEntry sr = (ExternSheetEntry)getInnerList().get(i);
			if ((sr.spr___9 & 0xffff) >= supbooks.size())
			{
				sr.spr__ = 0xffff;
				sr.spr___2 = 0xffff;
			}
		}
	}

	/**
	 * Moves every entry of internalSupbookIndex to the front, keeping the relative order of both
	 * groups. Example: supbooks [1,0,0,1,0] with index 0 become [0,0,0,1,1]. Positions handed out
	 * before this call no longer match afterwards.
	 */
	public void spr___87(int internalSupbookIndex)
	{
		int nextIndex = 0;
		ExternSheetEntry sr;
		for (int i = 0; i < size(); i++)
		{
			sr = (ExternSheetEntry)getInnerList().get(i);
			if ((sr.spr___9 & 0xffff) == internalSupbookIndex)
			{
				int delta = i - nextIndex;
				if (delta > 0)
				{
					// nextIndex is below i, so remove-then-insert shifts only already-scanned
					// entries and the loop continues at i + 1 without skipping any.
					getInnerList().remove(i);
					getInnerList().add(nextIndex, sr);
				}
				nextIndex++;
			}
		}
	}
	
	/**
	 * Same exact-range search; with add it appends through spr___61, otherwise it returns -1.
	 */
	public int FindRange(int supbookIndex, int sheetIndex1, int sheetIndex2, boolean add)
	{
		ExternSheetEntry er;
		for (int i = 0; i < size(); i++)
		{
			er = (ExternSheetEntry)getInnerList().get(i);
			if ((er.spr___9 & 0xffff) == supbookIndex)
				if (sheetIndex1 == (er.spr__ & 0xffff) && sheetIndex2 == (er.spr___2 & 0xffff))
					return i;
		}
		if (add) return spr___61(supbookIndex, sheetIndex1, sheetIndex2);
		else return -1;
	}
	
	/**
	 * Finds the first single-sheet entry for sheetIndex in supbook index, reading -1 as 0xFFFF; a
	 * missing 0xFFFF entry is appended rather than reported, so only ordinary sheet numbers can
	 * yield -1.
	 */
	public int FindSheetRef(int index, int sheetIndex)
	{
		if (sheetIndex == (-1)) //WORKBOOK ITSELF
			sheetIndex = 0xffff;
		
		ExternSheetEntry sr;
		for (int i = 0; i < size(); i++)
		{
			sr = (ExternSheetEntry)getInnerList().get(i);
			if ((sr.spr___9 & 0xffff) == index)
				if (sheetIndex == (sr.spr__ & 0xffff) && sheetIndex == (sr.spr___2 & 0xffff))
					return i;
		}
		if (sheetIndex == 0xffff) //THISWORKBOOK, SELF
		{
			sr = new ExternSheetEntry(index, sheetIndex, sheetIndex);
			msArrayList.add(getInnerList(), sr);
			return size() - 1;
		}
		else return -1;
	}
}
