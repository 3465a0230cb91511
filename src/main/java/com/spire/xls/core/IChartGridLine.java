/*
 * Grid lines expose only getters here: border, fill, 3-D, interior, line and shadow, with no
 * setters.
 */
package com.spire.xls.core;

import com.spire.xls.ChartShadow;
import com.spire.xls.Format3D;
import com.spire.xls.charts.ChartBorder;

/**
 * The grid lines of a chart axis.
 */
public interface IChartGridLine
{
	ChartBorder getBorder();

	IShapeFill getFill();

	Format3D getFormat3D();

	IChartInterior getInterior();

	ChartBorder getLineProperties();

	ChartShadow getShadow();
}
