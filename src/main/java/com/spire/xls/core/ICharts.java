/*
 * Chart sheets are looked up by index or by name, added with or without a name, and removed by
 * name.
 */
package com.spire.xls.core;

/**
 * The chart sheets of a workbook.
 */
public interface ICharts
{
	IChart get(int index);

	IChart get(String name);

	IChart add(String name);

	IChart add();

	int getCount();

	IChart remove(String name);
}
