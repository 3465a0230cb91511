/*
 * Finds named ranges by index or name, adds one, and removes one by index or name.
 */
package com.spire.xls.core;

/**
 * The named ranges of a workbook or a worksheet.
 */
public interface INameRanges
{
	INamedRange get(int index);

	INamedRange get(String name);

	INamedRange add(INamedRange namedRange);

	int getCount();

	void removeAt(int index);

	void remove(String name);
}
