package com.spire.xls;

/**
 * Marker style of a chart series.
 */
public enum ChartMarkerType
{
}
