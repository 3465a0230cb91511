/*
 * Lists one chart line weight, Narrow, as the only choice available.
 */
package com.spire.xls;

/**
 * Weight of a chart line.
 */
public enum ChartLineWeightType
{
	Narrow
}
