/*
 * Lists the dimensions a text layout's elements can be sorted by; the constants carry no data.
 */
package com.spire.xls.packages;

/** The dimension that the elements of a text layout are sorted by (sprQfb gives the comparer of each). */
public enum sprqfb
{
    spr___7, spr_, spr__, spr___2, spr___6, spr___8, spr___9, spr___18, spr____, spr_____2, spr_____30, spr_____32, spr_____35
}
