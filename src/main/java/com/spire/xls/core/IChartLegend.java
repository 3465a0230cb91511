package com.spire.xls.core;

/**
 * The legend of a chart.
 */
public interface IChartLegend
{
}
