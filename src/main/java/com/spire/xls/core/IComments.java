/*
 * Looks up comment shapes by list index or by cell row and column.
 */
package com.spire.xls.core;

/**
 * The comments of a worksheet.
 */
public interface IComments
{
	ICommentShape get(int index);

	int getCount();

	ICommentShape getItem(int iRow, int iColumn);
}
