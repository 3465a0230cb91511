package com.spire.xls.core;

/**
 * The walls or the floor of a 3-D chart.
 */
public interface IChartWallOrFloor
{
}
