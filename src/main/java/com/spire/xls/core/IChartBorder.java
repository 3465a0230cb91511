package com.spire.xls.core;

/**
 * The border line of a chart element.
 */
public interface IChartBorder
{
}
