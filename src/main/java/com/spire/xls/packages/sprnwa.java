/*
 * Declares six plain constants with no data attached, so their only order is the order written
 * here.
 */
package com.spire.xls.packages;

/**
 * The direction of a gradient fill as sprRxa maps the style's direction (GradientDirection) onto it:
 * horizontal (spr_, also for none), vertical (spr___8), diagonal up (spr__), diagonal down
 * (spr___7), from a corner (spr___9) and from the center (spr___2).
 */
public enum sprnwa
{
    spr_,
    spr___8,
    spr__,
    spr___7,
    spr___9,
    spr___2
}
