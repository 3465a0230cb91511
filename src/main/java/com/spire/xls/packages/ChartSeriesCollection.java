package com.spire.xls.packages;

/**
 * The series of a chart, as the owner of series-wide data labels.
 */
public class ChartSeriesCollection {
}
