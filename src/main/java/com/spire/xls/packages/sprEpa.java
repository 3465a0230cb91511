/*
 * Lists the parts a data label can display, as five constants in a fixed order.
 */
package com.spire.xls.packages;

/**
 * What a chart data label shows, each turned on or off on its own: spr___8 the value, spr__ the
 * percentage, spr___9 the category name with the percentage, spr___2 the category name, spr___7
 * the bubble size.
 */
public enum sprEpa
{
    spr___8,
    spr__,
    spr___9,
    spr___2,
    spr___7
}
