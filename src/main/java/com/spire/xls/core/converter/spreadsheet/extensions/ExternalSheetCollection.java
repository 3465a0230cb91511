package com.spire.xls.core.converter.spreadsheet.extensions;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.packages.ExternalRef;

import java.util.Hashtable;

public class ExternalSheetCollection extends CollectionBase
{
	public void CopyFrom(ExternalSheetCollection col)
	{
		getInnerList().clear();
		for (int i = 0; i < col.size(); i++)
		{
			ExternalRef sr = col.getRef(i);
			ExternalRef newSr = new ExternalRef(sr.supbookIndex, sr.firstSheet, sr.lastSheet);
			msArrayList.add(getInnerList(), newSr);
		}
	}
	
	public int GetOrAddRef(boolean addToExternal, int supbookIndex, int sheetIndex)
	{
		int idx = FindSheetRef(supbookIndex, sheetIndex);
		if (addToExternal && (idx == -1))
		{
			ExternalRef sr = new ExternalRef(supbookIndex, sheetIndex, sheetIndex);
			msArrayList.add(getInnerList(), sr);
			return size() - 1;
		}
		else
			return idx;
	}
	
	public int GetSupbookIndex(int iRef)
	{
		return getRef(iRef).supbookIndex;
	}
	
	public void RemoveSheet(int sheetIndex, int internalSupbook)
	{
		ExternalRef sr;
		for (int i = 0; i < size(); i++)
		{
			sr = (ExternalRef)getInnerList().get(i);
			if ((sr.supbookIndex & 0xffff) == internalSupbook)
			{
				if ((sheetIndex & 0xffff) >= (sr.firstSheet & 0xffff) && (sheetIndex & 0xffff) <= (sr.lastSheet & 0xffff)) //to be removed?
				{
					sr.firstSheet = (int)(0xffff); //ERROR
					sr.lastSheet = (int)(0xffff);
				}
				else if ((sheetIndex & 0xffff) < (sr.firstSheet & 0xffff)&& (sheetIndex & 0xffff) < (sr.lastSheet & 0xffff)) //higher index
				{
					if ((sr.firstSheet & 0xffff) < (65534) && (sr.lastSheet & 0xffff) < (65534)) //otherwise result is ERROR!!!
					{
						sr.firstSheet--;
						sr.lastSheet--;
					}
				}	
			}
		}
	}
	
	public void RemapSheetIndexes(int supbookIndex, Hashtable mapper)
	{
		ExternalRef sr;
		for (int i = 0; i < size(); i++)
		{
			sr = (ExternalRef)getInnerList().get(i);
			if ((sr.supbookIndex & 0xffff) == supbookIndex)
			{
				int firstSheet = sr.firstSheet & 0xffff;
				int lastSheet = sr.lastSheet & 0xffff;
				if (mapper.get(firstSheet) !=null) sr.firstSheet = (int)(mapper.get(firstSheet));
				if (mapper.get(lastSheet) != null) sr.lastSheet = (int)(mapper.get(lastSheet));
			}
		}
	}
	
	public int GetFirstSheet(int iExtRef)
	{
		return getRef(iExtRef).firstSheet;
	}
	
	public int[] FindRefIndexes(int supbookIndex, int sheetIndex)
	{
		if (sheetIndex == (int)(-1))
			sheetIndex = (int)(0xffff);
		ExternalRef sr;
		ArrayList l = new ArrayList();
		for (int i = 0; i < size(); i++)
		{
			sr = (ExternalRef)getInnerList().get(i);
			if ((sr.supbookIndex & 0xffff) == supbookIndex)
				if (sheetIndex == (sr.firstSheet & 0xffff) && sheetIndex == (sr.lastSheet & 0xffff))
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
			if (sheetIndex == (int)(0xffff))//THISWORKBOOK, SELF
			{
				sr = new ExternalRef(supbookIndex, sheetIndex, sheetIndex);
				int newSrIndex = msArrayList.add(getInnerList(), sr);
				int[] ret1 = { newSrIndex };
				return ret1;
			}
			int[] ret2 = { -1 };
			return ret2;
		}
	}
	
