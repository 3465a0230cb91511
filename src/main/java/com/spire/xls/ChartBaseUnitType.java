package com.spire.xls;

/**
 * Base unit of a date category axis.
 */
public enum ChartBaseUnitType
{
}
