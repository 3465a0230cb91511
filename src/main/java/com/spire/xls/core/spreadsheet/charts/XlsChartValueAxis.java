/*
 * Adds no behaviour of its own; construction passes the parent and the primary-axis flag to
 * XlsChartAxis.
 */
package com.spire.xls.core.spreadsheet.charts;

import com.spire.xls.core.IChartValueAxis;

/**
 * The value axis of a chart. Its settings are those of XlsChartAxis, held in the axis record
 * spr___12.
 */
public class XlsChartValueAxis extends XlsChartAxis implements IChartValueAxis {
	public XlsChartValueAxis(Object parent, boolean isPrimary) {
		super(parent, isPrimary);
	}
}
