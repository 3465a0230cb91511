package com.spire.xls;

/**
 * How a chart plots empty cells.
 */
public enum ChartPlotEmptyType
{
}
