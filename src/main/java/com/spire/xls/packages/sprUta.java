/*
 * Only the names and order of the constants carry meaning; the enum has no fields or methods.
 */
package com.spire.xls.packages;

/**
 * The style of a shape's gradient fill: horizontal (spr___2), vertical (spr___9), diagonal up
 * (spr___7), diagonal down (spr_), from a corner (spr___8) or from the center (spr__), as
 * sprdSa maps a cell's gradient direction (GradientDirection) to it.
 */
public enum sprUta {
    spr___2, spr___9, spr___7, spr_, spr___8, spr__
}
