package com.spire.xls.packages;

/**
 * The frame model of a chart's plot area.
 */
public class PlotAreaFrame extends FrameModel {
}
