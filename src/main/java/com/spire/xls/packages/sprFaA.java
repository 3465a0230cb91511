/*
 * Four label positions as plain constants, with no values attached.
 */
package com.spire.xls.packages;

/**
 * Where the tick labels of an axis are drawn: next to the axis, at the high end of the crossing
 * axis, at its low end, or not at all.
 */
public enum sprFaA {
    spr___2, spr__, spr___8, spr___9
}
