package com.spire.xls.packages;

/**
 * Holds the charts that a workbook's sheets keep apart from their drawings.
 */
public class ChartStore {
}
