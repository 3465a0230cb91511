/*
 * Adds one flag that can only be set to the axis settings it inherits.
 */
package com.spire.xls.core;

/**
 * The category axis of a chart.
 */
public interface IChartCategoryAxis
	extends IChartAxis
{
	void setAxisBetweenCategories(boolean value);
}
