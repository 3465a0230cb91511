/*
 * Declaration order fixes the ordinals: spr__ is 0, spr___2 is 1 and spr___9 is 2.
 */
package com.spire.xls.packages;

/**
 * The colours of a gradient fill: one colour (spr___2), two colours (spr___9) or a preset
 * (spr__).
 */
public enum sprPqa
{
    spr__,
    spr___2,
    spr___9
}
