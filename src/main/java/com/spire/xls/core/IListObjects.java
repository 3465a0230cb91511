/*
 * Finds tables by name or by index and reports how many there are.
 */
package com.spire.xls.core;

/**
 * The tables (list objects) of a worksheet.
 */
public interface IListObjects
{
	IListObject get(String objectName);

	IListObject get(int index);

	int size();
}
