/*
 * Names the three kinds of chart axis: category, value and series.
 */
package com.spire.xls;

/**
 * Kind of a chart axis.
 */
public enum AxisType
{
	Category,
	Value,
	Serie
}
