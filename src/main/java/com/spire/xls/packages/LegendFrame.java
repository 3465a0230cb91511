package com.spire.xls.packages;

/**
 * The frame model of a chart legend.
 */
public class LegendFrame extends FrameModel {
}
