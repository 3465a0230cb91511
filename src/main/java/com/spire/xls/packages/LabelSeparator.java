package com.spire.xls.packages;

/**
 * The separator between the fields of a chart data label; DEFAULT leaves it to the chart type.
 */
public enum LabelSeparator {
    DEFAULT
}
