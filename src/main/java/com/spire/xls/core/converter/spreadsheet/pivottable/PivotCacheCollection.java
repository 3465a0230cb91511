/*
 * Keeps the PivotCacheDefinition objects that belong to one WorksheetCollection and decides when a
 * pivot table may reuse an existing cache instead of creating one. Each new cache takes the next
 * value of spr__ when it is constructed. It is then registered through registerCache, which gives
 * it the next value of spr___3 before appending. addSharedCache reuses the source cache itself
 * when it already belongs to the same sheets, then tries a cache found by findCacheIndex, and only
 * then copies the source into a new cache. Row and column insertions are passed to every cache,
 * and writeCaches serializes all caches in list order.
 */
package com.spire.xls.core.converter.spreadsheet.pivottable;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.packages.InMemoryStream;
import com.spire.xls.packages.PivotCacheDefinition;
import com.spire.xls.packages.sprjma;
import com.spire.xls.packages.WorksheetModel;
import com.spire.xls.packages.PivotCacheSourceType;

import java.util.Iterator;

public class PivotCacheCollection extends CollectionBase
{
	/**
	 * The sheets this collection belongs to; addSharedCache compares a source cache's owner
	 * against it.
	 */
	public WorksheetCollection spr___4;
	/**
	 * Next value handed to a registered cache through spr___16, incremented after each use.
	 */
	public int spr___3;
	/**
	 * Incremented before each new PivotCacheDefinition is constructed, so the first cache created
	 * gets 1.
	 */
	public int spr__;

	public PivotCacheCollection(WorksheetCollection sheets)
	{
		this.spr___4 = sheets;
		this.spr__ = 0;
		this.spr___3 = 0;
	}

	public PivotCacheDefinition spr___11(int index)
	{
		return (PivotCacheDefinition)spr___71().get(index);
	}

	public PivotCacheDefinition get(int index)
	{
		return spr___11(index);
	}

	public int spr__(PivotCacheSourceType sourceType, String[] sourceConnection, boolean isAutoPage, sprjma pageFields)
	{
		//find an existing cache
		int index = this.findCacheIndex(PivotCacheSourceType.spr___2, sourceConnection);
		if (index != -1)
			return index;

		//create a new cache
		this.spr__++;
		PivotCacheDefinition cacheRecord = new PivotCacheDefinition(this, sourceType, sourceConnection, pageFields, isAutoPage, spr__, null);
		return registerCache(cacheRecord);
	}

	public PivotCacheDefinition addSharedCache(PivotCacheDefinition sourceCache, WorksheetModel sheet) throws com.spire.ms.System.Exception
	{
		//the cache belongs to the same worksheets
		PivotCacheDefinition result = sourceCache;
		if (sourceCache.spr_____33.spr___4 == spr___4)
		{
			// The same cache object is returned and its spr_____25 counter is raised instead of
			// making a copy.
			sourceCache.spr_____25++;
			return result;
		}

		//reuse an existing cache with the same source
		int index = findCacheIndex(sourceCache.spr_____38, sourceCache.spr___80());
		if (index != -1)
		{
			spr___11(index).spr_____25++;
			result = spr___11(index);
			return result;
		}

		//create a new cache
		this.spr__++;
		// The new cache copies the source's content through spr___90 before it is registered.
		result = new PivotCacheDefinition(this, spr__, sheet);
		result.spr___90(sourceCache);
		registerCache(result);
		return result;
	}

	public void spr___77(PivotCacheDefinition cache)
	{
		msArrayList.add(spr___71(), cache);
	}

	public int registerCache(PivotCacheDefinition cache)
	{
		// Post-increment: with spr___3 at 0, the first registered cache gets 0 and the counter
		// becomes 1.
		cache.spr___16(this.spr___3++);
		msArrayList.add(spr___71(), cache);
		// The returned index is the cache's list position, which differs from its spr___16 value
		// once caches have been appended through spr___77.
		return size() - 1;
	}

	public int spr___76(String source, WorksheetModel sheet, boolean allowShare)
	{
		// With allowShare false, a new cache is made even when one with the same source exists.
		if (allowShare)
		{
			int index = this.findCacheIndex( PivotCacheSourceType.spr___2, new String[]{ source });
			if (index != -1) return index;
		}
		spr__++;
		PivotCacheDefinition cache = new PivotCacheDefinition(this, PivotCacheSourceType.spr___2, new String[]{ source }, null, false, spr__, sheet);
		return registerCache(cache);
	}

	/**
	 * Finds the index of a cache with the given source.
	 * @param sourceType
	 * @param sourceConnection
	 * @return the index of the cache, or -1 if there is none
	 */
	public int findCacheIndex(PivotCacheSourceType sourceType, String[] sourceConnection)
	{
		int i = -1;
		boolean pass = false;
		Iterator it = iterator();
		while (it.hasNext())
		{
			// i tracks the position of the cache just read, so a match returns its list index.
			i++;
			PivotCacheDefinition cache = (PivotCacheDefinition)it.next();
			pass = true;
			if (cache.spr____ == null || sourceConnection == null) return -1;

			if ((cache.spr_____38 == sourceType) || (cache.spr____.length == sourceConnection.length))
			{
				  for (int j = 0; j < sourceConnection.length; j++)
				  {
					   if (!sourceConnection[j].equals(cache.spr____[j].spr__()))
					   {
						   pass = false;
						   break;
					   }
				  }
			}
			if (pass) return i;
		}
		return -1;
	}

	public void spr___2(int rowIndex, int rowNumber, WorksheetModel sheet)
	{
		for (int i = 0; i < size(); i++)
		{
			// Each cache is given the row change together with the sheet it happened on.
			spr___11(i).spr___92(rowIndex, rowNumber, sheet);
		}
	}

	public void insertColumns(int colIndex, int colNumber, WorksheetModel sheet)
	{
		for (int i = 0; i < size(); i++)
		{
			spr___11(i).spr___79(colIndex, colNumber, sheet);
		}
	}

	public PivotCacheDefinition spr___17(int cacheId)
	{
		return findCache(cacheId);
	}

	public int spr___81(PivotCacheDefinition cache)
	{
		return registerCache(cache);
	}

	public PivotCacheDefinition spr___62(PivotCacheDefinition sourceCache, WorksheetModel sheet)
	{
		return addSharedCache(sourceCache, sheet);
	}

	public PivotCacheDefinition findCache(int cacheId)
	{
		for (int i = 0; i < spr___71().size(); i++)
		{
			PivotCacheDefinition cache = (PivotCacheDefinition)spr___71().get(i);
			// Matches on the cache's spr___7 field; the first match is returned, and null means no
			// cache has that id.
			if (cache.spr___7 == cacheId)
			{
				return cache;
			}
		}
		return null;
	}
	
    public void writeCaches(InMemoryStream ms) throws com.spire.ms.System.Exception
    {
        Iterator it = iterator();
        while (it.hasNext())
        {
            // Buffers are written back to back in list order with nothing between them.
            byte[] buffer = ((PivotCacheDefinition)it.next()).spr___78();
            ms.spr___80(buffer, 0, buffer.length);
        }
    }
}
