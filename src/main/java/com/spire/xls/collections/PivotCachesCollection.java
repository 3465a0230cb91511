/*
 * Publishes the core pivot cache collection; the constructor only forwards its parent.
 */
package com.spire.xls.collections;

import com.spire.xls.core.spreadsheet.collections.XlsPivotCachesCollection;

/**
 * The pivot caches of a workbook.
 */
public class PivotCachesCollection extends XlsPivotCachesCollection {
	public PivotCachesCollection(Object parent) {
		super(parent);
	}
}
