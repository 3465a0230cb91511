/*
 * Lists where axis tick labels go: none, low, or next to the axis.
 */
package com.spire.xls;

/**
 * The position of the tick labels of a chart axis.
 */
public enum TickLabelPositionType
{
	TickLabelPositionNone,
	TickLabelPositionLow,
	TickLabelPositionNextToAxis
}
