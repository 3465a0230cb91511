/*
 * Publishes the core data point, forwarding the parent and the point's index.
 */
package com.spire.xls.charts;

import com.spire.xls.core.spreadsheet.charts.XlsChartDataPoint;

/**
 * A data point of a chart series.
 */
public class ChartDataPoint extends XlsChartDataPoint
{
	public ChartDataPoint(Object parent, int index)
	{
		super(parent, index);
	}
}