	public int AddRef(int supbookIndex, int firstSheet, int lastSheet)
	{
		ExternalRef sr = new ExternalRef(supbookIndex, firstSheet, lastSheet);
		msArrayList.add(getInnerList(), sr);
		return size() - 1;
	}
	
	public void MoveSheet(int supbookIndex, int movedSheet, int newSheet)
	{
		ExternalRef sr;
		for (int i = 0; i < size(); i++)
		{
			sr = (ExternalRef)getInnerList().get(i);
			if ((sr.supbookIndex & 0xffff) == supbookIndex)
			{
				if (movedSheet == (sr.firstSheet & 0xffff))
				{
					if (movedSheet == (sr.lastSheet & 0xffff))
					{
						sr.firstSheet = (newSheet);
						sr.lastSheet = (newSheet);
					}
					else
					{
						if (newSheet >= (sr.lastSheet & 0xffff))
							sr.lastSheet = (sr.lastSheet & 0xffff) - 1;
						else sr.firstSheet = (newSheet);
					}
				}
				else if (movedSheet < (sr.firstSheet & 0xffff))
				{
					if (newSheet >= (sr.firstSheet & 0xffff))
					{
						sr.firstSheet = (sr.firstSheet & 0xffff) - 1;
						if (newSheet >= (sr.lastSheet & 0xffff)) sr.lastSheet = (sr.lastSheet & 0xffff) - 1;
					}
				}
				else if (movedSheet < (sr.lastSheet & 0xffff))
				{
					if (newSheet >= (sr.lastSheet & 0xffff))
						sr.lastSheet = (sr.lastSheet & 0xffff) - 1;
					else if (newSheet <= (sr.firstSheet & 0xffff)) sr.firstSheet = (sr.firstSheet & 0xffff) + 1;
				}
				else if (movedSheet == (sr.lastSheet & 0xffff))
				{
					if (newSheet <= (sr.firstSheet & 0xffff)) sr.firstSheet = (sr.firstSheet & 0xffff) + 1;
					else sr.lastSheet = (newSheet);
				}
				else //movedSheet>sr.lastSheet
				{
					if (newSheet <= (sr.lastSheet & 0xffff))
					{
						sr.lastSheet = (sr.lastSheet & 0xffff) + 1;
						if (newSheet <= (sr.firstSheet & 0xffff)) sr.firstSheet = (sr.firstSheet & 0xffff) + 1;
					}
				}
			}
		}
	}
	
	public void InsertSheet(int supbookIndex, int sheetIndex, int sheetCount)
	{
		ExternalRef sr;
		for (int i = 0; i < size(); i++)
		{
			sr = (ExternalRef)getInnerList().get(i);
			if ((sr.supbookIndex & 0xffff) == supbookIndex)
			{
				if ((sr.firstSheet & 0xffff) < (sheetCount) && (sr.firstSheet & 0xffff) >= (sheetIndex))
					sr.firstSheet++;
				if ((sr.lastSheet & 0xffff) < (sheetCount) && (sr.lastSheet & 0xffff) >= (sheetIndex))
					sr.lastSheet++;
			}
		}
		sr = new ExternalRef(supbookIndex, sheetIndex, sheetIndex);
		msArrayList.add(getInnerList(), sr);
	}
	
	public int GetOrAddRange(int supbookIndex, int sheetIndex1, int sheetIndex2)
	{
		ExternalRef sr;
		for (int i = 0; i < size(); i++)
		{
			sr = (ExternalRef)getInnerList().get(i);
			if ((sr.supbookIndex & 0xffff) == supbookIndex)
				if (sheetIndex1 == (sr.firstSheet & 0xffff) && sheetIndex2 == (sr.lastSheet & 0xffff))
					return i;
		}
		sr = new ExternalRef(supbookIndex, sheetIndex1, sheetIndex2);
		msArrayList.add(getInnerList(), sr);
		return size() - 1;
	}
	
