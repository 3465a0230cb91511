/*
 * Publishes the core category axis; the constructor forwards the parent and whether the axis is
 * primary.
 */
package com.spire.xls.charts;

import com.spire.xls.core.spreadsheet.charts.XlsChartCategoryAxis;

/**
 * The category axis of a chart.
 */
public class ChartCategoryAxis extends XlsChartCategoryAxis
{
	public ChartCategoryAxis(Object parent, boolean isPrimary)
	{
		super(parent, isPrimary);
	}
}
