/*
 * Adds four read-only ints to IChart for the rows and columns that anchor the chart.
 */
package com.spire.xls.core;

/**
 * A chart embedded in a worksheet, placed between its top-left and bottom-right cells.
 */
public interface IChartShape
	extends IChart
{
	int getTopRow();

	int getLeftColumn();

	int getBottomRow();

	int getRightColumn();
}
