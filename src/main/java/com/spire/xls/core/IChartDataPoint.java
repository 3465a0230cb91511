/*
 * Each point exposes its own format, labels and index, and reports whether it is the default
 * point.
 */
package com.spire.xls.core;

/**
 * A data point of a chart series, with its format and data labels.
 */
public interface IChartDataPoint
{
	IChartSerieDataFormat getDataFormat();

	IChartDataLabels getDataLabels();

	boolean isDefault();

	int getIndex();
}
