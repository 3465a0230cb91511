package com.spire.xls.core;

/**
 * The entries of a chart legend.
 */
public interface IChartLegendEntries
{
}
