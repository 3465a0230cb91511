/*
 * Publishes the core chart page setup, whose constructor forwards only the parent.
 */
package com.spire.xls.charts;

import com.spire.xls.core.spreadsheet.charts.XlsChartPageSetup;

/**
 * Represents the page setup of a chart.
 */
public class ChartPageSetup extends XlsChartPageSetup {
	public ChartPageSetup(Object parent) {
		super(parent);
	}
}
