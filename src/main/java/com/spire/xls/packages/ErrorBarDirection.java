/*
 * Declaration order gives the ordinals 0 for none, 1 for plus, 2 for minus and 3 for both.
 */
package com.spire.xls.packages;

/**
 * The direction of a series' error bars: none (spr__), plus (spr___9), minus (spr___2) or both
 * (spr___8).
 */
public enum ErrorBarDirection
{
    spr__,
    spr___9,
    spr___2,
    spr___8
}