	public int GetSingleSheet(WorksheetCollection collSheets, int iExtRef)
	{
		ExternalRef ref = getRef(iExtRef);
		if (collSheets.getInternalSupbookIndex() != (ref.supbookIndex & 0xffff))
			return -1;
		if (ref.firstSheet == ref.lastSheet)
			return ref.firstSheet;
		else return -1;
	}
	
	public int GetOrAddRangeRef(int supbookIndex, int firstSheet, int lastSheet)
	{
		ExternalRef sr;
		for (int i = 0; i < size(); i++)
		{
			sr = (ExternalRef)getInnerList().get(i);
			if (sr.supbookIndex == supbookIndex)
				if (sr.firstSheet == firstSheet && sr.lastSheet == lastSheet)
					return i;
		}
		sr = new ExternalRef(supbookIndex, firstSheet, lastSheet);
		msArrayList.add(getInnerList(), sr);
		return getInnerList().size() - 1;
	}
	
	public void WriteRefs(ArrayList l)
	{
		for (int i = 0; i < size(); i++)
		{
			ExternalRef sr = (ExternalRef)getInnerList().get(i);
			msArrayList.add(l, (int)(sr.supbookIndex));
			msArrayList.add(l, (int)(sr.firstSheet));
			msArrayList.add(l, (int)(sr.lastSheet));
		}
	}
	
	public int IndexOfRef(int supbookIndex, int sheetIndex1, int sheetIndex2)
	{
		ExternalRef sr;
		for (int i = 0; i < size(); i++)
		{
			sr = (ExternalRef)getInnerList().get(i);
			if ((sr.supbookIndex & 0xffff) == supbookIndex)
			{
				if (sheetIndex1 == (sr.firstSheet & 0xffff) && sheetIndex2 == (sr.lastSheet & 0xffff))
					return i;
			}
		}
		return -1;
	}
	
	public ExternalRef getRef(int index)
	{
		return (index>=getInnerList().size())?null:(ExternalRef)getInnerList().get(index);
	}
	
	public void GroupSupbookRefs(int internalSupbookIndex)
	{
		int nextIndex = 0;
		ExternalRef sr;
		for (int i = 0; i < size(); i++)
		{
			sr = (ExternalRef)getInnerList().get(i);
			if ((sr.supbookIndex & 0xffff) == internalSupbookIndex)
			{
				int delta = i - nextIndex;
				if (delta > 1)
				{
					getInnerList().remove(i);
					getInnerList().add(nextIndex, sr);
				}
				nextIndex++;
			}
		}
	}
	
	public int FindRange(int supbookIndex, int sheetIndex1, int sheetIndex2, boolean add)
	{
		ExternalRef er;
		for (int i = 0; i < size(); i++)
		{
			er = (ExternalRef)getInnerList().get(i);
			if ((er.supbookIndex & 0xffff) == supbookIndex)
				if (sheetIndex1 == (er.firstSheet & 0xffff) && sheetIndex2 == (er.lastSheet & 0xffff))
					return i;
		}
		if (add) return AddRef(supbookIndex, sheetIndex1, sheetIndex2);
		else return -1;
	}
	
	public int FindSheetRef(int index, int sheetIndex)
	{
		if (sheetIndex == (int)(-1)) //WORKBOOK ITSELF
			sheetIndex = (int)(0xffff);
		
		ExternalRef sr;
		for (int i = 0; i < size(); i++)
		{
			sr = (ExternalRef)getInnerList().get(i);
			if ((sr.supbookIndex & 0xffff) == index)
				if (sheetIndex == (sr.firstSheet & 0xffff) && sheetIndex == (sr.lastSheet & 0xffff))
					return i;
		}
		if (sheetIndex == (int)(0xffff)) //THISWORKBOOK, SELF
		{
			sr = new ExternalRef(index, sheetIndex, sheetIndex);
			msArrayList.add(getInnerList(), sr);
			return size() - 1;
		}
		else return -1;
	}
}
