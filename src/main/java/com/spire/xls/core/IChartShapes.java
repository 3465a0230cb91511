/*
 * Charts are reached by int index, and getCount gives how many there are.
 */
package com.spire.xls.core;

/**
 * The charts embedded in a worksheet.
 */
public interface IChartShapes
{
	IChartShape get(int index);

	int getCount();
}
