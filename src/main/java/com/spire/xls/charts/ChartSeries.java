package com.spire.xls.charts;

import com.spire.xls.core.spreadsheet.charts.XlsChartSeries;

/**
 * Represents the collection of the series of a chart.
 */
public class ChartSeries extends XlsChartSeries {
	public ChartSeries(Object parent) {
		super(parent);
	}
}
