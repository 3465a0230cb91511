/*
 * The table inherits the whole IFont surface for its text, and adds a background mode, three
 * border flags and a series key flag.
 */
package com.spire.xls.core;

import com.spire.xls.ChartBackgroundMode;

/**
 * The data table shown under a chart: its borders, series keys and font.
 */
public interface IChartDataTable
	extends IFont
{
	ChartBackgroundMode getBackgroundMode();

	void setBackgroundMode(ChartBackgroundMode value);

	/**
	 * Border flags follow the overload pattern: with no argument they read, and with a boolean
	 * argument they write.
	 */
	void hasBorders(boolean value);

	boolean hasBorders();

	void hasHorzBorder(boolean value);

	boolean hasHorzBorder();

	boolean getShowSeriesKeys();

	void setShowSeriesKeys(boolean value);

	void hasVertBorder(boolean value);

	boolean hasVertBorder();
}
