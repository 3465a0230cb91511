/*
 * Publishes the core data point collection, forwarding only the parent; all behaviour is
 * inherited.
 */
package com.spire.xls.charts;

import com.spire.xls.core.spreadsheet.charts.XlsChartDataPointsCollection;

/**
 * The data points of a chart series.
 */
public class ChartDataPointsCollection extends XlsChartDataPointsCollection
{
	public ChartDataPointsCollection(Object parent)
	{
		super(parent);
	}
}
