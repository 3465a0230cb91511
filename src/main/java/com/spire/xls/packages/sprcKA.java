/*
 * Five plain enum constants; ordinal() follows the declared order, so reordering them changes each
 * ordinal.
 */
package com.spire.xls.packages;

/**
 * The compound style of a chart border's line as the chart API sets it, in the order of the line
 * styles (LineCompoundStyle): double, thick-thin, thin-thick, triple and single.
 */
public enum sprcKA
{
    spr___7,
    spr___2,
    spr___8,
    spr___9,
    spr__
}
