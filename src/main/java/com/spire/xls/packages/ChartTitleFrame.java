package com.spire.xls.packages;

/**
 * The frame model of a chart title.
 */
public class ChartTitleFrame extends FrameModel {
}
