package com.spire.xls.packages;

/**
 * The frame model of a chart's whole area.
 */
public class ChartAreaFrame extends FrameModel {
}
