/*
 * Names the sort algorithm; InsertionSort is the only choice here.
 */
package com.spire.xls;

/**
 * The algorithm that sorts a range.
 */
public enum SortedWayType
{
	InsertionSort
}
