/*
 * Six constants naming where a chart legend sits, with no data of their own.
 */
package com.spire.xls.packages;

/**
 * Where the legend of a chart is docked: at the bottom, in the top right corner, at the top, at
 * the right (the default) or at the left; or not docked (placed at its own position).
 */
public enum sprLya {
    spr_,
    spr__,
    spr___7,
    spr___9,
    spr___2,
    spr___8
}
