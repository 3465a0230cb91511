package com.spire.xls.core;

/**
 * The page setup of a chart.
 */
public interface IChartPageSetup
{
}
