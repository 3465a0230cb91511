/*
 * Five plain constants with no fields or methods, one for each axis a chart can have.
 */
package com.spire.xls.packages;

/**
 * Which axis of a chart an axis is: primary category, primary value, secondary category,
 * secondary value, or the series (depth) axis.
 */
public enum ChartAxisKind {
    spr___9, spr___7, spr__, spr___2, spr___8
}
