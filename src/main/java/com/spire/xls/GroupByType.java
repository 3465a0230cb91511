/*
 * Names the grouping direction; only grouping by rows is defined.
 */
package com.spire.xls;

/**
 * Whether rows or columns are grouped.
 */
public enum GroupByType
{
	ByRows
}
