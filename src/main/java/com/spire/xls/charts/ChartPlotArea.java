/*
 * Publishes the core plot area type; its constructor forwards only the parent.
 */
package com.spire.xls.charts;

import com.spire.xls.core.spreadsheet.charts.XlsChartPlotArea;

/**
 * Represents the plot area of a chart.
 */
public class ChartPlotArea extends XlsChartPlotArea {
	public ChartPlotArea(Object parent) {
		super(parent);
	}
}
