/*
 * Grid line flags and tick settings can only be set here, while the title can be both read and set
 * as a string.
 */
package com.spire.xls.core;

import com.spire.xls.TickLabelPositionType;
import com.spire.xls.TickMarkType;

/**
 * An axis of a chart: its title, grid lines and tick marks.
 */
public interface IChartAxis
{
	void hasMajorGridLines(boolean value);

	void setMajorTickMark(TickMarkType value);

	void hasMinorGridLines(boolean value);

	void setTickLabelPosition(TickLabelPositionType value);

	String getTitle();

	void setTitle(String value);
}
