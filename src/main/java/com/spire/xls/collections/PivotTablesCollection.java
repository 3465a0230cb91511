/*
 * Publishes the core pivot table collection; the constructor only forwards its parent.
 */
package com.spire.xls.collections;

import com.spire.xls.core.spreadsheet.collections.XlsPivotTablesCollection;

/**
 * The pivot tables of a worksheet.
 */
public class PivotTablesCollection extends XlsPivotTablesCollection {
	public PivotTablesCollection(Object parent) {
		super(parent);
	}
}
