package com.spire.xls.core;

/**
 * The value axis of a chart.
 */
public interface IChartValueAxis
	extends IChartAxis
{
}
