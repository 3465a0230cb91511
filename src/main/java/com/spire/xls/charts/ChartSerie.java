/*
 * Publishes the core series type; the constructor forwards only its parent.
 */
package com.spire.xls.charts;

import com.spire.xls.core.spreadsheet.charts.XlsChartSerie;

/**
 * Represents a series of a chart.
 */
public class ChartSerie extends XlsChartSerie {
	public ChartSerie(Object parent) {
		super(parent);
	}
}
