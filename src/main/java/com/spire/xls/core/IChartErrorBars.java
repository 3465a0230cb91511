package com.spire.xls.core;

/**
 * The error bars of a chart series.
 */
public interface IChartErrorBars
{
}
