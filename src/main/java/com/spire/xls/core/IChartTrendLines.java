/*
 * Only the number of trend lines is exposed through this interface.
 */
package com.spire.xls.core;

/**
 * The trend lines of a chart series.
 */
public interface IChartTrendLines
{
	int getCount();
}
