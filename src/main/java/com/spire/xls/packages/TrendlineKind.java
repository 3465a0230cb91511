/*
 * The order of declaration matches the names sprLHA reads, so each constant's ordinal is its place
 * in that list.
 */
package com.spire.xls.packages;

/**
 * The kind of a chart trendline, in the order of the names sprLHA reads: exponential (spr_),
 * linear (spr___2), logarithmic (spr___9), moving average (spr___8), polynomial (spr___7) and
 * power (spr__).
 */
public enum TrendlineKind
{
    spr_,
    spr___2,
    spr___9,
    spr___8,
    spr___7,
    spr__
}
