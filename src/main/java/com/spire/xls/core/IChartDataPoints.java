/*
 * Points are reached by int index, or through the separate default point getter.
 */
package com.spire.xls.core;

/**
 * The data points of a chart series. Iterable is raw, so iterated elements are typed Object.
 */
public interface IChartDataPoints
	extends Iterable
{
	IChartDataPoint get(int index);

	IChartDataPoint getDefaultDataPoint();
}
