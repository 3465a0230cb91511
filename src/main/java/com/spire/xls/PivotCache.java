package com.spire.xls;

import com.spire.xls.collections.PivotCachesCollection;
import com.spire.xls.core.spreadsheet.pivottables.XlsPivotCache;

/**
 * A pivot cache of a workbook: the source data of its pivot tables.
 */
public class PivotCache extends XlsPivotCache
{
	public PivotCache(Object parent)
	{
		super(parent);
	}

	/**
	 * Copies the cache into the given collection.
	 */
	public Object spr__(PivotCachesCollection caches)
	{
		return copy(caches);
	}
}
