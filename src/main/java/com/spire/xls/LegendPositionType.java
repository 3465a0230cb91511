/*
 * Lists legend placements around a chart: right, corner and left.
 */
package com.spire.xls;

/**
 * The position of a chart legend.
 */
public enum LegendPositionType
{
	Right,
	Corner,
	Left
}
