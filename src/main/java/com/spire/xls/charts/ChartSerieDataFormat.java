/*
 * Publishes the core series data format; the constructor passes the parent up and adds no state.
 */
package com.spire.xls.charts;

import com.spire.xls.core.spreadsheet.charts.XlsChartSerieDataFormat;

/**
 * Represents the format of a chart series or data point.
 */
public class ChartSerieDataFormat extends XlsChartSerieDataFormat {
	public ChartSerieDataFormat(Object parent) {
		super(parent);
	}
}
