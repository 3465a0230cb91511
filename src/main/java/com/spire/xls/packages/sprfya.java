/*
 * A single-constant enum, so every label alignment resolves to the automatic, centred one.
 */
package com.spire.xls.packages;

/**
 * The alignment of the text of a chart label within its box, horizontal or vertical. The chart
 * model holds only the automatic alignment (spr___9), which centres the text.
 */
public enum sprfya
{
    spr___9
}
