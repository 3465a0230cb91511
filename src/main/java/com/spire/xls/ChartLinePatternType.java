/*
 * Offers two chart border line patterns, None and Solid, and nothing else.
 */
package com.spire.xls;

/**
 * Line pattern of a chart border.
 */
public enum ChartLinePatternType
{
	None,
	Solid
}
