package com.spire.xls.packages;

/**
 * The horizontal header table (hhea) of a TrueType font as sprIOA reads it: its version, the
 * ascender, descender and line gap, the widest advance, the side bearing and extent bounds, the
 * caret's slope and offset, the metric data format and the number of horizontal metrics.
 */
public class sprZqA
{
    // version
    public double spr___2;
    // ascender
    public int spr_____31;
    // descender
    public int spr___7;
    // line gap
    public int spr_;
    // advanceWidthMax
    public int spr____;
    // minLeftSideBearing
    public int spr___9;
    // minRightSideBearing
    public int spr___18;
    // xMaxExtent
    public int spr__;
    // caretSlopeRise
    public int spr___8;
    // caretSlopeRun
    public int spr___4;
    // caretOffset
    public int spr___6;
    // metricDataFormat
    public int spr_____2;
    // numberOfHMetrics
    public int spr___3;
}
