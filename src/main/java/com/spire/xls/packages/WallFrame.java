package com.spire.xls.packages;

/**
 * The frame model of a chart's walls.
 */
public class WallFrame extends FrameModel {
}
