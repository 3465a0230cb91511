/*
 * Exposes only the number of fields in the collection.
 */
package com.spire.xls.core;

/**
 * A collection of the fields of a pivot table on one axis.
 */
public interface IPivotFields {
	int getCount();
}
