/*
 * Publishes the core chart data table; the constructor only forwards its parent.
 */
package com.spire.xls.charts;

import com.spire.xls.core.spreadsheet.charts.XlsChartDataTable;

/**
 * The data table of a chart.
 */
public class ChartDataTable extends XlsChartDataTable
{
	public ChartDataTable(Object parent)
	{
		super(parent);
	}
}
