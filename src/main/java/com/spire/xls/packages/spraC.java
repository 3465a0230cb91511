package com.spire.xls.packages;

/**
 * The category axis of a chart, as the chart's axis implementations mark it.
 */
public interface spraC {
}
