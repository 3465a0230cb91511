package com.spire.xls.core;

/**
 * The series (depth) axis of a 3-D chart.
 */
public interface IChartSeriesAxis
	extends IChartAxis
{
}
