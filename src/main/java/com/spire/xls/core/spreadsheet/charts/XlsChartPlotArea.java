/*
 * Reuses all frame format behaviour for the plot area and passes the parent straight to the base.
 */
package com.spire.xls.core.spreadsheet.charts;

/**
 * The plot area of a chart: the frame around the plotted series, bound to the chart's
 * plot area record by spr___2.
 */
public class XlsChartPlotArea extends XlsChartFrameFormat {
	public XlsChartPlotArea(Object parent) {
		super(parent);
	}
}
