package com.spire.xls.core;

/**
 * A trend line of a chart series.
 */
public interface IChartTrendLine
{
}
