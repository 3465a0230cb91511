/*
 * Publishes the core grid line; the constructor forwards the parent and the
 * AxisLineIdentifierType, which the superclass receives unchanged.
 */
package com.spire.xls.charts;

import com.spire.xls.AxisLineIdentifierType;
import com.spire.xls.core.spreadsheet.charts.XlsChartGridLine;

/**
 * Represents the major or minor grid lines (or the line) of a chart axis.
 */
public class ChartGridLine extends XlsChartGridLine {
	public ChartGridLine(Object parent, AxisLineIdentifierType axisType) {
		super(parent, axisType);
	}
}
