/*
 * Names the three top shapes, Straight, Sharp and Trunc, that IChartSerieDataFormat reads and sets
 * for a bar.
 */
package com.spire.xls;

/**
 * The shape of the top of a bar in a 3-D chart.
 */
public enum TopFormatType
{
	Straight,
	Sharp,
	Trunc
}
