package com.spire.xls.core;

/**
 * An entry of a chart legend.
 */
public interface IChartLegendEntry
{
}
