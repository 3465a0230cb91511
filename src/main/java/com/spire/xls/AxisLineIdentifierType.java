/*
 * Tells a chart axis's major grid line from its minor one.
 */
package com.spire.xls;

/**
 * Identifies the grid line of a chart axis.
 */
public enum AxisLineIdentifierType
{
	MajorGridLine,
	MinorGridLine
}
