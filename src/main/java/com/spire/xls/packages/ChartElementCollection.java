package com.spire.xls.packages;

/**
 * The text elements of a chart data label.
 */
public class ChartElementCollection {
}
