/*
 * Publishes the core data labels type, forwarding only the parent object.
 */
package com.spire.xls.charts;

import com.spire.xls.core.spreadsheet.charts.XlsChartDataLabels;

/**
 * The data labels of a chart series.
 */
public class ChartDataLabels extends XlsChartDataLabels
{
	public ChartDataLabels(Object parent)
	{
		super(parent);
	}
}
