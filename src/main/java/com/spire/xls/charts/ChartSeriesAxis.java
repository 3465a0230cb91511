/*
 * Extends the general core axis rather than a dedicated series axis class and adds only the
 * IChartSeriesAxis type; the constructor forwards the parent and the primary flag.
 */
package com.spire.xls.charts;

import com.spire.xls.core.IChartSeriesAxis;
import com.spire.xls.core.spreadsheet.charts.XlsChartAxis;

/**
 * Represents the series (depth) axis of a 3-D chart.
 */
public class ChartSeriesAxis extends XlsChartAxis implements IChartSeriesAxis {
	public ChartSeriesAxis(Object parent, boolean isPrimary) {
		super(parent, isPrimary);
	}
}
