/*
 * Publishes the core chart format; its constructor forwards the parent and adds nothing.
 */
package com.spire.xls.charts;

import com.spire.xls.core.spreadsheet.charts.XlsChartFormat;

/**
 * The format of a chart group: its chart type and the options of its series.
 */
public class ChartFormat extends XlsChartFormat
{
	public ChartFormat(Object parent)
	{
		super(parent);
	}
}
