/*
 * Publishes the core legend; construction forwards the parent and nothing else.
 */
package com.spire.xls.charts;

import com.spire.xls.core.spreadsheet.charts.XlsChartLegend;

/**
 * Represents the legend of a chart.
 */
public class ChartLegend extends XlsChartLegend {
	public ChartLegend(Object parent) {
		super(parent);
	}
}
