/*
 * Lists chart data label positions; only Automatic is defined here.
 */
package com.spire.xls;

/**
 * Position of chart data labels.
 */
public enum DataLabelPositionType
{
	Automatic
}
