/*
 * The constructor forwards the parent and the isWalls flag, so one class covers both the walls and
 * the floor.
 */
package com.spire.xls.charts;

import com.spire.xls.core.spreadsheet.charts.XlsChartWallOrFloor;

/**
 * Represents the walls or the floor of a 3-D chart.
 */
public class ChartWallOrFloor extends XlsChartWallOrFloor {
	public ChartWallOrFloor(Object parent, boolean isWalls) {
		super(parent, isWalls);
	}
}
