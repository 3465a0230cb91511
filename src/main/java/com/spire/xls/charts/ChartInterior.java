/*
 * Publishes the core interior type; its constructor forwards only the parent object.
 */
package com.spire.xls.charts;

import com.spire.xls.core.spreadsheet.charts.XlsChartInterior;

/**
 * Represents the interior (fill pattern and colors) of a chart element.
 */
public class ChartInterior extends XlsChartInterior {
	public ChartInterior(Object parent) {
		super(parent);
	}
}
