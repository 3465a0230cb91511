/*
 * Publishes the core chart format collection; the constructor forwards the parent and adds
 * nothing.
 */
package com.spire.xls.charts;

import com.spire.xls.core.spreadsheet.charts.XlsChartFormatCollection;

/**
 * The chart groups of a chart.
 */
public class ChartFormatCollection extends XlsChartFormatCollection
{
	public ChartFormatCollection(Object parent)
	{
		super(parent);
	}
}
