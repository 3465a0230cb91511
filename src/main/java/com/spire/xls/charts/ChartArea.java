/*
 * Publishes the core frame format as the chart area; the constructor only forwards its parent.
 */
package com.spire.xls.charts;

import com.spire.xls.core.spreadsheet.charts.XlsChartFrameFormat;

/**
 * The chart area of a chart.
 */
public class ChartArea extends XlsChartFrameFormat
{
	public ChartArea(Object parent)
	{
		super(parent);
	}
}
