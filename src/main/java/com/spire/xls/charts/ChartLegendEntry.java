/*
 * Publishes the core legend entry; its constructor passes only the parent upward.
 */
package com.spire.xls.charts;

import com.spire.xls.core.spreadsheet.charts.XlsChartLegendEntry;

/**
 * Represents an entry of a chart legend.
 */
public class ChartLegendEntry extends XlsChartLegendEntry {
	public ChartLegendEntry(Object parent) {
		super(parent);
	}
}
