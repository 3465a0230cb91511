/*
 * Names four chart kinds and UNKNOWN as plain constants that carry no data.
 */
package com.spire.xls.packages;

/**
 * The chart kinds that EnumConverter.convertChartType maps.
 */
public enum ChartType {
    VALUE_2, VALUE_3_2, VALUE_3_8, VALUE_3_9, UNKNOWN
}
