/*
 * Lists pivot field sort orders: manual, ascending or descending.
 */
package com.spire.xls;

/**
 * The sort order of a pivot field.
 */
public enum PivotFieldSortType
{
	Manual,
	Ascending,
	Descending
}
