/*
 * Names the pivot-table axes a field can sit on: row, column, page.
 */
package com.spire.xls;

/**
 * Axis of a pivot table that a field stands on.
 */
public enum AxisTypes
{
	Row,
	Column,
	Page
}
