/*
 * Extends IXLSRange with resetRowColumn, which takes a new row and column.
 */
package com.spire.xls.core;

/**
 * A one-cell range that can be moved to another cell of its worksheet.
 */
public interface IMigrantRange
	extends IXLSRange
{
	void resetRowColumn(int row, int column);
}
