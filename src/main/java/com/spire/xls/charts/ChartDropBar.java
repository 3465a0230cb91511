/*
 * Publishes the core drop bar type; construction only forwards the parent object.
 */
package com.spire.xls.charts;

import com.spire.xls.core.spreadsheet.charts.XlsChartDropBar;

/**
 * The up or down bars of a line chart.
 */
public class ChartDropBar extends XlsChartDropBar
{
	public ChartDropBar(Object parent)
	{
		super(parent);
	}
}
