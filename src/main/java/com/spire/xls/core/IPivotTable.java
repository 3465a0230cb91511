/*
 * Exposes a pivot table's name and the index of its cache.
 */
package com.spire.xls.core;

/**
 * A pivot table of a worksheet.
 */
public interface IPivotTable {
	String getName();

	int getCacheIndex();
}
