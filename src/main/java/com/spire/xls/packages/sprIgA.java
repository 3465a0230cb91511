/*
 * Plain constants with no data of their own; their ordinals follow the declared order.
 */
package com.spire.xls.packages;

/**
 * The kind of value that a custom number format shows, as its parser works it out (spr_ before
 * anything is known, spr___8 a number).
 */
public enum sprIgA
{
    spr_,
    spr__,
    spr___2,
    spr_____2,
    spr___6,
    spr___7,
    spr___8,
    spr___9
}
